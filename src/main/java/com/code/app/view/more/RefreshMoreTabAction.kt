/*
 * Deferred callback that asks the More tab fragment to refresh.
 */
package com.code.app.view.more

class RefreshMoreTabAction(private val fragment: MoreTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
