package com.code.app.view.main.reward

import kotlinx.coroutines.i0_2
import kotlinx.coroutines.withContext

internal class LaunchRefreshCoroutine(private val rewardManager: RewardManager) : suspend () -> Unit {
    override suspend fun invoke() {
        // getProfile runs before refresh, both inside this one withContext block.
        withContext(i0_2.c) {
            rewardManager.refresh(rewardManager.getProfile())
        }
    }
}
