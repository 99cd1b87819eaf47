/*
 * Immutable holder for display strings plus one LineCodeModeDomain and a list of LinkDomain; the
 * generated equality compares all nine fields.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class DisplayInformationsDomain(
    val code: String,
    val color: String,
    val commercialMode: String,
    val direction: String,
    val lineCodeMode: LineCodeModeDomain,
    val links: List<LinkDomain>,
    val network: String,
    val physicalMode: String,
    val textColor: String
)
