/*
 * Shows the download list and fetches file info for a typed or copied link. onAttach takes the
 * dependency providers from the app component. onViewCreated wires the adapter, the fetch button
 * and the view model's LiveData, and registers an onFileInfo callback on the downloader's manager,
 * which onDestroyView clears again. Each FileInfo that arrives goes into the view model, and its
 * LiveData then refills the adapter and rechecks the empty text.
 */
package com.code.app.view.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.wrap.MultiActionRunnable;

import com.code.app.MainApplication;
import com.code.app.downloader.Downloader;
import com.iabmanager.lib.d_2;

import databinding.FragmentDownloadListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

/**
 * The download list with its URL input. On resume, MultiActionRunnable type 10 takes a copied
 * link from the clipboard.
 */
public class DownloadListFragment extends Fragment {
    public Provider<d_2> iabManager;
    /** The running list load; null when none runs. */
    public Job loadJob;
    private Provider<SharedPreferences> preferences;
    private Provider<Downloader> downloader;
    private Provider<OkHttpClient> okHttpClient;
    private DownloadListViewModel viewModel;
    private FragmentDownloadListBinding binding;
    private ArrayAdapter<DownloadItem> listAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only providers are kept here; each get() call produces the instance at the point of use.
        AppComponent component = ((MainApplication) context.getApplicationContext()).appComponent;
        iabManager = component.iabManager;
        preferences = component.preferences;
        downloader = component.downloader;
        okHttpClient = component.okHttpClient;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadListBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so the list outlives view recreation and
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(DownloadListViewModel.class);
        // The adapter starts empty and showItems fills it; LiveData hands the latest list to a new
        // observer at once.
        listAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.downloadList.setAdapter(listAdapter);
        binding.fetchButton.setOnClickListener(v -> handleCopiedUrl(binding.urlInput.getText().toString().trim()));
        // The view's lifecycle stops updates once the view is destroyed, so showItems only runs
        // while the binding's views are live.
        viewModel.items.observe(getViewLifecycleOwner(), this::showItems);
        // Cleared in onDestroyView, so info arriving after the view is gone is not sent to this
        // fragment.
        downloader.get().manager.setOnFileInfo(info -> {
            viewModel.add(new DownloadItem(info));
            // Returns Unit.INSTANCE because the callback is a Kotlin function type implemented
            // from Java.
            return Unit.INSTANCE;
        });
        // Shows the empty text for the first layout, before any list has been published.
        refreshState();
    }

    @Override
    public void onDestroyView() {
        downloader.get().manager.setOnFileInfo(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so the clipboard check runs after onResume has returned.
        binding.root.post(new MultiActionRunnable(this, 10));
    }

    private void showItems(List<DownloadItem> items) {
        // The adapter is cleared and refilled with the full snapshot each time rather than updated
        // item by item.
        listAdapter.clear();
        listAdapter.addAll(items);
        refreshState();
    }

    public FragmentDownloadListBinding getBinding() {
        return binding;
    }

    public Provider<SharedPreferences> getPreferences() {
        return preferences;
    }

    public DownloadListViewModel getViewModel() {
        return viewModel;
    }

    /** Reads the file behind the link; its info (or error) is added to the list when it arrives. */
    public void handleCopiedUrl(String url) {
        // Empty input, from the button or the clipboard, starts no request; the button handler
        // trims whitespace first.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Nothing comes back here; the result arrives through the onFileInfo callback registered
        // in onViewCreated.
        downloader.get().manager.fetchFileInfo(okHttpClient.get(), url);
    }

    /** Shows the empty-list text while nothing is listed. */
    public void refreshState() {
        // A call before onViewCreated has run finds binding or viewModel still null and does
        // nothing.
        if (binding == null || viewModel == null) {
            return;
        }
        // Checks the full list, not what the adapter currently holds.
        binding.emptyText.setVisibility(viewModel.getOriginalList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
