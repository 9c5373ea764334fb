/*
 * Click handler that requests write-storage permission for the fragment through an Rx chain and
 * hands the Boolean outcome to StoragePermissionResultConsumer with the activity and config.
 */
package com.code.app.view.more

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.code.app.view.download.PermissionRequestMapper
import com.code.domain.app.model.AppConfig
import com.code.data.datastore.CookieJarMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import results.CheckResult

class RequestStoragePermissionAction(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment,
    private val config: AppConfig
) : (View) -> Unit {
    override fun invoke(view: View) {
        val permissions = gh.b_2(fragment)
        val requested = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val trigger = gh.b_2.b
        // One trigger is always emitted; pending below may add a second.
        val triggerSource = Observable.just(trigger)
        val transformer = retrofit2.StringConverter(permissions, requested)
        val permission = requested[0]
        // A second trigger is emitted only when the permission is already tracked
        val pending = if (!permissions.a.q().b.containsKey(permission)) {
            Observable.empty()
        } else {
            Observable.just(trigger)
        }
        val sources = arrayOf(triggerSource, pending)
        // Both sources are flattened with concurrency 2, then each trigger is mapped through
        // PermissionRequestMapper for the requested permission.
        val merged = Observable.fromArray(*sources)
            .flatMap(Functions.identity(), 2)
            .flatMap(PermissionRequestMapper(permissions, requested), Int.MAX_VALUE)
        // Both checks pass with the constant 1; they mirror the count and skip given to buffer.
        ObjectHelper.verifyPositive(1, "count")
        ObjectHelper.verifyPositive(1, "skip")
        // buffer(1, 1) wraps each result in a one-element list, the input type CookieJarMapper is
        // cast to accept; the results then reach the consumer.
        merged.buffer(1, 1)
            .flatMap(CookieJarMapper(transformer, 6) as Function<List<CheckResult>, ObservableSource<Boolean>>, Int.MAX_VALUE)
            .subscribe(StoragePermissionResultConsumer(activity, config))
    }
}
