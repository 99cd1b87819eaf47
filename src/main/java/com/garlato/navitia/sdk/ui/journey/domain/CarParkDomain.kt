/*
 * Car park state, carrying only whether it is available.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class CarParkDomain(
    val available: Boolean
)
