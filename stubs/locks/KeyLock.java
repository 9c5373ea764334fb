// Stand-in for Glide's DiskCacheWriteLocker.WriteLock under a renamed name; t3.b_2 is the same class under its obfuscated name.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class KeyLock {
    public final Lock lock = new ReentrantLock();
    // threads holding or waiting for this key
    public int interestedThreads;
}
