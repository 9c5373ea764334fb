// Stand-in for AndroidX Lifecycle's SavedStateHandle (obfuscated name); wraps the real (final) SavedStateHandle.
package androidx.lifecycle;

import java.util.Map;

public final class w0_2 {
    public final SavedStateHandle a;

    public w0_2() {
        this.a = new SavedStateHandle();
    }

    public w0_2(Map<String, Object> initialState) {
        this.a = new SavedStateHandle(initialState);
    }
}
