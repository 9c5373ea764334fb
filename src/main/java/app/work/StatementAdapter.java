package app.work;

import androidx.room.h0_2;
import androidx.room.z_2;

/**
 * The work-progress DAO's insert statement (kind 3): one row per work spec, replacing any earlier
 * progress for it.
 */
public final class StatementAdapter extends h0_2 {
    public final DispatchHolder dao;
    public final int kind;

    public StatementAdapter(DispatchHolder dao, z_2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
