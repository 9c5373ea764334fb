// Stand-in for the merged Glide helper e_2 (obfuscated name): B is Glide's FactoryPools.threadSafe on AndroidX's SynchronizedPool (the real one logs through android.util.Log, which plain JVM tests lack).
package com.bumptech.glide;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public class e_2 {
    /** A thread-safe pool keeping up to size released objects; the factory makes one when the pool is empty. */
    public static Pools.Pool<Object> B(int size, FactoryPools.Factory factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new Pools.Pool<Object>() {
            @Override
            public Object acquire() {
                // Unlike Glide's FactoryPool, this does not mark Poolable objects as recycled or
                // unrecycled, and it never logs.
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
