/*
 * Renders a nullable Bundle as comma-separated key[value] text, recursing into nested Bundles
 * without printing their key.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.os.Bundle

fun Bundle?.toLogString(): String {
    this ?: return "null"

    return this.keySet().joinToString(", ") {
        val bundle = this.get(it)
        if (bundle is Bundle) bundle.toLogString() else "$it[$bundle]"
    }
}
