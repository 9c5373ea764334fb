// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (obfuscated name); the same class as locks.KeyLock, which it extends.
package t3;

public class b_2 extends locks.KeyLock {
}
