package com.garlato.navitia.sdk.ui.journey.data

/**
 * uid is null until the row has been stored.
 */
data class LineEntity(
    val uid: Long? = null,
    val id: String,
    val code: String,
    val color: String,
    val coverage: String,
    val commercialMode: String,
    val physicalMode: String,
    val textColor: String
)
