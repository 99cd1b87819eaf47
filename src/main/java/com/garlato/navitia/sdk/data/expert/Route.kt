/*
 * Holds a route record decoded with kotlinx serialization. Every property has an empty or null
 * default, so JSON that leaves out a field still decodes, and SerialName maps snake_case keys.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Route(
    public val id: String = "",
    public val name: String = "",
    @SerialName("direction_type") public val directionType: String = "",
    public val links: List<LinkSchema> = listOf(),
    @SerialName("is_frequence") public val isFrequence: IsFrequence? = null,
    @SerialName("physical_modes") public val physicalModes: List<PhysicalMode> = listOf(),
    public val comments: List<Comment> = listOf(),
    public val codes: List<Code> = listOf(),
    public val direction: Place? = null,
    public val geojson: MultiLineStringSchema? = null,
    public val line: Line? = null,
    @SerialName("stop_points") public val stopPoints: List<StopPoint> = listOf(),
) {
    /**
     * Only one constant exists, so by default any other JSON string for this key fails decoding.
     */
    @Serializable
    public enum class IsFrequence(
        public val `value`: String,
    ) {
        /**
         * The JSON text must match "False" exactly, including the capital letter.
         */
        @SerialName("False")
        FALSE("False"),
    }
}
