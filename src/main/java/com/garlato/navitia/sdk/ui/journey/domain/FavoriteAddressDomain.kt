/*
 * Address record in which houseNumber is an Int, while postalCode stays a String, so any leading
 * zeros are kept.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class FavoriteAddressDomain(
    val id: String,
    val name: String,
    val houseNumber: Int,
    val roadName: String,
    val postalCode: String,
    val city: String,
    val type: String
)
