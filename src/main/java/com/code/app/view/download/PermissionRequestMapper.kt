/*
 * An RxJava mapping function that ignores the trigger's value. It maps each emission to the
 * CheckResult source that requestImplementation returns for the fixed permission array.
 */
package com.code.app.view.download

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import results.CheckResult

/**
 * Turns each request trigger into the permission results for the requested permissions.
 */
class PermissionRequestMapper(
    private val permissions: gh.b_2,
    private val requested: Array<String>
) : Function<Any, ObservableSource<CheckResult>> {
    override fun apply(trigger: Any): ObservableSource<CheckResult> =
        permissions.requestImplementation(*requested)
}
