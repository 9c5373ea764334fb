// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory as of lifecycle 2.5 (obfuscated name): h = create(Class, CreationExtras), which lifecycle 2.3.1 lacks; a real Factory.
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
    default <T extends ViewModel> T h(Class<T> modelClass, f1.e_2 extras) {
        return create(modelClass);
    }
}
