/*
 * Credits a data source; each field decodes as empty text when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Contributor(
    val id: String = "",
    val name: String = "",
    val website: String = "",
    val license: String = ""
)
