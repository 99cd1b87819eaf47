/*
 * Wraps RoadmapFragment.onChartTouch as a Function0; each invoke calls it on the held fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

private class BottomSheetChartTouchRef(private val receiver: RoadmapFragment): Function0<Unit> by receiver::onChartTouch
