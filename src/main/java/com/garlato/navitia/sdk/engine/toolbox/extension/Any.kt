/*
 * Small infix and null helpers for building mutable pairs and triples and for testing values that
 * may be null.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import com.garlato.navitia.sdk.engine.toolbox.util.MutablePair
import com.garlato.navitia.sdk.engine.toolbox.util.MutableTriple

fun <T> T.ifNull(f: () -> T): T {
    return if (this == null) f() else this
}

infix fun <A, B> A.toMutable(that: B) = MutablePair(this, that)

infix fun <A, B, C> Pair<A, B>.and(that: C) = Triple(first, second, that)

infix fun <A, B, C> MutablePair<A, B>.and(that: C) = MutableTriple(first, second, that)

/**
 * A null receiver yields false without calling predicate; otherwise the predicate's answer is
 * returned.
 */
inline fun <T> T.where(predicate: (T) -> Boolean) = this?.let {
    predicate(it)
} ?: false
