package com.garlato.navitia.sdk.engine.design.component

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.ui.unit.Dp
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat

/**
 * Custom divider will be used instead of the default one.
 *
 * @param drawableRes Drawable to use as a divider
 * @param margin Margin for right and left of the divider
 * @param showOnLast Whether a divider is also drawn below the last child
 */
class HorizontalDividerItemDecoration(
    private val drawableRes: Int,
    private val margin: Dp = Dp(0f),
    private val showOnLast: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var dividerLeft: Int
        var dividerRight: Int
        var dividerTop: Int
        var dividerBottom: Int

        // The loop bound is inclusive, so subtracting 2 skips the last child and subtracting 1
        // draws under every child; for example, 5 children give indices 0..3 or 0..4.
        val last = if (showOnLast) 1 else 2
        val childCount = parent.childCount - last
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            // The drawable is loaded again for every child; if it cannot be loaded, that child
            // gets no divider.
            val divider = parent.context.getDrawableCompat(drawableRes) ?: continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            dividerLeft = child.left + margin.toPx
            dividerRight = child.right - margin.toPx
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            dividerTop = child.bottom + params.bottomMargin
            dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
