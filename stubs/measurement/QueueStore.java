// Stand-in for measurement's upload-queue database under a renamed name: a SQLite "queue" table with transactions and retry marks.
package measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class QueueStore extends SQLiteOpenHelper {
    // the service host (zzgd) whose log reports failures
    public final Object host;

    public QueueStore(Context context, String name, Object host) {
        super(context, name, null, 1);
        this.host = host;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL, retry_count INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    // the stand-in runs no worker thread
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    /** Adds one to the retry count of each listed row; the ids are bound as parameters. */
    public void markForRetry(List<Long> rowIds) {
        if (rowIds.isEmpty()) {
            return;
        }
        StringBuilder marks = new StringBuilder();
        Object[] args = new Object[rowIds.size()];
        for (int i = 0; i < args.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
            args[i] = rowIds.get(i);
        }
        getWritableDatabase().execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid IN (" + marks
                + ") AND (retry_count IS NULL OR retry_count < 2147483647)", args);
    }
}
