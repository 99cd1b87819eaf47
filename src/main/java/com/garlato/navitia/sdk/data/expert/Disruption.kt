/*
 * Describes one disruption record decoded with kotlinx.serialization, where the Status enum maps
 * the disruption's state; SerialName annotations bind snake_case JSON keys to the camelCase
 * properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to an empty string, an
 * empty list or null rather than failing, and an absent string cannot be told from an empty one.
 */
@Serializable
data class Disruption(

    val id: String = "",
    val cause: String = "",
    val contributor: String = "",

    @SerialName("disruption_id")
    val disruptionId: String = "",

    @SerialName("impact_id")
    val impactId: String = "",

    @SerialName("application_periods")
    val applicationPeriods: List<Period> = emptyList(),

    @SerialName("application_patterns")
    val applicationPatterns: List<ApplicationPattern> = emptyList(),

    val status: Status? = null,

    @SerialName("updated_at")
    val updatedAt: String = "",
    val tags: List<String> = emptyList(),
    val category: String = "",
    val severity: Severity? = null,
    val messages: List<Message> = emptyList(),

    @SerialName("impacted_objects")
    val impactedObjects: List<Impacted> = emptyList(),

    val uri: String = "",

    @SerialName("disruption_uri")
    val disruptionUri: String = "",
    val properties: List<DisruptionProperty> = emptyList()
) {

    /**
     * The SerialName on each constant sets the JSON text; value repeats it for callers.
     */
    @Serializable
    enum class Status(val value: String) {

        @SerialName("past")
        PAST("past"),

        @SerialName("active")
        ACTIVE("active"),

        @SerialName("future")
        FUTURE("future")
    }
}
