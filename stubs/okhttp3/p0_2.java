// Stand-in for OkHttp's RequestBody (obfuscated name); a real RequestBody.
package okhttp3;

public abstract class p0_2 extends RequestBody {
}
