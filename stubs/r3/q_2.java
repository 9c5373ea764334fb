// Stand-in for Glide's Engine (obfuscated name): e = its ResourceRecycler, h = recycle.
package r3;

import app.imagecache.ResourceOwner;

import com.bumptech.glide.load.engine.Resource;

public class q_2 implements ResourceOwner {
    public final Recycler e = new Recycler();

    /** Glide's ResourceRecycler. */
    public static class Recycler {
        public void h(Resource resource, boolean forceNextRecycle) {
            // The resource is always recycled at once, while Glide posts the recycle to the main
            // thread when forceNextRecycle is set or another recycle is under way.
            resource.recycle();
        }
    }
}
