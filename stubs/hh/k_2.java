// Stand-in for Fetch2's Status enum (obfuscated name), with its stored value.
package hh;

public enum k_2 {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETED(4),
    CANCELLED(5),
    FAILED(6),
    REMOVED(7),
    DELETED(8),
    ADDED(9);

    public final int value;

    k_2(int value) {
        this.value = value;
    }
}
