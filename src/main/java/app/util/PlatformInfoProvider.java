/*
 * Produces one value for a dependency container, chosen by kind. When kind is 0, it reads a
 * Context from the container and derives a string about the app or device: target SDK, minimum
 * SDK, device form factor, or installer package. It returns that string tagged with name. For any
 * other kind, it runs the factory of a wrapped component inside a platform trace section labelled
 * with name.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.adsource.lib.f_2;
import com.google.firebase.FirebaseCommonRegistrar;

/**
 * Two behaviours share one class; kind chooses the behaviour, and source must match the cast that
 * behaviour makes.
 */
public final class PlatformInfoProvider implements cc.e_2 {
    /**
     * 0 selects the string-extraction branch; any other value takes the traced delegation branch.
     */
    public final int kind;
    /**
     * Cast to SdkInfoSource when kind is 0 and to cc.b_2 otherwise, so a mismatched object fails
     * with ClassCastException at call time.
     */
    public final Object source;
    /**
     * Used as the tag of the returned value in the extraction branch and as the trace section
     * label in the delegation branch.
     */
    public final String name;

    public PlatformInfoProvider(Object source, String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    @Override // cc.e_2
    public final Object f(f_2 container) {
        switch (this.kind) {
            case 0:
                SdkInfoSource extractor = (SdkInfoSource) this.source;
                Context context = (Context) container.a(Context.class);
                String value;
                // The selector comes from field b after casting to s6.f_2: 18 gives target SDK, 19
                // minimum SDK, 20 form factor, and any other value the installer name.
                switch (((s6.f_2) extractor).b) {
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty string instead of an
                        // exception; every branch here falls back to "" the same way.
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 19: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // always get "".
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 20: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in order and the first match wins, so a device reporting both
                        // television and watch features gives "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        // Automotive is tested only from API 23 and embedded only from API 26; on
                        // older releases those devices fall through to "".
                        if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        // The package manager returns null when no installer is recorded, which
                        // maps to "".
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new TaggedValue(this.name, value);
            default:
                cc.b_2 component = (cc.b_2) this.source;
                try {
                    Trace.beginSection(this.name);
                    // The finally block ends the section even when the factory throws, keeping
                    // begin and end paired on this thread.
                    return component.f.f(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
