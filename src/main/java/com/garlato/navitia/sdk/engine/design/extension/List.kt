/*
 * Joins items into a spoken list: all but the last are separated by commas, and with two or more
 * items the last is wrapped in the accessibility_and string resource.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.Context
import com.garlato.navitia.sdk.engine.design.R

fun <T> List<T>.enumerate(context: Context,
                          transform: (T) -> CharSequence): String {
    if (isEmpty()) return ""
    var last: CharSequence = takeLast(1).first().let(transform)
    val str = dropLast(1).joinTo(StringBuilder(), ", ", "", "", -1, "...", transform).toString()
    if (size > 1) {
        last = context.getString(R.string.accessibility_and, last)
    }
    return "$str $last"
}
