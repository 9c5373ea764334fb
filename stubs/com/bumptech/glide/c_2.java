// Stand-in for okio's Okio functions (obfuscated name): H source(InputStream), E sink(OutputStream), G sink(File), d/c buffer; also ViewBindings j(id, root) findChildViewById.
package com.bumptech.glide;

import buffer.SinkBuffer;
import buffer.SourceBuffer;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Okio;
import okio.Sink;
import okio.Source;

public final class c_2 {
    private c_2() {
    }

    public static Source H(InputStream in) {
        return Okio.source(in);
    }

    public static Sink E(OutputStream out) {
        return Okio.sink(out);
    }

    public static Sink G(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static SourceBuffer d(Source source) {
        return new SourceBuffer(Okio.buffer(source));
    }

    public static SinkBuffer c(Sink sink) {
        return new SinkBuffer(Okio.buffer(sink));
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
