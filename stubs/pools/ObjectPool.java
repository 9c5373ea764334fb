// Stand-in for Glide's/AndroidX's object Pool (renamed); it is AndroidX core's Pools.Pool.
package pools;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool<Object> {
}
