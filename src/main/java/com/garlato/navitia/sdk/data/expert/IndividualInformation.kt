/*
 * Decodable profile of an individual. Every property has a default, so JSON missing a key still
 * decodes, with gender and rating left null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IndividualInformation(
    val alias: String = "",
    val image: String = "",
    val gender: Gender? = null,
    val rating: IndividualRating? = null
) {
    /**
     * The lowercase JSON strings "female" and "male" decode to these constants.
     */
    @Serializable
    enum class Gender(val value: String) {
        @SerialName("female")
        FEMALE("female"),
        @SerialName("male")
        MALE("male")
    }
}
