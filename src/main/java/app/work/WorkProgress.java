/*
 * Pairs a work spec id with its progress Data as an immutable value; the constructor rejects a
 * null id or null progress before setting either field.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {

    public final String workSpecId;

    public final androidx.work.Data progress;

    public WorkProgress(String workSpecId, androidx.work.Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
