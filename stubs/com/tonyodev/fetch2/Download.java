// Stand-in for Fetch2's Download (Fetch2 is not served).
package com.tonyodev.fetch2;

/**
 * Empty in this stub, while Fetch2's Download declares getters such as getId and getUrl.
 */
public interface Download {
}
