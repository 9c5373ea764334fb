// Stand-in for Firebase datatransport's SQLiteEventStore (renamed) [Firebase]: holds no events; transactions run on the given database.
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.applovin.exoplayer2.i.n_2;

import sync.Guard;

import tasks.IndexedTask;

public class EventStore implements Guard, MetricsStore {
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs begin; a locked database goes to onLocked. */
    public Object beginTransaction(IndexedTask begin, n_2 onLocked) {
        // begin runs only once, while Firebase's SQLiteEventStore keeps retrying a locked database
        // until its lock timeout before it calls onLocked.
        try {
            return begin.run();
        } catch (SQLiteDatabaseLockedException e) {
            return onLocked.apply(e);
        }
    }

    /** Runs the task inside one transaction. */
    public Object runLocked(IndexedTask task) {
        beginTransaction(new IndexedTask(database, 18), new n_2(13));
        try {
            Object result = task.run();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
