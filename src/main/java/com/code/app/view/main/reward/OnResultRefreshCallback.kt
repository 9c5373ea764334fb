/*
 * Refreshes the fragment's profile whenever a result arrives, and ignores the Boolean value.
 */
package com.code.app.view.main.reward

internal class OnResultRefreshCallback(private val fragment: RewardProfileFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.refreshProfile()
    }
}
