// Stand-in for AndroidX WorkManager's Data (obfuscated name).
package androidx.work;

public class g_2 {
}
