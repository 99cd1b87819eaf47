/*
 * Serializable collection of coverage regions with links; any absent field defaults to empty or
 * null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Coverages(
    val regions: List<Coverage> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
)
