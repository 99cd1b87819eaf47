/*
 * Immutable value holding one path step's direction, duration, length, name and a nullable start
 * coordinate.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class PathDomain(
    val direction: Int,
    val duration: Int,
    val length: Int,
    val name: String,
    val startCoordinate: CoordDomain?
)
