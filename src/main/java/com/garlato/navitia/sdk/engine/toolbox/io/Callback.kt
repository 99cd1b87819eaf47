/*
 * Single-method listener that receives an operation's outcome wrapped in a Result.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

interface Callback<T> {
    fun onResult(result: Result<T>)
}
