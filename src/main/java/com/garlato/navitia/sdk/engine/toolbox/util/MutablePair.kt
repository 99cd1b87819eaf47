/*
 * Serializable pair whose two values can be reassigned, printed as "(first, second)".
 */
package com.garlato.navitia.sdk.engine.toolbox.util

import java.io.Serializable

data class MutablePair<A, B>(
        var first: A,
        var second: B
) : Serializable {
    override fun toString(): String = "($first, $second)"
}
