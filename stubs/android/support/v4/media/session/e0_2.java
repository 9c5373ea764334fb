// Stand-in for the merged support class e0_2 (obfuscated name): Glide's FactoryPools.Factory (owner, kind) and an LMD overlay callback.
package android.support.v4.media.session;

import android.content.Context;
import android.view.GestureDetector;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.a2_2;

import app.imagecache.StreamDigester;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class e0_2 implements FactoryPools.Factory {
    public Object owner;
    public int kind;

    // The implementation of the insets-builder and gesture-detector roles: a2_2 or GestureDetectorCompat.
    public Object c;

    // WindowInsetsCompat.Builder(insets)
    public e0_2(WindowInsetsCompat insets) {
        this.c = new a2_2(insets);
    }

    // GestureDetectorCompat(context, listener)
    public e0_2(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.c = new GestureDetectorCompat(context, listener);
    }

    public e0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Pool factory: makes a new pooled object. Kind 15 gives a SHA-256 digester. */
    @Override
    public Object create() {
        try {
            return new StreamDigester(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
