// Stand-in for AndroidX Lifecycle's ViewModel (obfuscated name); a real ViewModel.
package androidx.lifecycle;

public abstract class d1_2 extends ViewModel {
}
