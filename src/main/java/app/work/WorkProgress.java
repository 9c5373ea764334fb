package app.work;

import intrinsics.Params;

/**
 * Progress data for one work spec; both fields are checked non-null when constructed.
 */
public final class WorkProgress {

    public final String workSpecId;

    public final androidx.work.g_2 progress;

    public WorkProgress(String workSpecId, androidx.work.g_2 progress) {
        Params.checkNotNull(workSpecId, "workSpecId");
        Params.checkNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
