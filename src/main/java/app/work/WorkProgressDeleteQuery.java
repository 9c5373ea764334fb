package app.work;

import androidx.room.h0_2;
import androidx.room.z_2;

public final class WorkProgressDeleteQuery extends h0_2 {
    public final int kind;

    public WorkProgressDeleteQuery(z_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // Kind 0 deletes one work spec's progress, bound by id; any other kind clears the whole
        // table.
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
