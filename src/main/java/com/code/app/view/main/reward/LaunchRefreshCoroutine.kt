/*
 * Refreshes the reward manager with its current profile, and runs both getProfile and refresh on
 * the IO dispatcher.
 */
package com.code.app.view.main.reward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchRefreshCoroutine(private val rewardManager: RewardManager) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            rewardManager.refresh(rewardManager.getProfile())
        }
    }
}
