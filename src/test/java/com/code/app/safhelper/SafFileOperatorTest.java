/*
 * Tests SafFileOperator in two parts: its file helpers on plain paths and content URIs, and its
 * write-access flow (permission check, explanation dialog, document-tree picker and result
 * handling). The results field collects, in order, the booleans passed to onResult and the
 * "cancel:" strings built from onCancel's root. Every request targets Download/x.mp4 under
 * external storage. start wires both callbacks and begins the request, and settle lets work on
 * other threads post back and run before the assertions.
 */
package com.code.app.safhelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.code.app.view.main.MainActivity;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SafFileOperatorTest {
    /**
     * JUnit creates a new test instance for each test, so results starts empty every time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    private final File external = Environment.getExternalStorageDirectory();
    private final String download = new File(external, "Download/x.mp4").getPath();

    /**
     * About 1 s in all: 40 real sleeps of 25 ms, each followed by a main-looper idle, so
     * background work and the callbacks it posts both get to finish.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Without a picker, no activity handles ACTION_OPEN_DOCUMENT_TREE. With one, a fake component
     * with that action and the DEFAULT category is registered so the picker intent can resolve and
     * be recorded.
     */
    private FragmentActivity activity(boolean picker) throws Exception {
        FragmentActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (picker) {
            ComponentName docs = new ComponentName("docsui", "docsui.Picker");
            IntentFilter filter = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT_TREE);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(a.getPackageManager()).addActivityIfNotPresent(docs);
            shadowOf(a.getPackageManager()).addIntentFilterForActivity(docs, filter);
        }
        return a;
    }

    private SafFileOperator start(FragmentActivity a) throws InterruptedException {
        // onCancel is set before startRequest, so a request that finishes at once still reports
        // it.
        SafFileOperator op = new SafFileOperator(a);
        op.setOnCancel(root -> { results.add("cancel:" + root); return Unit.INSTANCE; });
        op.startRequest(a, download, null, null, ok -> { results.add(ok); return Unit.INSTANCE; });
        settle();
        return op;
    }

    @Test
    public void fileOperationsInAppStorage() throws Exception {
        // Built with the Application rather than an activity, because these operations need no UI.
        SafFileOperator op = new SafFileOperator(app);
        File root = new File(app.getExternalFilesDir(null), "ops");
        File f = new File(root, "deep/f.bin");
        // The missing "deep" parent must be created as well.
        assertTrue(op.createDirectory(app, f.getParent()));
        assertEquals(Uri.fromFile(f), op.createFileUri(app, f.getPath()));
        Files.write(f.toPath(), new byte[10]);
        assertEquals(10L, op.getFileSize(f.getPath()));
        assertTrue(op.exists(f.getPath()));
        assertFalse(op.exists(root + "/none"));
        // For content URIs, exists depends on opening a stream: the registered stream counts as
        // present, and a supplier that throws counts as absent.
        Uri content = Uri.parse("content://t7.docs/f"), missing = Uri.parse("content://t7.docs/none");
        shadowOf(app.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(new byte[1]));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(missing, () -> { throw new IllegalStateException(); });
        assertTrue(op.exists(content.toString()));
        assertFalse(op.exists(missing.toString()));
        assertEquals(Uri.fromFile(f), op.getUri(app, f.getPath(), true));
        // With true as the last argument, a file that does not exist gives null instead of a URI.
        assertNull(op.getUri(app, root + "/none", true));
        assertEquals(Uri.fromFile(f), op.getDocumentFile(app, f.getPath(), null).getUri());
        // The stats are 100 blocks in total, 20 free and 5 available. Available space is available
        // blocks times the shadow's 4096-byte block size: 5 × 4096 = 20480.
        ShadowStatFs.registerStats(root, 100, 20, 5);
        assertEquals(5L * 4096, op.getAvailableSpace(root.getPath()));
        File g = new File(root, "g.bin");
        // A move must leave the target present and the source gone.
        assertTrue(op.moveFile(app, f, g));
        assertTrue(g.exists() && !f.exists());
        assertTrue(op.deleteFile(app, g.getPath()));
        // Deleting a file that is already gone reports false.
        assertFalse(op.deleteFile(app, g.getPath()));
        // root still holds the empty "deep" directory, so this call must remove a non-empty tree.
        assertTrue(op.deleteFileOrDirectory(app, root));
        assertFalse(root.exists());
    }

    @Test
    public void copyKeepsTheSource() throws Exception {
        SafFileOperator op = new SafFileOperator(app);
        File base = app.getFilesDir();
        File src = new File(base, "x.txt");
        Files.write(src.toPath(), "hello".getBytes());
        // The copy reports false here, and the source file must still exist afterwards.
        assertFalse(op.copyFile(app, src.getPath(), new File(base, "y.txt").getPath()));
        assertTrue(src.exists());
    }

    @Test
    public void failedFolderMoveKeepsTheSource() throws Exception {
        SafFileOperator op = new SafFileOperator(app);
        File base = app.getFilesDir();
        File nested = new File(base, "src/sub/c.txt");
        File old = new File(base, "tgt/sub/c.txt");
        nested.getParentFile().mkdirs();
        old.getParentFile().mkdirs();
        Files.write(nested.toPath(), "new".getBytes());
        Files.write(old.toPath(), "old".getBytes());
        // The target already holds sub/c.txt, and the move reports false. The source copy must
        // keep its own content, "new".
        assertFalse(op.moveFileInternal(app, new File(base, "src"), new File(base, "tgt")));
        assertEquals("new", new String(Files.readAllBytes(nested.toPath())));
    }

    @Test
    public void grantedAccessReportsTrueWithoutDialog() throws Exception {
        FragmentActivity a = activity(false);
        // Before the permission is granted, the download path has no write access.
        assertFalse(new SafFileOperator(a).hasWriteAccess(a, download));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With WRITE_EXTERNAL_STORAGE granted, the request succeeds at once: onResult gets true,
        // then onCancel runs with a root that prints as empty, and no dialog is shown.
        start(a);
        assertEquals(Arrays.asList(true, "cancel:"), results);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusedAccessAsksAndCancelReportsFalse() throws Exception {
        FragmentActivity a = activity(false);
        start(a);
        // Without permission, an explanation dialog opens. The path relative to external storage
        // is shown under the internal-storage title, which gives "<title>/Download".
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String where = a.getString(R.string.title_internal_storage) + "/Download";
        assertEquals(a.getString(R.string.message_dialog_external_file_permission) + "\n\n"
                + a.getString(R.string.message_writing_to, where),
                ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // The negative button reports false, then "cancel:", and dismisses the dialog.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(Arrays.asList(false, "cancel:"), results);
        assertFalse(d.isShowing());
    }

    @Test
    public void selectOpensPickerAndReportsItsResult() throws Exception {
        FragmentActivity a = activity(true);
        // This tree URI names the Download folder on the primary volume. It maps back to the
        // Download folder under the external storage directory.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
        // Each round uses a new operator: the positive button opens the picker, and
        // onActivityResult must claim its own request code. A cancelled result gives false and an
        // empty root. An OK result with the tree gives true and the Download root.
        for (int resultCode : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            SafFileOperator op = start(a);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
            assertTrue(op.onActivityResult(a, started.requestCode, resultCode, new Intent().setData(tree)));
            settle();
        }
        assertEquals(Arrays.asList(false, "cancel:", true, "cancel:" + new File(external, "Download")), results);
    }

    @Test
    public void forcedRequestOpensPickerAndResultPersistsGrant() throws Exception {
        FragmentActivity a = activity(true);
        SafFileOperator op = new SafFileOperator(a);
        // A forced request skips the dialog and opens the picker directly, with request code
        // 10002.
        op.requestAccess(a, null, null, true, root -> { results.add("cancel:" + root); return Unit.INSTANCE; });
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        assertEquals(10002, started.requestCode);
        // A request code the operator did not start is not handled and returns false.
        assertFalse(op.onActivityResult(a, 1, Activity.RESULT_OK, null));
        // onResult is set only after the request began, and it still receives the outcome.
        op.setOnResult(ok -> { results.add(ok); return Unit.INSTANCE; });
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
        assertTrue(op.onActivityResult(a, 10002, Activity.RESULT_OK, new Intent().setData(tree)));
        settle();
        // The picked tree must be stored as a persisted URI permission.
        assertEquals(tree, a.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(Arrays.asList(false, "cancel:" + new File(external, "Download")), results);
        // With the persisted tree grant, the download path now counts as writable.
        assertTrue(op.hasWriteAccess(a, download));
    }

    @Test
    public void volumeAccessResultIsHandled() throws Exception {
        FragmentActivity a = activity(true);
        // Adds a mounted, non-primary volume rooted at external storage. SDK_INT is then lowered
        // to 28 so the operator takes its path for that API level.
        shadowOf(a.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "sd", external, "SD", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(false).build());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            SafFileOperator op = start(a);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            // An OK result with no data is still handled, and it reports false followed by an
            // empty root.
            assertTrue(op.onActivityResult(a, started.requestCode, Activity.RESULT_OK, null));
            settle();
            assertEquals(Arrays.asList(false, "cancel:"), results);
        } finally {
            // SDK_INT is a static field, so it is restored in finally to keep it from leaking into
            // later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
