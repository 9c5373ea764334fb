// Stand-in for Firebase datatransport's merged lambdas (renamed) [Firebase]: kind 18 begins a transaction on its database; the others have no stored events to work on.
package tasks;

import android.database.sqlite.SQLiteDatabase;

public final class IndexedTask {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object run() {
        if (kind == 18) {
            ((SQLiteDatabase) target).beginTransaction();
        }
        return null;
    }
}
