/*
 * Maps true to 1 and false to 0.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

fun Boolean.toInt() = if (this) 1 else 0
