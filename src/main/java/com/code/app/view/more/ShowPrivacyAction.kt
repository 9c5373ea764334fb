/*
 * Deferred callback that opens PrivacyFragment through the fragment's navigator, skipped when the
 * activity is gone or not alive.
 */
package com.code.app.view.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import ui.UiUtils

class ShowPrivacyAction internal constructor(private val fragment: MoreTabFragment) :
    () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        if (UiUtils.isAlive(activity)) {
            val navigator = fragment.navigator.get()
            val fragmentManager = activity.supportFragmentManager
            // The fragment is built through the fragment factory by class name and given empty
            // arguments, so any custom factory is honored.
            val privacyFragment = fragmentManager.fragmentFactory
                .instantiate(Fragment::class.java.classLoader!!, PrivacyFragment::class.java.name)
            privacyFragment.arguments = Bundle()
            navigator.show(fragmentManager, privacyFragment, null)
        }
    }
}
