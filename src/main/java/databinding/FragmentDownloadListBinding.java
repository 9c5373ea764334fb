/*
 * Inflates the download list layout and finds its URL field, fetch button, empty-state text and
 * list once, keeping them as final fields so screens reach these views without repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

/**
 * View binding of the download list screen.
 */
public final class FragmentDownloadListBinding {
    public final View root;
    public final EditText urlInput;
    public final Button fetchButton;
    public final TextView emptyText;
    public final ListView downloadList;

    /**
     * Private, so instances come only from inflate; a field is null when the layout has no view
     * with that id.
     */
    private FragmentDownloadListBinding(View root) {
        this.root = root;
        this.urlInput = root.findViewById(R.id.url_input);
        this.fetchButton = root.findViewById(R.id.btn_fetch);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.downloadList = root.findViewById(R.id.download_list);
    }

    public static FragmentDownloadListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, LayoutInflater adds the view to parent and returns parent itself, so
        // root then holds the parent rather than the layout's own root.
        return new FragmentDownloadListBinding(inflater.inflate(R.layout.fragment_download_list, parent, attach));
    }
}
