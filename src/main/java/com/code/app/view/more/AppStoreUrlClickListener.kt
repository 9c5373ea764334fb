/*
 * Click handler that opens the configured app store URL through the fragment's openLink;
 * appStoreUrl must be non-null or the !! throws.
 */
package com.code.app.view.more

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.code.domain.app.model.AppConfig

class AppStoreUrlClickListener internal constructor(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment,
    private val config: AppConfig
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.openLink(activity, config.appStoreUrl!!)
    }
}
