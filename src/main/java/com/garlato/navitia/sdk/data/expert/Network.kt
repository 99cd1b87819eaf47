/*
 * Describes a network as a serializable value with identifiers, links and codes.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input lacking a field still decodes.
 */
@Serializable
data class Network(
  val id: String = "",
  val name: String = "",
  val links: List<LinkSchema> = emptyList(),
  val codes: List<Code> = emptyList()
)
