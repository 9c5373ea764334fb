/*
 * Step functions picked by index: step 0 builds a new HlsDownloader, step 7 a new c_2, and steps 1
 * to 6 call pause and return Unit.
 */
package com.code.app.downloader.hls

class HlsStepFunction private constructor(
    val stepIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (stepIndex) {
            FACTORY_STEP.stepIndex -> HlsDownloader()
            DEFAULT_STEP.stepIndex -> com.onesignal.internal.c_2()
            else -> pause()
        }
    }

    // only the first sleep step actually waits
    private fun pause() {
        // Without an equals override this is an identity check, so only SLEEP_STEP_ONE sleeps a
        // second.
        if (this == SLEEP_STEP_ONE) {
            Thread.sleep(1000)
        }
    }

    companion object {
        val FACTORY_STEP = HlsStepFunction(stepIndex = 0)
        val SLEEP_STEP_ONE = HlsStepFunction(stepIndex = 1)
        val SLEEP_STEP_TWO = HlsStepFunction(stepIndex = 2)
        val SLEEP_STEP_THREE = HlsStepFunction(stepIndex = 3)
        val SLEEP_STEP_FOUR = HlsStepFunction(stepIndex = 4)
        val SLEEP_STEP_FIVE = HlsStepFunction(stepIndex = 5)
        val SLEEP_STEP_SIX = HlsStepFunction(stepIndex = 6)
        val DEFAULT_STEP = HlsStepFunction(stepIndex = 7)
    }
}
