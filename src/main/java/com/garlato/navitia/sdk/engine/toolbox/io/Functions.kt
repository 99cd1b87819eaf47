/*
 * Turns a callback-based call into a suspending one: awaitCallback suspends until the block's
 * callback delivers a Result.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Deprecated("")
suspend fun <T> awaitCallback(block: (Callback<T>) -> Unit): Result<T> {
    return suspendCancellableCoroutine { continuation -> block.invoke(object : Callback<T> {
        override fun onResult(result: Result<T>) {
            // onResult must run at most once, because resuming the same continuation a second time
            // throws IllegalStateException.
            continuation.resume(result)
        }
    }) }
}
