/*
 * Calls refreshState on its fragment and returns Unit for Kotlin callers. equals compares
 * fragments by identity and hashCode uses identityHashCode, which keeps the two consistent. As a
 * result, a second callback for the same fragment is treated as equal in sets and removals.
 */
package com.code.app.view.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the billing client is ready: the download screen refreshes its state. Equal by
 * fragment, so one fragment waits with one callback.
 */
public final class IabReadyCallback implements Function0<Unit> {
    private final DownloadListFragment fragment;

    public IabReadyCallback(DownloadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.refreshState();
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IabReadyCallback && ((IabReadyCallback) other).fragment == fragment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(fragment);
    }
}
