/*
 * Gives Room a fixed SQL string. SharedSQLiteStatement compiles it once and reuses the statement,
 * so the text must not vary.
 */
package app.work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The work-progress DAO's insert statement (kind 3): one row per work spec, replacing any earlier
 * progress for it.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final DispatchHolder dao;
    public final int kind;

    public StatementAdapter(DispatchHolder dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Values bind in column order, work_spec_id then progress. A conflict on a unique key
        // makes SQLite delete the old row before inserting.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
