/*
 * Describes one map polyline with its points, color ints, a Dp width and its section's mode, type
 * and index.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.ui.unit.Dp
import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

/**
 * Both colors default to white and enrichedCoords defaults to empty, so callers may omit them.
 */
internal data class PolylineModel(
    val coords: List<LatLng>,
    val enrichedCoords: List<LatLng> = emptyList(),
    @ColorInt val circleColor: Int = Color.WHITE,
    @ColorInt val color: Int = Color.WHITE,
    val width: Dp,
    val mode: SectionMode,
    val type: SectionType,
    val sectionIndex: Int
)
