/*
 * Keeps the master list privately and publishes a fresh copy through items on every change. add
 * puts each new item first, so the newest appears at the top. Because items carries a copy,
 * observers never see later edits to originalList.
 */
package com.code.app.view.download;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the download list; reload() publishes it to the screen.
 */
public class DownloadListViewModel extends ViewModel {
    private final ArrayList<DownloadItem> originalList = new ArrayList<>();
    public final MutableLiveData<List<DownloadItem>> items = new MutableLiveData<>();

    /** The full list, whatever the screen shows. */
    public List<DownloadItem> getOriginalList() {
        return originalList;
    }

    public void add(DownloadItem item) {
        originalList.add(0, item);
        reload();
    }

    public void reload() {
        items.setValue(new ArrayList<>(originalList));
    }

    public static void refresh(DownloadListViewModel viewModel) {
        viewModel.reload();
    }
}
