// Stand-in for Fetch2's Priority enum (Fetch2 is not served).
package com.tonyodev.fetch2;

/**
 * These constants carry no stored value in this stub, unlike Fetch2's Priority, where LOW, NORMAL
 * and HIGH hold -1, 0 and 1.
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
