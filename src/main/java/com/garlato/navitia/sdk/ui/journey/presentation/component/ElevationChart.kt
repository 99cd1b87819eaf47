/*
 * Draws an elevation profile as a smoothed line chart inside a FrameLayout, implementing the
 * williamchart LineView contract and handing layout, scaling and hit testing to ElevationRenderer,
 * which receives this view as its LineView. Callers set data, may call dimensions, then call
 * configure: configure passes distance/altitude pairs to the renderer at once, and just before the
 * next draw it fixes the Y scale and passes a LineChartConfiguration to renderer.preDraw. The
 * draw* overrides paint on the canvas that onDraw stores before calling renderer.draw. Each touch
 * event is resolved by the renderer to a data point index that drives the touch listener and the
 * tooltip, while confirmed single taps go to the click listener.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.doOnPreDraw
import androidx.ui.unit.Dp
import com.db.williamchart.ChartContract
import com.db.williamchart.Grid
import com.db.williamchart.Labels
import com.db.williamchart.Painter
import com.db.williamchart.R
import com.db.williamchart.animation.NoAnimation
import com.db.williamchart.data.AxisType
import com.db.williamchart.data.DataPoint
import com.db.williamchart.data.Frame
import com.db.williamchart.data.Label
import com.db.williamchart.data.Paddings
import com.db.williamchart.data.Scale
import com.db.williamchart.data.configuration.ChartConfiguration
import com.db.williamchart.data.configuration.LineChartConfiguration
import com.db.williamchart.data.toLinearGradient
import com.db.williamchart.data.toRect
import com.db.williamchart.extensions.centerAt
import com.db.williamchart.extensions.toSmoothLinePath
import com.db.williamchart.plugin.AxisGrid
import com.db.williamchart.plugin.AxisLabels
import com.db.williamchart.plugin.GridEffect
import com.db.williamchart.plugin.GridType
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.ui.journey.presentation.model.ElevationModel
import kotlin.math.roundToInt

class ElevationChart : FrameLayout, ChartContract.LineView {

    // Public vars
    lateinit var canvas: Canvas

    // No grid is drawn by default
    var grid: Grid = object : Grid {
        override fun draw(
            canvas: Canvas,
            innerFrame: Frame,
            xLabelsPositions: List<Float>,
            yLabelsPositions: List<Float>
        ) {
        }
    }
    val labels: Labels = AxisLabels()
    /**
     * The setter keeps the tooltip on the same list as the chart, but it does not redraw;
     * configure must be called for new data to show.
     */
    var data: List<ElevationModel> = emptyList()
        set(value) {
            field = value
            tooltip.data = value
        }

    @ColorInt
    var lineColor: Int = UIColor.black().value

    @ColorInt
    var labelsColor: Int = Color.BLACK

    var labelsSize: Float = 30f

    var labelsFont: Typeface? = null

    var axis: AxisType = AxisType.XY

    /**
     * Replaced by configure in its pre-draw step; chartConfiguration reads whatever value this
     * holds when it is built.
     */
    private var scale: Scale = Scale(-1f, -1f)

    var labelsFormatter: (Float) -> String = { it.roundToInt().toString() }

    var lineThickness = 4f

    @ColorInt
    var fillColor: Int = Color.TRANSPARENT

    /**
     * Only used when fillColor is Color.TRANSPARENT; drawLineBackground then spreads these colors
     * as a gradient over the inner frame.
     */
    var gradientFillColors: IntArray = IntArray(2) { Color.TRANSPARENT }

    //Drawable points
    var pointsDrawableRes: Int = -1

    var onDataPointClickListener: (index: Int, x: Float, y: Float) -> Unit = { _, _, _ -> }

    var onDataPointTouchListener: (index: Int, x: Float, y: Float) -> Unit = { _, _, _ -> }

    /**
     * Built while labelsFont is still null, because property initializers run before the
     * constructor body; handleAttributes sets painter.labelsFont directly when a font attribute is
     * present.
     */
    val painter = Painter(labelsFont = labelsFont)

    // Tooltip
    var tooltip = ElevationTooltip()

    val renderer = ElevationRenderer(this, painter, NoAnimation())

    /**
     * Used by chartConfiguration; dimensions can replace these defaults.
     */
    private var height = defaultFrameHeight
    private var width = defaultFrameWidth

    private var attributeSet: AttributeSet? = null

    /**
     * The getter builds a new configuration on each read from the current padding, scale, styling
     * and point size; the 24 dp clickable area is converted to pixels here.
     */
    val chartConfiguration: ChartConfiguration
        get() = LineChartConfiguration(
            width,
            height,
            Paddings(paddingLeft.toFloat(), paddingTop.toFloat(), paddingRight.toFloat(), paddingBottom.toFloat()),
            axis,
            labelsSize,
            scale,
            labelsFormatter,
            lineThickness,
            pointsWidth,
            pointsHeight,
            fillColor,
            gradientFillColors,
            Dp(defaultClickableArea.toFloat()).toPx
        )

    //Drawable points
    private val pointsWidth: Int
        get() = if (pointsDrawableRes != -1) (context.getDrawableCompat(pointsDrawableRes) as Drawable).intrinsicWidth else -1
    /**
     * With pointsDrawableRes at -1 both point dimensions are reported as -1; otherwise each read
     * resolves the drawable again to get its intrinsic size.
     */
    private val pointsHeight: Int
        get() = if (pointsDrawableRes != -1) (context.getDrawableCompat(pointsDrawableRes) as Drawable).intrinsicHeight else -1

    private val gestureDetector =
        GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down lets the detector keep tracking the gesture, which it needs
            // before it can confirm a single tap.
            override fun onDown(event: MotionEvent): Boolean = true

            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // The renderer reports an index of -1 when the tap hits no data point, and then
                // the tap is left unconsumed.
                val (index, x, y) = renderer.processClick(event.x, event.y)

                return if (index != -1) {
                    onDataPointClickListener(index, x, y)
                    true
                } else {
                    false
                }
            }
        })

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Reads attributes from the LineChartAttrs and ChartAttrs styleables. handleAttributes
        // recycles the arrays when it is done.
        attributeSet = attrs
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LineChartAttrs,
            0, 0
        ).apply {
            handleAttributes(this)
        }

        // Runs once, just before the first draw, when the view has been laid out, so the tooltip
        // can be set up against its real size.
        doOnPreDraw {
            tooltip.onCreateTooltip(this)
        }

        // Runs after the attributes are read, so the preview chart uses the styling from XML.
        handleEditMode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A ViewGroup does not call onDraw by default; without this the renderer would never
        // paint.
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // wrap_content (AT_MOST) falls back to the default 200 x 192 frame.
        val widthSize = when (widthMode) {
            MeasureSpec.AT_MOST -> defaultFrameWidth
            else -> widthMeasureSpec
        }

        val heightSize = when (heightMode) {
            MeasureSpec.AT_MOST -> defaultFrameHeight
            else -> heightMeasureSpec
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Stored for the draw* hooks, which only work during onDraw; calling them before the first
        // draw would fail because canvas is lateinit.
        this.canvas = canvas
        renderer.draw()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event, including moves, goes through hit testing, so dragging across the chart
        // keeps updating the listener and the tooltip, which also gets the renderer's X bounds.
        val (index, valueX, valueY) = renderer.processTouch(event.x, event.y)

        if (index != -1) {
            onDataPointTouchListener(index, valueX, valueY)
            tooltip.onDataPointTouch(index, valueX, valueY, renderer.minX, renderer.maxX)
        }

        // The detector sees the event after touch handling; because onDown returns true, the view
        // claims the gesture and keeps receiving its later events.
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }

        return super.onTouchEvent(event)
    }

    override fun drawDebugFrame(frames: List<Frame>) {
        painter.prepare(
            color = Color.BLACK,
            style = Paint.Style.STROKE
        )

        frames.forEach {
            canvas.drawRect(it.toRect(), painter.paint)
        }
    }

    override fun drawGrid(innerFrame: Frame, xLabelsPositions: List<Float>, yLabelsPositions: List<Float>) {
        // The grid is not drawn on this chart
    }

    override fun drawLabels(xLabels: List<Label>) {
        painter.prepare(textSize = labelsSize, color = labelsColor, font = labelsFont)
        labels.draw(canvas, painter.paint, xLabels)
    }

    override fun drawLine(points: List<DataPoint>) {
        painter.prepare(color = lineColor, style = Paint.Style.STROKE, strokeWidth = lineThickness)
        canvas.drawPath(points.toSmoothLinePath(defaultSmoothFactor), painter.paint)
    }

    override fun drawLineBackground(innerFrame: Frame, points: List<DataPoint>) {
        val path =
            createBackgroundPath(points.toSmoothLinePath(defaultSmoothFactor), points, innerFrame.bottom)

        // A transparent fillColor selects the gradient shader; any other color gives a solid fill.
        when (fillColor) {
            Color.TRANSPARENT -> {
                painter.prepare(
                    style = Paint.Style.FILL,
                    shader = innerFrame.toLinearGradient(gradientFillColors)
                )
            }
            else -> {
                painter.prepare(
                    color = fillColor,
                    style = Paint.Style.FILL
                )
            }
        }

        canvas.drawPath(path, painter.paint)
    }

    override fun drawPoints(points: List<DataPoint>) {
        if (pointsDrawableRes != -1) {
            points.forEach { point ->
                val drawable = context.getDrawableCompat(pointsDrawableRes)
                drawable?.let {
                    it.centerAt(point.screenPositionX, point.screenPositionY)
                    it.draw(canvas)
                }
            }
        }
    }

    private fun createBackgroundPath(
        path: Path,
        points: List<DataPoint>,
        innerFrameBottom: Float
    ): Path {
        // Copies the smoothed line, drops to the frame bottom below the last point, runs back
        // below the first point and closes, giving the area under the curve; points must not be
        // empty, since last() and first() throw on an empty list.
        return Path(path).apply {
            lineTo(points.last().screenPositionX, innerFrameBottom)
            lineTo(points.first().screenPositionX, innerFrameBottom)
            close()
        }
    }

    private fun handleAttributes(typedArray: TypedArray) {
        with(typedArray) {
            // The ChartAttrs array is the receiver up to its recycle call; the LineChartAttrs
            // values below are read from the outer array, which is recycled last.
            with(context.theme.obtainStyledAttributes(attributeSet, R.styleable.ChartAttrs, 0, 0)) {

            // Enum attributes are read as strings; a missing or unknown value falls back to XY.
            axis = when (getString(R.styleable.ChartAttrs_chart_axis)) {
                "0" -> AxisType.NONE
                "1" -> AxisType.X
                "2" -> AxisType.Y
                else -> AxisType.XY
            }

            labelsSize = getDimension(R.styleable.ChartAttrs_chart_labelsSize, labelsSize)

            labelsColor = getColor(R.styleable.ChartAttrs_chart_labelsColor, labelsColor)

            // Fonts are not loaded in edit mode, such as the layout preview.
            if (hasValue(R.styleable.ChartAttrs_chart_labelsFont) && !isInEditMode) {
                labelsFont =
                    ResourcesCompat.getFont(context, getResourceId(R.styleable.ChartAttrs_chart_labelsFont, -1))
                painter.labelsFont = labelsFont
            }

            if (hasValue(R.styleable.ChartAttrs_chart_grid)) {
                grid = AxisGrid().apply {
                    // An unknown or missing grid type falls back to FULL, and an unknown effect to
                    // SOLID.
                    gridType = when (getString(R.styleable.ChartAttrs_chart_grid)) {
                        "0" -> GridType.FULL
                        "1" -> GridType.VERTICAL
                        "2" -> GridType.HORIZONTAL
                        else -> GridType.FULL
                    }

                    color = getColor(R.styleable.ChartAttrs_chart_gridColor, color)

                    strokeWidth =
                        getDimension(R.styleable.ChartAttrs_chart_gridStrokeWidth, strokeWidth)

                    gridEffect = when (getString(R.styleable.ChartAttrs_chart_gridEffect)) {
                        "0" -> GridEffect.SOLID
                        "1" -> GridEffect.DASHED
                        "2" -> GridEffect.DOTTED
                        else -> GridEffect.SOLID
                    }
                }
            }
                recycle()
            }

            lineColor = getColor(R.styleable.LineChartAttrs_chart_lineColor, lineColor)
            lineThickness =
                getDimension(R.styleable.LineChartAttrs_chart_lineThickness, lineThickness)
            pointsDrawableRes =
                getResourceId(R.styleable.LineChartAttrs_chart_pointsDrawable, pointsDrawableRes)
            recycle()
        }
    }

    /**
     * In edit mode the view shows fixed sample data so the layout preview has a chart to draw.
     */
    private fun handleEditMode() {
        if (isInEditMode) {
            data = editModeSampleData
            configure()
        }
    }

    fun dimensions(height: Int, width: Int) {
        // Precedence is measured size, then the argument, then the default; with measuredHeight 0
        // and height 0 the result is 192.
        this.height = measuredHeight.ifZero { height.ifZero { defaultFrameHeight } }
        this.width = measuredWidth.ifZero { width.ifZero { defaultFrameWidth } }
    }

    /**
     * render is called at once with the data, while the scale and renderer.preDraw wait for the
     * next pre-draw pass, when layout and padding are known.
     */
    fun configure() {
        doOnPreDraw {
            // Y axis tops out above the highest altitude, on a multiple of ten
            val maxY = (data.maxByOrNull { it.altitude }?.altitude?.toFloat() ?: 0f) + 10f
            // For a highest altitude of 92, maxY is 102, 102 % 10 is 2 and the top is 102 + 8 =
            // 110; for 90, maxY is 100, the remainder is 0 and the top is 110; empty data gives a
            // top of 20.
            this.scale = Scale(0F, maxY + (10 - maxY % 10))
            renderer.preDraw(chartConfiguration)
        }
        // Distances become the X labels as strings; altitudes are the plotted Y values.
        renderer.render(data.map { it.distanceFromStart.toString() to it.altitude.toFloat() })
    }

    /**
     * Treats 0 as unset and substitutes the lazily computed default.
     */
    private fun Int.ifZero(default: () -> Int) = if (this == 0) default() else this

    companion object {
        private const val defaultFrameWidth = 200
        private const val defaultFrameHeight = 192
        private const val defaultSmoothFactor = 0.2f
        private const val defaultClickableArea = 24
        private val editModeSampleData = listOf(
            ElevationModel(15, 35),
            ElevationModel(30, 65),
            ElevationModel(45, 78),
            ElevationModel(60, 92)
        )
    }

}
