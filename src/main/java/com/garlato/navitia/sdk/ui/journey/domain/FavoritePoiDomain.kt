/*
 * Immutable value grouping a favorite place's address, name and string identifiers.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class FavoritePoiDomain(
    val address: FavoriteAddressDomain,
    val id: String,
    val name: String,
    val providerId: String,
    val typeId: String,
)
