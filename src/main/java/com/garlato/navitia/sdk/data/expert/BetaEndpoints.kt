package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * List of Beta endpoints given by the API
 *
 * @property id the line id in format "network:{line_code}". if the line_code is not known yet, can just say 'network:' until the line is known.
 *              Example `"network:215"`
 * @property message Human readable message to display to the end user
 *                   Example `"ce service est en phase d'expérimentation"`
 */
@Serializable
data class BetaEndpoints(
    val id: String = "",
    val message: String = ""
)
