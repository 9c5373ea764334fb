// Stand-in for Fetch2's EnqueueAction enum (obfuscated name), with its stored value.
package hh;

public enum c_2 {
    REPLACE_EXISTING(0),
    INCREMENT_FILE_NAME(1),
    DO_NOT_ENQUEUE_IF_EXISTING(2),
    UPDATE_ACCORDINGLY(3);

    public final int value;

    c_2(int value) {
        this.value = value;
    }
}
