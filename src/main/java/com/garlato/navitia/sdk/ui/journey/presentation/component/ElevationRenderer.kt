package com.garlato.navitia.sdk.ui.journey.presentation.component

import com.db.williamchart.ChartContract
import com.db.williamchart.Painter
import com.db.williamchart.animation.ChartAnimation
import com.db.williamchart.data.DataPoint
import com.db.williamchart.data.configuration.ChartConfiguration
import com.db.williamchart.renderer.LineChartRenderer

/**
 * The line renderer of the [ElevationChart]: williamchart's line renderer, which also keeps the
 * horizontal screen bounds of the last drawn line so the tooltip can stay inside the graph.
 */
class ElevationRenderer(
    view: ChartContract.LineView,
    painter: Painter,
    animation: ChartAnimation<DataPoint>
) : ChartContract.Renderer {

    /** Screen x of the leftmost drawn point, 0 before the first draw. */
    var minX: Float = 0f
        private set

    /** Screen x of the rightmost drawn point, 0 before the first draw. */
    var maxX: Float = 0f
        private set

    /**
     * Every LineView call goes to view unchanged except drawLine, which first records the x range
     * of the points. With an empty list, both bounds fall back to 0.
     */
    private val lineRenderer = LineChartRenderer(object : ChartContract.LineView by view {
        override fun drawLine(points: List<DataPoint>) {
            minX = points.minOfOrNull { it.screenPositionX } ?: 0f
            maxX = points.maxOfOrNull { it.screenPositionX } ?: 0f
            view.drawLine(points)
        }
    }, painter, animation)

    /**
     * All Renderer calls go straight to the wrapped LineChartRenderer. Only the bounds recorded in
     * drawLine are added.
     */
    override fun preDraw(configuration: ChartConfiguration): Boolean = lineRenderer.preDraw(configuration)

    override fun draw() = lineRenderer.draw()

    override fun render(entries: List<Pair<String, Float>>) = lineRenderer.render(entries)

    override fun anim(entries: List<Pair<String, Float>>, animation: ChartAnimation<DataPoint>) =
        lineRenderer.anim(entries, animation)

    override fun processClick(x: Float?, y: Float?): Triple<Int, Float, Float> = lineRenderer.processClick(x, y)

    override fun processTouch(x: Float?, y: Float?): Triple<Int, Float, Float> = lineRenderer.processTouch(x, y)
}
