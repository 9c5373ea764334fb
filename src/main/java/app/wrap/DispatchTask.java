/*
 * Runs one of three unrelated jobs chosen by a type code, carrying untyped primary, secondary and
 * tertiary objects plus an int index that each job casts as it needs. Type 0 forwards an ad
 * callback, the ad, a location and the index to d_2. Type 1 makes one event-upload attempt for an
 * EventUploader and reschedules it when offline or when a GuardException is thrown. Any other type
 * hands a download and its block list to a DownloadBlockHandler. If the objects do not match the
 * type, the cast throws ClassCastException.
 */
package app.wrap;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.code.app.downloader.manager.DownloadBlockHandler;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;

import java.util.List;

import persistence.EventStore;

import runtime.EventContext;

import scheduling.EventUploader;
import scheduling.JobWorkScheduler;
import scheduling.WorkScheduler;

import sync.Guard;
import sync.GuardException;

import tasks.IndexedTask;

public final class DispatchTask implements Runnable {
    public final int type;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * For type 1 this is the current attempt number: upload receives it as is, and a rescheduled
     * attempt is given index + 1.
     */
    public final int index;

    public DispatchTask(int index, int type, Object primary, Object secondary, Object tertiary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.chartboost.sdk.impl.d_2.a((AdCallback) primary, (Ad) secondary, (String) tertiary, index);
                break;
            case 1:
                final EventUploader uploader = (EventUploader) primary;
                final EventContext eventContext = (EventContext) secondary;
                final Runnable callback = (Runnable) tertiary;
                // Scheduler and guard are read from the uploader once, so the offline path and the
                // catch block use the same instances.
                final WorkScheduler scheduler = uploader.scheduler;
                final Guard guard = uploader.guard;
                // A GuardException from any step in this block, including the locked metrics task,
                // reschedules the attempt as index + 1 instead of propagating.
                try {
                    ((EventStore) guard).runLocked(new IndexedTask(uploader.metricsStore, 13));
                    // A null active network counts as offline.
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        // offline: reschedule the upload for a later attempt
                        final EventStore store = (EventStore) guard;
                        final SQLiteDatabase database = store.getDatabase();
                        // Scheduling runs inside the transaction, and endTransaction sits in
                        // finally. If schedule throws, setTransactionSuccessful is skipped and
                        // SQLite rolls the transaction back.
                        store.beginTransaction(new IndexedTask(database, 18), new com.applovin.exoplayer2.i.n_2(13));
                        try {
                            ((JobWorkScheduler) scheduler).schedule(eventContext, index + 1, false);
                            database.setTransactionSuccessful();
                        }
                        finally {
                            database.endTransaction();
                        }
                    }
                    else {
                        uploader.upload(eventContext, index);
                    }
                }
                catch (GuardException e) {
                    ((JobWorkScheduler) scheduler).schedule(eventContext, index + 1, false);
                }
                finally {
                    // Runs on every exit from the try block: after an upload, after a reschedule,
                    // or after a GuardException.
                    callback.run();
                }
                break;
            default:
                final FetchListener listener = (FetchListener) primary;
                final Download download = (Download) secondary;
                final List downloadBlocks = (List) tertiary;
                ((DownloadBlockHandler) listener).onDownloadBlocks(download, downloadBlocks, index);
                break;
        }
    }

    /**
     * Builds the upload job directly: type is fixed to 1 and the arguments are ordered uploader,
     * context, attempt index, callback.
     */
    public DispatchTask(EventUploader uploader, EventContext eventContext, int index, Runnable callback) {
        this.type = 1;
        this.primary = uploader;
        this.secondary = eventContext;
        this.index = index;
        this.tertiary = callback;
    }
}
