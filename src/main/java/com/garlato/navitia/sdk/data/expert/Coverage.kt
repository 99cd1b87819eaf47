package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A region the API serves; dates stay raw strings, every field defaults to empty.
 */
@Serializable
data class Coverage(
    val id: String = "",
    val name: String = "",
    val status: String = "",
    val shape: String = "",
    @SerialName("start_production_date")
    val startProductionDate: String = "",
    @SerialName("end_production_date")
    val endProductionDate: String = "",
    @SerialName("last_load_at")
    val lastLoadAt: String = "",
    val error: CoverageError? = null
)
