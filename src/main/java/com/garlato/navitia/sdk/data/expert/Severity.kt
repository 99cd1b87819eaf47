/*
 * Holds a severity decoded by kotlinx.serialization from the "name", "effect", "color" and
 * "priority" keys, and any key missing from the input takes its constructor default.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Severity(
    @SerialName("name")
    val name: String = "",

    @SerialName("effect")
    val effect: Effect? = null,

    @SerialName("color")
    val color: String = "",

    @SerialName("priority")
    val priority: Int = -1
) {

    /**
     * Constants are serialized by their constant names, which here equal each value string.
     */
    @Serializable
    enum class Effect(val value: String) {
        NO_SERVICE("NO_SERVICE"),
        REDUCED_SERVICE("REDUCED_SERVICE"),
        SIGNIFICANT_DELAYS("SIGNIFICANT_DELAYS"),
        DETOUR("DETOUR"),
        ADDITIONAL_SERVICE("ADDITIONAL_SERVICE"),
        MODIFIED_SERVICE("MODIFIED_SERVICE"),
        OTHER_EFFECT("OTHER_EFFECT"),
        UNKNOWN_EFFECT("UNKNOWN_EFFECT"),
        STOP_MOVED("STOP_MOVED")
    }
}
