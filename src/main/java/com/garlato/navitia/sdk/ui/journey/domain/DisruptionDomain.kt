/*
 * Immutable disruption record with an Int level and a list of PeriodDomain; the generated equality
 * compares all six fields.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class DisruptionDomain(
    val effect: String,
    val id: String,
    val level: Int,
    val message: String,
    val periods: List<PeriodDomain>,
    val title: String
)
