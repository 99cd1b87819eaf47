package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Cause entity for Navitia DTO

 * @param label label of this cause

 */
@Serializable
data class Cause(
    val label: String = ""
)
