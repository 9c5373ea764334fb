// Stand-in for WorkManager's StartStopToken (renamed): the token of one work id.
package tokens;

import app.work.WorkId;

public class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
