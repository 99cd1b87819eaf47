package com.garlato.navitia.sdk.engine.toolbox.util

import java.io.Serializable

/**
 * Unlike Triple, the three fields can be reassigned; Serializable only if A, B and C are too.
 */
data class MutableTriple<A, B, C>(
        var first: A,
        var second: B,
        var third: C
) : Serializable {
    /**
     * Same format as Triple, instead of the data class form with field names.
     */
    override fun toString(): String = "($first, $second, $third)"
}
