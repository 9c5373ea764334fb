// Stand-in for an obfuscated merged statics class: ViewBindings j(id, root) findChildViewById.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    /** ViewBindings.findChildViewById: the first child subtree of rootView holding the id, else null. */
    public static View j(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
