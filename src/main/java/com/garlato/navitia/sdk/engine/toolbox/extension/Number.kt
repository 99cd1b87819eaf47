/*
 * Rounds to a number of decimals by scaling by 10^digits, rounding to the nearest integer and
 * dividing back, so 3.14159 with 2 gives 314 and then 3.14.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.roundTo(digits: Int): Double {
    val divisor = 10.0.pow(digits.toDouble())
    return (this * divisor).roundToInt() / divisor
}

fun Float.roundTo(digits: Int): Float {
    val divisor = 10.0.pow(digits.toDouble()).toFloat()
    return (this * divisor).roundToInt() / divisor
}
