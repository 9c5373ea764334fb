// Stand-in for Fetch2's NetworkType enum (obfuscated name), with its stored value.
package hh;

public enum q_2 {
    GLOBAL_OFF(-1),
    ALL(0),
    WIFI_ONLY(1),
    UNMETERED(2);

    public final int value;

    q_2(int value) {
        this.value = value;
    }
}
