/*
 * Draws one small dot per ViewPager2 page in a LinearLayout and highlights the dot of the current
 * page. XML attributes are read once during construction, and any missing size, margin or drawable
 * is then filled with a default. configure must be called afterwards to bind a pager, build the
 * dots and register the page callback. The callback and selectIndicator share lastPosition, which
 * records the highlighted dot, so each page change restyles only the previous dot and the new one.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.ui.unit.dp
import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat

class CircleIndicator : LinearLayout {
    private var viewPager2: ViewPager2? = null
    private var indicatorBackgroundResId = 0
    private var indicatorUnselectedBackgroundResId = 0
    /**
     * -1 marks an unset dimension; checkIndicatorConfig replaces any negative value with a default
     * pixel size.
     */
    private var indicatorMargin = -1
    private var indicatorWidth = -1
    private var indicatorHeight = -1
    /**
     * -1 means no dot is highlighted yet; the callback ignores a position equal to this value.
     */
    private var lastPosition = -1
    /**
     * configure treats -1 as "use the default", so opaque white, whose ARGB int is also -1, always
     * maps to the default colour.
     */
    private var selectedColor = -1
    private var unselectedColor = -1

    private val indicatorDpSize = 8.dp
    private val indicatorDpMargin = 4.dp

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attributes are parsed first so that checkIndicatorConfig sees the parsed values and
        // fills only the gaps.
        handleTypedArray(context, attrs)
        checkIndicatorConfig()
    }

    private fun handleTypedArray(context: Context, attrs: AttributeSet?) {
        // Without attrs, orientation and gravity keep the LinearLayout defaults, and only
        // checkIndicatorConfig supplies sizes and drawables.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
        indicatorWidth =
            typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_width, -1)
        indicatorHeight =
            typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_height, -1)
        indicatorMargin =
            typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_margin, -1)
        indicatorBackgroundResId = typedArray.getResourceId(
            R.styleable.CircleIndicator_ci_drawable,
            R.drawable.navitia_background_circle
        )
        indicatorUnselectedBackgroundResId = typedArray.getResourceId(
            R.styleable.CircleIndicator_ci_drawable_unselected,
            R.drawable.navitia_background_circle
        )
        val orientation =
            typedArray.getInt(R.styleable.CircleIndicator_ci_orientation, -1)
        // Any value other than VERTICAL, including the missing value -1, gives a horizontal row.
        setOrientation(if (orientation == VERTICAL) VERTICAL else HORIZONTAL)
        val gravity = typedArray.getInt(R.styleable.CircleIndicator_ci_gravity, -1)
        // A negative value means the attribute is absent, so the dots are centred.
        setGravity(if (gravity >= 0) gravity else Gravity.CENTER)
        typedArray.recycle()
    }

    private fun checkIndicatorConfig() {
        // Only negative values are replaced, so an explicit 0 is kept. For example, a missing
        // ci_width becomes 8dp converted to pixels.
        indicatorWidth = if (indicatorWidth < 0) indicatorDpSize.toPx else indicatorWidth
        indicatorHeight = if (indicatorHeight < 0) indicatorDpSize.toPx else indicatorHeight
        indicatorMargin = if (indicatorMargin < 0) indicatorDpMargin.toPx else indicatorMargin
        // This covers the path with no attrs, where the ids still hold their initial 0.
        indicatorBackgroundResId = if (indicatorBackgroundResId == 0)
            R.drawable.navitia_background_circle else indicatorBackgroundResId
        indicatorUnselectedBackgroundResId =
            if (indicatorUnselectedBackgroundResId == 0)
                R.drawable.navitia_background_circle
            else
                indicatorUnselectedBackgroundResId
    }

    private fun createIndicators() {
        // With no pager or no adapter, the count is 0 and no dots are added.
        val count = viewPager2?.adapter?.itemCount ?: 0
        internalCreateIndicator(count)
    }

    /**
     * @param selectedColor a selected color for indicator, -1 for the default one
     * @param unselectedColor an unselected color for indicator, -1 for the default one
     */
    fun configure(
        viewPager2: ViewPager2,
        selectedColor: Int = -1,
        unselectedColor: Int = -1
    ) {
        this.viewPager2 = viewPager2
        this.selectedColor = if (selectedColor == -1) UIColor.gray().darken else selectedColor
        this.unselectedColor = if (unselectedColor == -1) UIColor.gray().value else unselectedColor
        val viewPager = this.viewPager2
        // The colours are stored even when this returns early, but no dots are built and no
        // callback is registered.
        if (viewPager == null || viewPager.adapter == null) return

        // Resetting lastPosition ensures the manual onPageSelected call below is not skipped as a
        // repeat.
        lastPosition = -1
        createIndicators()

        // Unregistering first keeps repeated configure calls from registering the same callback
        // twice.
        viewPager.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
        viewPager.registerOnPageChangeCallback(viewPager2PageChangeCallback)
        // Registering does not report the page already shown, so the current item is pushed by
        // hand to set lastPosition.
        viewPager2PageChangeCallback.onPageSelected(viewPager.currentItem)
    }

    private fun selectIndicator(position: Int) {
        // getChildAt returns null for an out-of-range index such as -1, so both checks below guard
        // against missing children.
        val prevIndicator = getChildAt(lastPosition)
        if (lastPosition >= 0 && (prevIndicator != null)) {
            prevIndicator.background =
                context.getDrawableCompat(indicatorUnselectedBackgroundResId)
            prevIndicator.backgroundTintList =
                ColorStateList.valueOf(unselectedColor)
        }
        val currentIndicator = getChildAt(position)
        if (currentIndicator != null) {
            currentIndicator.setBackgroundResource(indicatorBackgroundResId)
        }
        currentIndicator?.background =
            context.getDrawableCompat(indicatorBackgroundResId)
        currentIndicator?.backgroundTintList =
            ColorStateList.valueOf(selectedColor)
        // lastPosition is recorded even when no child exists at this position.
        lastPosition = position
    }

    /**
     * Create and add proper amount of indicators
     */
    private fun internalCreateIndicator(count: Int) {
        // For example, with count 3 and currentItem 1, the dots are unselected, selected,
        // unselected.
        repeat(count) {
            if (viewPager2?.currentItem == it) {
                addIndicator(indicatorBackgroundResId, selectedColor)
            } else {
                addIndicator(indicatorUnselectedBackgroundResId, unselectedColor)
            }
        }
    }

    /**
     * Create an indicator and add it to [LinearLayout]
     */
    private fun addIndicator(backgroundDrawableId: Int, tintColor: Int) {
        val indicator = View(context)
        indicator.background = context.getDrawableCompat(backgroundDrawableId)
        indicator.backgroundTintList =
            ColorStateList.valueOf(tintColor)
        // addView with a width and height creates LinearLayout.LayoutParams, which is why the cast
        // below succeeds.
        addView(indicator, indicatorWidth, indicatorHeight)
        val lp = indicator.layoutParams as LayoutParams
        // Only the left and right margins are set, even in vertical orientation, so adjacent dots
        // sit two margins apart (for example, 4dp each gives an 8dp gap).
        lp.leftMargin = indicatorMargin
        lp.rightMargin = indicatorMargin
        indicator.layoutParams = lp
    }

    private val viewPager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == lastPosition) return
            // The callback is registered only after configure has confirmed an adapter, which is
            // what the !! relies on.
            viewPager2?.adapter!!.also { adapter ->
                if (adapter.itemCount <= 0) {
                    return@also
                }
                selectIndicator(position)
            }
        }
    }
}
