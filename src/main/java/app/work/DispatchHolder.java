/*
 * Keeps two untyped slots, first and second, plus a kind code, and uses them to back many
 * unrelated callbacks: window-insets dispatch to pager children, a program-stream seek scan,
 * closed-caption track setup, measurement upload results, keyed lock release, billing receiver
 * registration, and several ad and cast callbacks. Each constructor fixes kind and fills the slots
 * with the objects its methods later cast back. A method called on an instance whose slots hold
 * other types fails at its cast. Some methods share state across calls: registerBillingReceiver
 * and unregisterBillingReceiver both consult the receiver's registered flag, and e fills the slot
 * that zzb_3 reads.
 */
package app.work;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.a2_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.ViewPager;

import billing.BillingReceiver;
import billing.PurchaseListener;

import bitmap.BufferedImageStream;
import bitmap.DecodeListener;

import com.code.app.easybanner.view.BannerViewPager;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.i_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.zzaal;
import com.google.android.gms.internal.ads.zzaam;
import com.google.android.gms.internal.ads.zzaar;
import com.google.android.gms.internal.ads.zzarm;
import com.google.android.gms.internal.ads.zzbir;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmx;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbpf;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzdhx;
import com.google.android.gms.internal.ads.zzetv;
import com.google.android.gms.internal.ads.zzevc;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfej;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfip;
import com.google.android.gms.internal.ads.zzfk;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzlh;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import compat.Receivers;

import events.EventRunnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import locks.KeyLock;

import measurement.QueueStore;
import measurement.UploadCallback;

import media.ImageRequest;

import org.xmlpull.v1.XmlPullParserException;

import pool.BitmapStore;

import preference.PreferenceListAdapter;

import stream.ExceptionHoldingStream;

import app.util.TypedWrapper;

/**
 * Each interface method below reads first and second through casts fixed by the constructor that
 * built this instance, and only t and zzb look at kind.
 */
