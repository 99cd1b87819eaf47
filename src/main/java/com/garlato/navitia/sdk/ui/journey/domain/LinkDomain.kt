/*
 * Holds one link as four required strings with no defaults.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class LinkDomain(
    val href: String,
    val id: String,
    val rel: String,
    val type: String
)
