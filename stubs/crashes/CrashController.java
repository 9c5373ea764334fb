// Stand-in for Crashlytics' CrashlyticsController (renamed); Crashlytics is not served, so nothing is sent.
package crashes;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final TaskCompletionSource<Void> reportsHandled = new TaskCompletionSource<>();

    public static void logPendingEvents(CrashController controller) {
    }

    public static class ReportSender {
        public void sendReports(Object settings, Executor executor) {
        }
    }
}
