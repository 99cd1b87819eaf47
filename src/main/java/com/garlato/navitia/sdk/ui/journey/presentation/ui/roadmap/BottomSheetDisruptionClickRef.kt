/*
 * Wraps RoadmapFragment.onDisruptionClick as a Function0; each invoke calls it on the held
 * fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

private class BottomSheetDisruptionClickRef(private val receiver: RoadmapFragment): Function0<Unit> by receiver::onDisruptionClick
