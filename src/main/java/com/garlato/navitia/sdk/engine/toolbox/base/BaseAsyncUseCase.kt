/*
 * Runs a use case's suspending execute off the main thread and hands the Result back on the main
 * thread, tagged with the caller's callId.
 */
package com.garlato.navitia.sdk.engine.toolbox.base

import com.garlato.navitia.sdk.engine.toolbox.io.None
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Abstract class for any asynchronous use case. */
abstract class BaseAsyncUseCase<out Type, in Params> {
    protected abstract suspend fun execute(params: Params): Result<Type>

    operator fun invoke(
        params: Params,
        callId: String = "",
        onResult: (status: Result<Type>) -> Unit = {}
    ) {
        // GlobalScope.async with no dispatcher uses Dispatchers.Default, so execute starts at once
        // on a background pool.
        val job = GlobalScope.async { execute(params) }
        GlobalScope.launch(Dispatchers.Main) {
            val result = job.await()
            // The callId is set after execute returns, so callers that share one onResult can tell
            // replies apart.
            result.callId = callId
            onResult(result)
        }
    }

    /**
     * Passes a None as Params through an unchecked cast, so this overload only fits use cases
     * whose Params is None.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        callId: String = "",
        onResult: (status: Result<Type>) -> Unit = {}
    ) = invoke(None() as Params, callId, onResult)
}
