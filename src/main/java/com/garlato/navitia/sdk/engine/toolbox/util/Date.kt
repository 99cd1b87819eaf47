/*
 * Formats the current time through getFormatted, either with dashes, colons and a T or as digits
 * only.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

import com.garlato.navitia.sdk.engine.toolbox.extension.getFormatted
import java.util.Calendar

fun nowFormatted(separated: Boolean): String {
    val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    val now = c.getTime()

    return now.getFormatted(separated)
}
