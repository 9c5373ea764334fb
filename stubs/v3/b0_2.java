// Stand-in for Glide's MultiModelLoaderFactory (obfuscated name): builds a loader from the factory registered for a model/data pair.
package v3;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 {
    // registered factories, keyed by "model class -> data class"
    public final Map<String, x_2> factories = new LinkedHashMap<>();

    // build(modelClass, dataClass)
    public w_2 c(Class modelClass, Class dataClass) {
        // This stub looks up the exact class names only, whereas Glide also matches registered
        // supertypes and merges several matching factories into one loader.
        x_2 factory = factories.get(modelClass.getName() + "->" + dataClass.getName());
        if (factory == null) {
            throw new IllegalStateException("Failed to find any ModelLoaders registered for model class: " + modelClass + ", data class: " + dataClass);
        }
        return factory.e(this);
    }
}
