/*
 * Classifies each touch on the guidance carousel, a RecyclerView inside a ViewPager2, by where the
 * press lands and how the first move goes. A press above the current page's first child is
 * forwarded to onMapAction. A mostly vertical first move drags that child between fully shown and
 * peek height, reporting its y through onDrag. A mostly horizontal one is left to the pager, and
 * currentAction keeps the chosen mode until up or cancel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.ui.unit.Dp
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.extension.toPx

class GuidancePagerTouchListener(
    private val peekHeight: Dp,
    private val onMapAction: (MotionEvent) -> Unit,
    private val onDrag: (Int) -> Unit
) : View.OnTouchListener {

    /**
     * The down point outside the map range. x2/y2 hold the latest move, and dx/dy the offset
     * between them that picks the mode.
     */
    private var x1: Float = -1f

    private var y1: Float = -1f

    private var x2: Float = -1f

    private var y2: Float = -1f

    private var dx: Float = -1f

    private var dy: Float = -1f

    private var currentAction = FingerAction.NONE

    /**
     * Gap between the card's y and the raw pointer y at the press, so the card keeps its grab
     * point while dragged.
     */
    private var dragDy = -1f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The view must be a RecyclerView whose parent is the ViewPager2, or these casts throw.
        val pager = v.parent as ViewPager2
        val carouselView = v as RecyclerView
        val currentPage =
            carouselView.findViewHolderForAdapterPosition(pager.currentItem) ?: return false
        val leftCard = (currentPage.itemView as ViewGroup)[0]
        val mapLocation = IntArray(2)
        leftCard.getLocationInWindow(mapLocation)
        // Touches above the current card are forwarded to the map
        val mapRange = 0f..mapLocation[1].toFloat()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.rawY in mapRange) {
                    // Only a press while no mode is set can claim MAP.
                    if (currentAction == FingerAction.NONE) {
                        currentAction = FingerAction.MAP
                    }
                } else {
                    x1 = event.x
                    y1 = event.y
                    dragDy = leftCard.y - event.rawY
                }
            }
            MotionEvent.ACTION_MOVE -> {
                x2 = event.x
                y2 = event.y
                dx = x2 - x1
                dy = y2 - y1
                when (currentAction) {
                    FingerAction.CARD_SCROLL -> {
                        // The card moves only when at least peekHeight tall, and its y is clamped;
                        // carousel 1000, card 600, peek 200 px gives y within 400..800.
                        if (leftCard.height >= peekHeight.toPx) {
                            leftCard.y =
                                (event.rawY + dragDy).coerceAtLeast(
                                    carouselView.height.toFloat() - leftCard.height
                                ).coerceAtMost(
                                    carouselView.height.toFloat() - peekHeight.toPx
                                )
                        }
                        onDrag(leftCard.y.toInt())
                    }
                    FingerAction.NONE -> {
                        val absX = Math.abs(dx)
                        val absY = Math.abs(dy)
                        // A move with no offset decides nothing and is not consumed.
                        if (absX == 0f && absY == 0f) return false
                        // Ties go to vertical, so dx 10 and dy 10 start a card drag.
                        currentAction = if (absX <= absY) {
                            FingerAction.CARD_SCROLL
                        } else {
                            FingerAction.PAGER_SCROLL
                        }
                    }
                    else -> Unit
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Resetting first lets the next gesture classify afresh; a map gesture's last
                // event is still forwarded and consumed.
                val wasMap = currentAction == FingerAction.MAP
                currentAction = FingerAction.NONE
                if (wasMap) {
                    onMapAction(event)
                    return true
                }
            }
            else -> Unit
        }
        // Down and move events of a map gesture reach the map as they arrive.
        when (currentAction) {
            FingerAction.NONE, FingerAction.PAGER_SCROLL -> {}
            FingerAction.MAP -> onMapAction(event)
            else -> {}
        }
        // True for map and card drags, so the RecyclerView's own handling is skipped; NONE and
        // PAGER_SCROLL fall through to it.
        return currentAction !in arrayOf(FingerAction.NONE, FingerAction.PAGER_SCROLL)
    }
}
