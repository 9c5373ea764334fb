// Stand-in for Fetch2's Priority enum (obfuscated name).
package hh;

public enum l_2 {
    LOW,
    NORMAL,
    HIGH
}
