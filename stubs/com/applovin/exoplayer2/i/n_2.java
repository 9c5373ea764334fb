// Stand-in for a merged lambda class (obfuscated name) [Firebase]: kind 13 turns a database-locked error into GuardException.
package com.applovin.exoplayer2.i;

import sync.GuardException;

public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    public Object apply(Throwable error) {
        throw new GuardException("Timed out while trying to acquire the lock.", error);
    }
}
