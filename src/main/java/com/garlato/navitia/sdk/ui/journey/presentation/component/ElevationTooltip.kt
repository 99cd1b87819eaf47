/*
 * Draws the altitude of a touched elevation graph point in a label above a vertical marker line.
 * onCreateTooltip must run first to inflate and attach the view, and data must be set before any
 * touch, because both are lateinit and read by onDataPointTouch.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.ui.unit.Dp

import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.presentation.model.ElevationModel

class ElevationTooltip {

    lateinit var data: List<ElevationModel>

    private lateinit var tooltipView: View

    fun onCreateTooltip(parentView: ViewGroup) {
        val tooltipView = LayoutInflater.from(parentView.context)
            .inflate(R.layout.navitia_journey_view_elevation_tooltip, parentView, false)
        parentView.addView(tooltipView)
        this.tooltipView = tooltipView
    }

    fun onDataPointTouch(index: Int, graphX: Float, graphY: Float, graphMinX: Float, graphMaxX: Float) {
        val lineView = tooltipView.findViewById<View>(R.id.view_view_elevation_line)!!
        lineView.x = graphX

        val textView = tooltipView.findViewById<TextView>(R.id.text_view_view_elevation_tooltip)!!
        // Despite its name, this holds half the text width and is used to centre the label on
        // graphX.
        val tooltipWidth = textView.width / 2

        textView.text = "${data[index].altitude} m"
        // Places the label 32 dp above the touched point.
        textView.y = graphY - Dp(32f).toPx
        // Near the left edge, x is graphMinX plus graphX divided by half the width. In the middle,
        // the label is centred on graphX. Near the right edge, its right side meets graphMaxX: for
        // a 100 px label, graphMaxX 500 and a touch at 480, x is 400.
        textView.x = when {
            graphX >= graphMinX && graphX <= graphMinX + tooltipWidth -> {
                val mapping = graphX / tooltipWidth
                graphMinX + mapping
            }
            graphX < graphMaxX - tooltipWidth -> graphX - tooltipWidth
            else -> graphMaxX - textView.width
        }

        tooltipView.forceVisible()
    }

}
