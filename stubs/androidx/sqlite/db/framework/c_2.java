// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase (obfuscated name; the real class is package-private): wraps the platform database.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }
}
