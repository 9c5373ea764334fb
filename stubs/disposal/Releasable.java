// Stand-in for RxJava 3's Disposable (renamed).
package disposal;

public interface Releasable {
    void dispose();
}
