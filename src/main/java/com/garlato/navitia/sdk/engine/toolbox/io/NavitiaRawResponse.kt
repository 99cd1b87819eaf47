/*
 * Serializable response shape whose only field is a required NavitiaRawError.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

import kotlinx.serialization.Serializable

@Serializable
data class NavitiaRawResponse(
        val error: NavitiaRawError
)
