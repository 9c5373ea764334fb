// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (obfuscated name): c = create(Class), h = create(Class, CreationExtras); a real Factory.
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
    d1_2 c(Class<?> modelClass);

    default d1_2 h(Class<?> modelClass, f1.e_2 extras) {
        return c(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }
}
