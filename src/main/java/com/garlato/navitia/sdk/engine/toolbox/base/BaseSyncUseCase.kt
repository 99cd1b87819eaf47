/*
 * Runs a use case's execute on the calling thread and returns its value directly. The no-argument
 * invoke passes None as Params through an unchecked cast.
 */
package com.garlato.navitia.sdk.engine.toolbox.base

import com.garlato.navitia.sdk.engine.toolbox.io.None

/** Abstract class for any synchronous use case. */
abstract class BaseSyncUseCase<out Type, in Params> {
    protected abstract fun execute(params: Params): Type

    operator fun invoke(params: Params) = execute(params)

    @Suppress("UNCHECKED_CAST")
    operator fun invoke() = execute(None() as Params)
}
