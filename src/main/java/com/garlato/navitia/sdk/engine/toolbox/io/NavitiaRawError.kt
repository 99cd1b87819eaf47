/*
 * Holds the error id read from a serialized payload and turns it into a NavitiaError by passing
 * the id to NavitiaError.from.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

import kotlinx.serialization.Serializable

@Serializable
data class NavitiaRawError(
        val id: String
) {
    internal fun toNavitiaError() = NavitiaError.from(id)
}
