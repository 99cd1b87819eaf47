/*
 * Holds either an error on the left or a result on the right, and is built only through the
 * companion factories. hasError depends only on the right side being null.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

class Continue<T> private constructor(any: Any?, result: T?) : Either<Any?, T>(any, result) {

    fun hasError() = right == null

    fun error() = left

    fun get() = right

    companion object {
        fun <T> withError(any: Any) = Continue<T>(any, null)

        fun <T> withError() = Continue<T>(null, null)

        fun <T> withResult(result: T) = Continue(null, result)
    }
}
