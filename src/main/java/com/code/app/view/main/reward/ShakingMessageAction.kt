/*
 * Clears the showing flag, so a DialogDismissCallback holding the same flag runs its abort handler
 * instead of showing an ad. It then shows a short toast saying the gift box will shake.
 */
package com.code.app.view.main.reward

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

import java.util.concurrent.atomic.AtomicBoolean

import utils.ActivityUtils

internal class ShakingMessageAction(
    private val showing: AtomicBoolean,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        showing.set(false)
        ActivityUtils.showToast(
            activity,
            R.string.message_prompt_gift_box_will_shaking,
            Toast.LENGTH_SHORT
        )
    }
}
