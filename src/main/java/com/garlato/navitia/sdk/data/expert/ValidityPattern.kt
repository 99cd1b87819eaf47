package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * days is a string of '0' and '1', one a day from the beginning date; both default to empty.
 */
@Serializable
data class ValidityPattern(
    @SerialName("beginning_date")
    val beginningDate: String = "",
    val days: String = ""
)
