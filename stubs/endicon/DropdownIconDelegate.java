// Stand-in for Material's DropdownMenuEndIconDelegate (renamed): the dropdown field, its expanded state and whether its popup was showing.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean expanded;
    public boolean popupShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
