// Stand-in for the obfuscated merged class y_2 (R8 name); here: the file of a download id, w(Context, int); also the DI module type (no-arg).
package io.reactivex.rxjava3.internal.operators.observable;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class y_2 {

    /** The file download {@code id} is written to: named by the id in the app's download folder. */
    public static File w(Context context, int id) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), "downloads");
        return new File(dir, String.valueOf(id));
    }

    /** The DI module instance type (merged class): no-argument construction. */
    public y_2() {
    }

    /** A merged-class instance of the given kind (EncryptUtils makes kind 29 when it loads). */
    public y_2(int kind, int arg) {
    }
}