public final class DispatchHolder
        implements Preference.OnPreferenceClickListener, OnApplyWindowInsetsListener, DecodeListener, zza, zzat, zzaam, zzarm, zzcau, MediationAdLoadCallback, zzetv,
        zzfya, com.google.android.gms.internal.measurement.e_2, UploadCallback {
    // Selects which of the merged behaviours this instance carries.
    public final int kind;
    /**
     * What first and second hold varies per kind: a Rect and a ViewPager for kind 3, a zzfi and a
     * zzfb for kind 18, a Context and a BillingReceiver for kind 5. The fields are not final
     * because e replaces second after construction.
     */
    public Object first;
    public Object second;

    /**
     * Takes second before first, the reverse of the (first, second, kind) constructor further
     * down, so swapping the two constructors silently swaps the slots.
     */
    public DispatchHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Inflates the promotion dialog layout with no parent and wraps it through the (first, second,
     * kind) constructor, so first is the FrameLayout root, second the banner pager and kind 9. A
     * layout lacking bannerView fails fast: the NullPointerException message carries the missing
     * id's resource name.
     */
    public static DispatchHolder inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.dialog_promotion_content, null, false);
        BannerViewPager bannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bannerView);
        if (bannerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bannerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DispatchHolder((FrameLayout) rootView, bannerView, 9);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The pager applies the insets to itself first, and only the insets it returns are handed
        // on to its children.
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, insets);
        // When isConsumed() reports true the insets go back untouched and no child sees them.
        if (result.isConsumed()) {
            return result;
        }
        // The Rect from the ViewPager constructor is reused across calls, and is reset here from
        // the pager's result before any child is visited, so no values carry over from an earlier
        // call.
        Rect outRect = (Rect) this.first;
        outRect.left = result.getSystemWindowInsetLeft();
        outRect.top = result.getSystemWindowInsetTop();
        outRect.right = result.getSystemWindowInsetRight();
        outRect.bottom = result.getSystemWindowInsetBottom();
        // Dispatch to every child and keep the smallest insets any of them reports.
        int childCount = ((ViewPager) this.second).getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Each child receives the same result rather than the previous child's output, so one
            // child consuming insets does not hide them from its siblings. Example: the pager
            // result has top 48 and the children report top 48 and 0, so outRect.top ends at 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(i), result);
            outRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), outRect.left);
            outRect.top = Math.min(childInsets.getSystemWindowInsetTop(), outRect.top);
            outRect.right = Math.min(childInsets.getSystemWindowInsetRight(), outRect.right);
            outRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), outRect.bottom);
        }
        int left = outRect.left;
        int top = outRect.top;
        int right = outRect.right;
        int bottom = outRect.bottom;
        // The returned insets are rebuilt from result, with the per-side minima passed to
        // builder.d as one Insets of left, top, right and bottom; builder.b() gives the value
        // returned.
        android.support.v4.media.session.e0_2 builderHolder = new android.support.v4.media.session.e0_2(result);
        Insets systemWindowInsets = Insets.of(left, top, right, bottom);
        a2_2 builder = (a2_2) builderHolder.c;
        builder.d(systemWindowInsets);
        return builder.b();
    }

    @Override
    public final void a(long requestId) {
        // The call is skipped while no delegate is attached.
        zzat delegate = (zzat) this.first;
        if (delegate != null) {
            delegate.a(requestId);
        }
    }

    @Override
    public final zzaal b(zzaar input, long seekPosition) throws IOException {
        // Every offset this method returns is startPosition plus an offset taken inside the
        // buffer.
        long startPosition = input.d;
        // Reads at most 20000: when input.c minus startPosition is 5000, remaining is 5000; when
        // it is 90000, remaining is 20000.
        int remaining = (int) Math.min(20000L, input.c - startPosition);
        ((zzfb) this.second).b(remaining);
        input.c(((zzfb) this.second).a, 0, remaining, false);

        zzfb buffer = (zzfb) this.second;
        // C.TIME_UNSET marks that no timestamp has been seen yet; it is also what t0_2.e
        // yields when a pack carries none.
        int lastInPacketOffset = -1;
        // foundTimeUs holds the latest timestamp that lies at least 100000 before seekPosition.
        // packetOffset holds buffer.b as it stood right after that timestamp was read.
        long foundTimeUs = C.TIME_UNSET;
        int packetOffset = -1;
        int bufferEnd = buffer.c;

        // 442 is the pack start code, 443 the system header start code.
        while (true) {
            int bufferStart = buffer.b;
            if (bufferEnd - bufferStart < 4) {
                break;
            }
            int syncWord = i_2.d(bufferStart, buffer.a);
            // Any other value calls buffer.f(1) and the loop retries from the new buffer.b, so the
            // search moves on until the next 442 or until fewer than 4 remain before bufferEnd.
            if (syncWord != 442) {
                buffer.f(1);
                continue;
            }
            buffer.f(4);
            long timeUs = t0_2.e(buffer);
            if (timeUs != C.TIME_UNSET) {
                // Each raw timestamp passes through the zzfi from the constructor before it is
                // compared with seekPosition.
                long adjustedUs = ((zzfi) this.first).b(timeUs);
                // Example with seekPosition 500000. A first timestamp of 600000 returns (-1,
                // 600000, startPosition), because nothing earlier was recorded. A timestamp of
                // 300000 is recorded, since 300000 + 100000 is not above 500000. If the next one
                // is 700000, the offset recorded after 300000 is returned. A next one of 450000
                // instead returns the current offset, since 450000 + 100000 exceeds 500000.
                if (adjustedUs > seekPosition) {
                    if (foundTimeUs == C.TIME_UNSET) {
                        return new zzaal(-1, adjustedUs, startPosition);
                    }
                    return zzaal.a(startPosition + packetOffset);
                } else if (100000L + adjustedUs > seekPosition) {
                    return zzaal.a(startPosition + buffer.b);
                } else {
                    foundTimeUs = adjustedUs;
                    packetOffset = buffer.b;
                }
            }

            // After the timestamp, the rest of the pack is skipped. Whenever fewer bytes remain
            // than a step needs, buffer.e(bufferEnd) is called instead of stepping further.
            bufferStart = buffer.b;
            if (bufferEnd - bufferStart < 10) {
                buffer.e(bufferEnd);
            } else {
                buffer.f(9);
                // stuffingLength comes from the low three bits of the value buffer.o() returns, so
                // it lies between 0 and 7, and that many are skipped next.
                int stuffingLength = buffer.o() & 7;
                if (buffer.c - buffer.b < stuffingLength) {
                    buffer.e(bufferEnd);
                } else {
                    buffer.f(stuffingLength);
                    if (buffer.c - buffer.b < 4) {
                        buffer.e(bufferEnd);
                    } else {
                        // When 443 follows, the header is skipped by the length buffer.r() returns
                        // after its buffer.f(4).
                        if (i_2.d(buffer.b, buffer.a) == 443) {
                            buffer.f(4);
                            int headerLength = buffer.r();
                            if (buffer.c - buffer.b < headerLength) {
                                buffer.e(bufferEnd);
                            } else {
                                buffer.f(headerLength);
                            }
                        }
                        // The inner loop skips following packets one by one by the length
                        // buffer.r() gives. It stops at another 442, at 441, at a value whose bits
                        // above the low eight are not 1, or when too few remain. Math.min keeps
                        // each jump from passing buffer.c.
                        while (true) {
                            bufferStart = buffer.c;
                            int currentBufferStart = buffer.b;
                            if (bufferStart - currentBufferStart < 4) {
                                break;
                            }
                            int typeCode = i_2.d(currentBufferStart, buffer.a);
                            if (typeCode == 442) {
                                break;
                            }
                            if (typeCode == 441 || typeCode >>> 8 != 1) {
                                break;
                            }
                            buffer.f(4);
                            if (buffer.c - buffer.b < 2) {
                                buffer.e(bufferEnd);
                                break;
                            }
                            int packetLength = buffer.r();
                            buffer.e(Math.min(buffer.c, buffer.b + packetLength));
                        }
                    }
                }
            }

            // lastInPacketOffset records where each pass finished, so the final -2 result points
            // at where the last examined pack ended.
            lastInPacketOffset = buffer.b;
        }

        // Reached once the data runs out. If some timestamp was recorded, it is returned with -2
        // and lastInPacketOffset. With no usable timestamp at all, zzaal.d is returned.
        if (foundTimeUs != C.TIME_UNSET) {
            return new zzaal(-2, foundTimeUs, startPosition + lastInPacketOffset);
        }
        return zzaal.d;
    }

    @Override
    public final void c(int status, long requestId, zzap payload) {
        // Without a delegate in first the status is dropped entirely, including the 2001 handling
        // below.
        if (this.first == null) {
            return;
        }

        // For status 2001 the manager logs its current local sequence number manager.i and calls
        // zzl on manager.h; the status is then still forwarded to the delegate.
        if (status == 2001) {
            zzaq manager = (zzaq) this.second;
            manager.a.f("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", manager.i);
            ((zzaq) this.second).h.zzl();
        }
        ((zzat) this.first).c(status, requestId, payload);
    }

    /**
     * Raising the initial expanded count to Integer.MAX_VALUE lets the group show all its
     * children. The sync runnable is removed before being posted again, so repeated clicks leave
     * one pending run on the handler. Returning true marks the click as handled.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ((PreferenceGroup) this.first).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        PreferenceListAdapter manager = (PreferenceListAdapter) this.second;
        Handler handler = manager.handler;
        androidx.activity.e_2 runnable = manager.syncRunnable;
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        return true;
    }

    /**
     * Replaces second and returns this for chaining. zzb_3 casts second to zzevc, and on a kind-22
     * instance, whose constructor leaves second null, this call is what supplies it.
     */
    @Override
    public final DispatchHolder e(zzevc delegate) {
        this.second = delegate;
        return this;
    }

    /**
     * Creates one text track per closed-caption format, in list order, and stores each TrackOutput
     * at the same index of the array made by the List constructor.
     */
    public final void initCaptionTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        List closedCaptionFormats = (List) this.first;
        for (int i = 0; i < ((TrackOutput[]) this.second).length; ++i) {
            // generateNewId runs first on each pass, so getTrackId and getFormatId give this
            // track's ids.
            idGenerator.generateNewId();
            TrackOutput trackOutput = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_TEXT);
            Format sourceFormat = (Format) closedCaptionFormats.get(i);
            String mimeType = sourceFormat.sampleMimeType;
            // Only the CEA-608 and CEA-708 MIME types pass. Any other type, including null, makes
            // checkArgument throw IllegalArgumentException and ends the loop with the later array
            // slots unfilled.
            boolean isMimeValid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Assertions.checkArgument(isMimeValid, "Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)));
            String trackId = sourceFormat.id;
            // A format without its own id gets the generator's format id instead.
            if (trackId == null) {
                trackId = idGenerator.getFormatId();
            }
            // The new format copies only the MIME type, selection flags, language, accessibility
            // channel and initialization data from the source format.
            Format.Builder builder = new Format.Builder();
            builder.setId(trackId);
            builder.setSampleMimeType(mimeType);
            builder.setSelectionFlags(sourceFormat.selectionFlags);
            builder.setLanguage(sourceFormat.language);
            builder.setAccessibilityChannel(sourceFormat.accessibilityChannel);
            builder.setInitializationData(sourceFormat.initializationData);
            trackOutput.format(builder.build());
            ((TrackOutput[]) this.second)[i] = trackOutput;
        }
    }

    public final void postCounters(DecoderCounters counters) {
        synchronized (counters) {
        }
        // The handler comes from the (Handler, listener) constructor; when it is null, no
        // EventRunnable is posted.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new EventRunnable(this, counters, 0));
        }
    }

    /**
     * Handles the result of uploading the queued rows listed in service.y. A 200 or 204 with no
     * error deletes those rows in one transaction, while any other outcome marks them for retry.
     * The outer finally resets service.u and calls service.x() on every path, including the early
     * returns.
     */
    @Override
    public final void onUploadResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
        zzlh service = (zzlh) this.second;
        service.G().l();
        service.c();
        try {
            // A null body is treated as empty so that response.length can be logged.
            if (response == null) {
                response = new byte[0];
            }
            // The pending id list is taken and service.y is cleared before anything else;
            // checkNotNull throws NullPointerException when no list is pending.
            ArrayList rowIds = service.y;
            Preconditions.checkNotNull(rowIds);
            service.y = null;
            // Success needs both a 200 or 204 status and a null error. A 200 or 204 that arrives
            // with an error falls through to the retry path below.
            if (status == 200 || status == 204) {
                if (status == 204) {
                    status = 204;
                }
                if (error == null) {
                    try {
                        service.j.i.b(((DefaultClock) service.i()).currentTimeMillis());
                        service.j.j.b(0L);
                        service.z();
                        service.C().p.c(status, "Successful upload. Got network response. code, size", response.length);
                        QueueStore openingStore = service.d;
                        zzlh.H(openingStore);
                        openingStore.beginTransaction();
                        try {
                            for (Long rowId : (ArrayList<Long>) rowIds) {
                                try {
                                    QueueStore queueStore = service.d;
                                    zzlh.H(queueStore);
                                    long longValue = rowId.longValue();
                                    queueStore.checkOnWorkerThread();
                                    queueStore.checkInitialized();
                                    SQLiteDatabase database = queueStore.getWritableDatabase();
                                    try {
                                        // Each rowid must delete exactly one row. Zero or several
                                        // rows become an SQLiteException, which is logged and
                                        // rethrown.
                                        int deleted = database.delete("queue", "rowid=?", new String[]{String.valueOf(longValue)});
                                        if (deleted != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        zzet log = ((zzgd) queueStore.host).j;
                                        zzgd.h(log);
                                        log.h.b(e, "Failed to delete a bundle in a queue table");
                                        throw e;
                                    }
                                } catch (SQLiteException e) {
                                    // A failed delete is tolerated only for ids listed in
                                    // service.z. Any other id's failure propagates to the catch
                                    // below, and setTransactionSuccessful is skipped.
                                    ArrayList retryIds = service.z;
                                    if (retryIds == null || !retryIds.contains(rowId)) {
                                        throw e;
                                    }
                                }
                            }
                            QueueStore committingStore = service.d;
                            zzlh.H(committingStore);
                            committingStore.setTransactionSuccessful();
                        } finally {
                            // endTransaction runs in finally whether or not
                            // setTransactionSuccessful was reached.
                            QueueStore closingStore = service.d;
                            zzlh.H(closingStore);
                            closingStore.endTransaction();
                        }
                        service.z = null;
                        zzez network = service.c;
                        zzlh.H(network);
                        // When network.p() and service.D() both hold, service.q() runs next;
                        // otherwise service.A is set to -1 and service.z() runs.
                        if (network.p() && service.D()) {
                            service.q();
                        } else {
                            service.A = -1L;
                            service.z();
                        }
                        // service.p is reset to 0 on success. A database failure below sets it to
                        // the current elapsed realtime instead and logs that value.
                        service.p = 0L;
                        return;
                    } catch (SQLiteException e) {
                        service.C().h.b(e, "Database error while trying to delete uploaded bundles");
                        service.p = ((DefaultClock) service.i()).elapsedRealtime();
                        service.C().p.b(service.p, "Disable upload, time");
                        return;
                    }
                }
            }
            // Reached for a status other than 200 or 204, or for any non-null error. The failure
            // time goes into service.j.j, and statuses 503 and 429 also store it in service.j.h.
            // The rows go to markForRetry instead of being deleted.
            service.C().p.c(status, "Network upload failed. Will retry later. code, error", error);
            service.j.j.b(((DefaultClock) service.i()).currentTimeMillis());
            if (status == 503 || status == 429) {
                service.j.h.b(((DefaultClock) service.i()).currentTimeMillis());
            }
            QueueStore failedStore = service.d;
            zzlh.H(failedStore);
            failedStore.markForRetry(rowIds);
            service.z();
        } finally {
            service.u = false;
            service.x();
        }
    }

    /**
     * Drops one holder's interest in the lock for safeKey; the map and the TypedWrapper come from
     * the int constructor's default branch. Example: interestedThreads 2 becomes 1 and the entry
     * stays; 1 becomes 0 and the entry is removed and passed to recycleBuffer. A key absent from
     * the map fails in checkNotNull, and a count already below 1 throws IllegalStateException. The
     * map and count change under this object's monitor, but unlock runs only after leaving it.
     */
    public final void releaseLock(String safeKey) {
        KeyLock currentLock;
        synchronized (this) {
            currentLock = (KeyLock) ((Map) this.first).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(currentLock);
            int count = currentLock.interestedThreads;
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + currentLock.interestedThreads);
            }
            currentLock.interestedThreads = count - 1;
            if (count - 1 == 0) {
                KeyLock removedLock = (KeyLock) ((Map) this.first).remove(safeKey);
                // The removed entry must equal the lock looked up above; otherwise
                // IllegalStateException is thrown.
                if (!removedLock.equals(currentLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + currentLock + ", but actually removed: " + removedLock + ", safeKey: " + safeKey);
                }
                ((TypedWrapper) this.second).recycleBuffer((t3.b_2) removedLock);
            }
        }
        currentLock.lock.unlock();
    }

    /**
     * Replays onActivityCreated for one callback, passing the activity held in first and the
     * Bundle held in second.
     */
    public final void dispatchActivityCreated(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityCreated((Activity) this.first, (Bundle) this.second);
    }

    @Override
    public final void resetBuffer() {
        // Under the stream's monitor, markLimit is set to the full buffer length.
        BufferedImageStream stream = (BufferedImageStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Undoes registerBillingReceiver. Under the manager's monitor, the receiver in
     * manager.holder.second is unregistered only while the registered flag is set, and the flag is
     * then cleared. A repeated call only logs that the receiver is not registered.
     */
    public final void unregisterBillingReceiver() {
        BillingReceiver manager = (BillingReceiver) this.second;
        Context context = (Context) this.first;
        synchronized (manager) {
            if (manager.registered) {
                context.unregisterReceiver((BillingReceiver) manager.holder.second);
                manager.registered = false;
            } else {
                zzb.e("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    /**
     * When the stream has recorded an IOException, the decoded bitmap, if any, goes back to the
     * pool and that exception is thrown through rethrowUnchecked. It reaches the caller unwrapped,
     * although this method declares no checked exception. With no recorded exception, nothing
     * happens.
     */
    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapStore pool) {
        try {
            IOException error = ((ExceptionHoldingStream) second).exception;
            if (error != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw error;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Registers the billing receiver for the purchases-updated and alternative-billing actions
     * only once. The registered flag, checked under the manager's monitor, turns repeated calls
     * into no-ops until unregisterBillingReceiver clears it.
     */
    public final void registerBillingReceiver(boolean secureReceiver) {
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        Context context = (Context) this.first;
        context.getApplicationContext().getPackageName();
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        BillingReceiver manager = (BillingReceiver) this.second;
        Context registerContext = (Context) this.first;
        synchronized (manager) {
            if (!manager.registered) {
                // On API 33 and above registration goes through Receivers.register; earlier
                // versions call registerReceiver on the context directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    Receivers.register(registerContext, (BillingReceiver) manager.holder.second, filter);
                } else {
                    ((Context) manager.holder.first).getApplicationContext().getPackageName();
                    registerContext.registerReceiver((BillingReceiver) manager.holder.second, filter);
                }
                manager.registered = true;
            }
        }
    }

    @Override
    public final zzg q(com.google.android.gms.internal.measurement.zzap payload) {
        // A fresh request is obtained from the zzg in first through a(), and is then given the
        // string in second along with payload.
        zzg request = ((zzg) this.first).a();
        request.e((String) this.second, payload);
        return request;
    }

    /**
     * Failure callback whose handling depends on kind. Kind 23 reports the throwable under the
     * label "omid native display exp", and kind 24 ignores it. Any other kind only clears the
     * queue's d under the queue's monitor, without the re-queue that zzb's default branch
     * performs.
     */
    @Override
    public final void t(Throwable throwable) {
        switch (this.kind) {
            case 23:
                zzt.A.g.h("omid native display exp", throwable);
                return;
            case 24:
                return;
            default:
                zzfej queue = (zzfej) this.second;
                synchronized (queue) {
                    ((zzfej) this.second).d = null;
                }
                return;
        }
    }

    /**
     * Logs a line with the adapter class name, code, message and domain. It then passes the error
     * to a1, S0 and zzg on the zzbol in first, in that order. A RemoteException from any of them
     * is logged with an empty message, and the remaining calls are skipped.
     */
    @Override
    public final void w(AdError error) {
        int code = error.a;
        try {
            String adapterName = ((zzbpf) this.second).b.getClass().getCanonicalName();
            // message holds error.b; errorDomain holds error.c.
            String message = error.b;
            String errorDomain = error.c;
            StringBuilder sb = new StringBuilder(adapterName);
            sb.append("failed to load mediation ad: ErrorCode = ")
                    .append(code)
                    .append(". ErrorMessage = ")
                    .append(message)
                    .append(". ErrorDomain = ")
                    .append(errorDomain);
            zzcaa.b(sb.toString());
            ((zzbol) this.first).a1(error.b());
            ((zzbol) this.first).S0(code, message);
            ((zzbol) this.first).zzg(code);
        } catch (RemoteException e) {
            zzcaa.e("", e);
        }
    }

    /**
     * Fails the future in first with a zzbmx carrying the message, then calls c on the zzbmo in
     * second, so the future is settled before c runs.
     */
    @Override
    public final void zza() {
        ((zzcas) this.first).b(new zzbmx("Unable to obtain a JavascriptEngine."));
        ((zzbmo) this.second).c();
    }

    /**
     * second is handed to zzgzb.b together with zzevc.class before the s5_2 is built. On an
     * instance from the v5_2 constructor, second is null until e has supplied it.
     */
    @Override
    public final s5_2 zzb_3() {
        zzgzb.b(zzevc.class, (zzevc) this.second);
        return new s5_2((v5_2) this.first, (zzevc) this.second);
    }

    /**
     * Leaves second unset, for e to fill before zzb_3 runs.
     */
    public DispatchHolder(v5_2 delegate) {
        this.kind = 22;
        this.first = delegate;
    }

    /**
     * The string stored in first is the argument that zzb passes to holder.x for kind 23.
     */
    public DispatchHolder(zzdhx holder) {
        this.kind = 23;
        this.second = holder;
        this.first = "Google";
    }

    /**
     * Attaches the bitmap to the image in first and makes that image the request's result, so the
     * result is already in place when complete runs.
     */
    @Override
    public final void zza(Bitmap bitmap) {
        com.google.android.gms.internal.measurement.e0_2 image = (com.google.android.gms.internal.measurement.e0_2) this.first;
        image.d = bitmap;
        ((ImageRequest) this.second).result = image;
        ((ImageRequest) this.second).complete();
    }

    @Override
    public final void zzb() {
        ((zzfb) this.second).c(0, zzfk.f);
    }

    /**
     * Main constructor for kinds whose slots need no setup; inflate uses it with the root view,
     * the banner and 9.
     */
    public DispatchHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns exactly as the three-argument form does; the trailing int only selects this
     * overload.
     */
    public DispatchHolder(Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Success callback whose use of value depends on kind. Kind 23 sets the web view on holder.j
     * through p, then settles the future from N(): with both it and the control from x(first,
     * true) present, the future gets the control; with only the future, it gets cancel(false);
     * with no future, nothing more happens. Kind 24 calls p0 on the web view with first and
     * second. Other kinds ignore value. Under the queue's monitor they clear d, put the entry from
     * first at the front of c, and call b when e equals 1.
     */
    @Override
    public final void zzb(Object value) {
        switch (this.kind) {
            case 23:
                zzcfi webView = (zzcfi) value;
                ((zzdhx) this.second).j.p(webView);
                zzdhx holder = (zzdhx) this.second;
                zzcas webViewFuture = holder.j.N();
                zzfip failureModeControl = holder.x((String) this.first, true);
                if (failureModeControl != null && webViewFuture != null) {
                    webViewFuture.a(failureModeControl);
                } else if (webViewFuture != null) {
                    webViewFuture.cancel(false);
                }
                return;
            case 24:
                ((zzcfi) value).p0((String) this.first, (zzbir) this.second);
                return;
            default:
                Void unused = (Void) value;
                zzfej queue = (zzfej) this.second;
                synchronized (queue) {
                    ((zzfej) this.second).d = null;
                    ((zzfej) this.second).c.addFirst((zzfei) this.first);
                    if (((zzfej) this.second).e == 1) {
                        ((zzfej) this.second).b();
                    }
                }
        }
    }

    /**
     * Stores the application context rather than the given one, so this holder does not keep a
     * shorter-lived context such as an activity reachable. The handler and listener are wrapped
     * together in the ll kept in second.
     */
    public DispatchHolder(final Context context, final Handler handler, final pl listener) {
        kind = 26;
        first = context.getApplicationContext();
        second = new ll(handler, listener);
    }

    /**
     * The zzfb created here is the scratch buffer that b refills on each seek; first holds the
     * zzfi that adjusts every timestamp b reads.
     */
    public DispatchHolder(zzfi timestampAdjuster) {
        this.kind = 18;
        this.first = timestampAdjuster;
        this.second = new zzfb();
    }

    /**
     * The BillingReceiver is given this holder, whose first slot is the context used by
     * registerBillingReceiver and unregisterBillingReceiver.
     */
    public DispatchHolder(Context context, PurchaseListener listener, BillingCallback entitlementsManager) {
        kind = 5;
        this.first = context;
        this.second = new BillingReceiver(this, listener, entitlementsManager);
    }

    /**
     * Kinds 10 and 29 leave both slots null. Kind 11 gets a HashMap in second, and kind 15 a
     * HashMap in first and an ArrayList in second. Every other kind gets the HashMap and
     * TypedWrapper(16) that releaseLock relies on.
     */
    public DispatchHolder(int kind) throws XmlPullParserException {
        this.kind = kind;
        switch (kind) {
            case 10:
                break;
            case 11:
                this.second = new HashMap();
                break;
            case 15:
                this.first = new HashMap<Object, Object>();
                this.second = new ArrayList<>();
                break;
            case 29:
                break;
            default:
                this.first = new HashMap<>();
                this.second = new TypedWrapper(16);
        }
    }

    public DispatchHolder(androidx.room.RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new StatementAdapter(this, database, 3);
    }

    /**
     * The TrackOutput array matches the format list in length; its entries stay null until
     * initCaptionTracks fills them.
     */
    public DispatchHolder(List closedCaptionFormats) {
        kind = 13;
        this.first = closedCaptionFormats;
        this.second = new TrackOutput[closedCaptionFormats.size()];
    }

    /**
     * The handler may be null, in which case postCounters posts nothing.
     */
    public DispatchHolder(Handler handler, com.google.android.exoplayer2.g0_2 listener) {
        this.kind = 12;
        this.first = handler;
        this.second = listener;
    }

    public DispatchHolder(ArrayList colors, ArrayList offsets) {
        this.kind = 1;
        // Sized by colors, so offsets must hold at least as many entries. first gets the ints and
        // second the floats, pairwise.
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.first)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    /**
     * Two-color form: the stops sit at offsets 0 and 1, in the same int[] and float[] layout as
     * the list constructor.
     */
    public DispatchHolder(int startColor, int endColor) {
        this.kind = 1;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three evenly spaced stops, at offsets 0, 0.5 and 1.
     */
    public DispatchHolder(int startColor, int midColor, int endColor) {
        this.kind = 1;
        this.first = new int[]{startColor, midColor, endColor};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The Rect is allocated once and reused by every onApplyWindowInsets call on this instance.
     */
    public DispatchHolder(ViewPager container) {
        this.kind = 3;
        this.second = container;
        this.first = new Rect();
    }

    /**
     * Throws any Throwable without wrapping it. T is erased, so the cast does nothing at run time
     * and a checked exception escapes undeclared. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(t), a statement that never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
