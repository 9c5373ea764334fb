package com.code.app.view.more

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.code.app.view.download.PermissionRequestMapper
import com.code.domain.app.model.AppConfig
import com.code.data.datastore.CookieJarMapper
import com.google.android.play.core.assetpacks.p0_2
import f2.i0_2

class RequestStoragePermissionAction(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment,
    private val config: AppConfig
) : (View) -> Unit {
    /**
     * Requests WRITE_EXTERNAL_STORAGE for the fragment and passes the outcome to
     * StoragePermissionResultConsumer with the activity and config.
     */
    override fun invoke(view: View) {
        val permissions = gh.b_2(fragment)
        val requested = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
        val trigger = gh.b_2.b
        val triggerSource = th.e_2.d(trigger)
        val transformer = retrofit2.a_2(permissions, requested)
        val permission = requested[0]
        // A second trigger is emitted only when the permission is already tracked
        val pending = if (!(permissions.a.q() as gh.c_2).b.containsKey(permission)) {
            io.reactivex.rxjava3.internal.operators.observable.h_2.b
        } else {
            th.e_2.d(trigger)
        }
        val sources = arrayOf(triggerSource, pending)
        val merged = io.reactivex.rxjava3.internal.operators.observable.m_2(sources, 0)
            .c(p0_2.o, 2)
            .c(PermissionRequestMapper(permissions, requested), Int.MAX_VALUE)
        // These check the count and skip of 1 used in the window below.
        i0_2.a0(1, "count")
        i0_2.a0(1, "skip")
        // Each merged emission forms its own window of one before the result is mapped and
        // consumed.
        io.reactivex.rxjava3.internal.operators.observable.d_2(merged, 1, 1)
            .c(CookieJarMapper(transformer, 6), Int.MAX_VALUE)
            .f(StoragePermissionResultConsumer(activity, config))
    }
}
