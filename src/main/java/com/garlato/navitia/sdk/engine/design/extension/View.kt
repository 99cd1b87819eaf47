/*
 * Extension functions on Android View that set up accessibility delegates, color and shape its
 * background, run show, hide, expand and collapse animations, switch visibility, drive the soft
 * keyboard and adjust margins. The fade helpers (showThenHide, showAnim, hideAnim) load an
 * animation resource through the resource-based playAnimation. expand and collapse instead build a
 * custom Animation through playAnimation and createAnimation, whose per-frame callback rewrites
 * layoutParams.height and calls requestLayout. Most visibility and animation entry points first
 * check isShown, so a view already in the wanted state skips straight to its end callback. All
 * state lives on the view itself: its delegate, background, visibility, layout params and running
 * animation.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import androidx.ui.unit.Dp

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.toolbox.util.delay

/**
 * Wraps whatever delegate is already set (the default one when none is) and only adds the class
 * name on top: every callback goes to that delegate alone, so earlier delegate behaviour is kept
 * and the default behaviour runs once; calling it again wraps the previous wrapper.
 */
fun View.setAccessibilityClassType(classType: AccessibilityClassType) {
    // The current delegate is read before the replacement below, so the wrapper forwards to the
    // earlier one rather than to itself.
    val delegate = ViewCompat.getAccessibilityDelegate(this) ?: AccessibilityDelegateCompat()
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            delegate.onInitializeAccessibilityNodeInfo(host, info)
            // Set after the delegate has filled the node, so this class name wins over any name
            // the delegate wrote.
            info.className = classType.value
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onInitializeAccessibilityEvent(host, event)

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onPopulateAccessibilityEvent(host, event)

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?) = delegate.performAccessibilityAction(host, action, args)

        override fun sendAccessibilityEvent(host: View, eventType: Int) = delegate.sendAccessibilityEvent(host, eventType)

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) = delegate.sendAccessibilityEventUnchecked(host, event)

        override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.dispatchPopulateAccessibilityEvent(host, event)

        override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent) = delegate.onRequestSendAccessibilityEvent(host, child, event)

        override fun getAccessibilityNodeProvider(host: View) = delegate.getAccessibilityNodeProvider(host)
    })
}

/**
 * Marks the view as a heading for accessibility while forwarding every callback to the delegate
 * already present (the default one when none is), so the default behaviour runs once.
 */
fun View.isAccessibilityHeadingCompat() {
    // Read before the replacement, as in setAccessibilityClassType, so this and that function can
    // be stacked in either order, each wrapping the previous delegate.
    val delegate = ViewCompat.getAccessibilityDelegate(this) ?: AccessibilityDelegateCompat()
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            delegate.onInitializeAccessibilityNodeInfo(host, info)
            // Set after the delegate runs, so the heading flag holds even if the earlier delegate
            // cleared it.
            info.isHeading = true
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onInitializeAccessibilityEvent(host, event)

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onPopulateAccessibilityEvent(host, event)

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?) = delegate.performAccessibilityAction(host, action, args)

        override fun sendAccessibilityEvent(host: View, eventType: Int) = delegate.sendAccessibilityEvent(host, eventType)

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) = delegate.sendAccessibilityEventUnchecked(host, event)

        override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.dispatchPopulateAccessibilityEvent(host, event)

        override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent) = delegate.onRequestSendAccessibilityEvent(host, child, event)

        override fun getAccessibilityNodeProvider(host: View) = delegate.getAccessibilityNodeProvider(host)
    })
}

/**
 * Replaces any existing delegate instead of wrapping it, building on the default
 * AccessibilityDelegateCompat behaviour. Unit callbacks run the default first and then the lambda.
 * Boolean callbacks run the lambda first and fall back to the default only when it returns false.
 * The node provider from the lambda is preferred, with the default used when the lambda gives
 * null. All lambdas default to no-ops, so callers override only the callbacks they need.
 */
fun View.accessibilityDelegate(
    onInitializeAccessibilityNodeInfo: (View, AccessibilityNodeInfoCompat) -> Unit = { _, _ -> },
    onInitializeAccessibilityEvent: (View, AccessibilityEvent) -> Unit = { _, _ -> },
    onPopulateAccessibilityEvent: (View, AccessibilityEvent) -> Unit = { _, _ -> },
    performAccessibilityAction: (View, Int, Bundle?) -> Boolean = { _, _, _ -> false },
    sendAccessibilityEvent: (View, Int) -> Unit = { _, _ -> },
    sendAccessibilityEventUnchecked: (View, AccessibilityEvent) -> Unit = { _, _ -> },
    dispatchPopulateAccessibilityEvent: (View, AccessibilityEvent) -> Boolean = { _, _ -> false },
    onRequestSendAccessibilityEvent: (ViewGroup, View, AccessibilityEvent) -> Boolean = { _, _, _ -> false },
    getAccessibilityNodeProvider: (View) -> AccessibilityNodeProviderCompat? = { null }
) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            // The default fills the node first, so the lambda sees the populated info and can
            // overwrite any field.
            super.onInitializeAccessibilityNodeInfo(host, info)
            onInitializeAccessibilityNodeInfo.invoke(host, info)
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onInitializeAccessibilityEvent(host, event)
            onInitializeAccessibilityEvent.invoke(host, event)
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onPopulateAccessibilityEvent(host, event)
            onPopulateAccessibilityEvent.invoke(host, event)
        }

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            // The || short-circuits: when the lambda returns true, for example after handling a
            // click action itself, the default action is not performed.
            return performAccessibilityAction.invoke(host, action, args) || super.performAccessibilityAction(host, action, args)
        }

        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            super.sendAccessibilityEvent(host, eventType)
            sendAccessibilityEvent.invoke(host, eventType)
        }

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
            super.sendAccessibilityEventUnchecked(host, event)
            sendAccessibilityEventUnchecked.invoke(host, event)
        }

        override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
            return dispatchPopulateAccessibilityEvent.invoke(host, event) || super.dispatchPopulateAccessibilityEvent(host, event)
        }

        override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
            return onRequestSendAccessibilityEvent.invoke(host, child, event) || super.onRequestSendAccessibilityEvent(host, child, event)
        }

        override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProviderCompat? {
            // With the default lambda returning null, the result is whatever the default delegate
            // provides.
            return getAccessibilityNodeProvider.invoke(host) ?: super.getAccessibilityNodeProvider(host)
        }
    })
}

/**
 * Works on the mutated background, so changes do not reach other views sharing the same drawable
 * state. A GradientDrawable gets a stroke, and a TextView also gets the same text color. A
 * StateListDrawable has its first child filled and its second stroked. Any other background type
 * is left unchanged.
 */
fun View.strokeColor(color: Int, handleTextColor: Boolean = true) {
    with(background.mutate()) {
        if (this is GradientDrawable) {
            // The stroke width of 4 is in pixels, not density-independent units.
            setStroke(4, color)
            if (this@strokeColor is TextView && handleTextColor) {
                setTextColor(color)
            }
        } else if (this is StateListDrawable) {
            // This guards the first() call below, which throws on an empty children array.
            if ((constantState as DrawableContainer.DrawableContainerState).childCount != 0) {
                constantState?.let { constants ->
                    val callback = with(constants as DrawableContainer.DrawableContainerState) {
                        // Reads the list's first child from its shared constant state, in
                        // declaration order.
                        children
                    }.first()
                    // When a child is a LayerDrawable, only its first layer is styled; a layer or
                    // child that is not a GradientDrawable is left as it is.
                    val drawable = if (callback is LayerDrawable)
                        callback.findDrawableByLayerId(callback.getId(0))
                    else
                        callback
                    // The first child gets the color as a filled tint, the second gets only a 4 px
                    // stroke; a list with exactly one child has no second child to stroke.
                    val drawable2 = with(constants){ children[1] }.let { callback ->
                        if (callback is LayerDrawable)
                            callback.findDrawableByLayerId(callback.getId(0))
                        else
                            callback
                    }
                    (drawable2 as? GradientDrawable)?.setStroke(4, color)
                    (drawable as? GradientDrawable)?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

                    if (this@strokeColor is TextView && handleTextColor) {
                        val states =
                            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
                        val colors =
                            intArrayOf(UIColor.from(color).contrast, color)
                        setTextColor(ColorStateList(states, colors))
                    }
                }
            }
        }
    }
}

fun View.backgroundTint(color: Int) {
    // A single-color list applies the same tint in every state and replaces any earlier tint list.
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Builds a new linear rectangle gradient on each call and sets it as the background, replacing the
 * previous one. Only the corners listed in corners get a radius. For example, M with TOP_LEFT and
 * TOP_RIGHT rounds the top edge and leaves the bottom square.
 */
fun View.gradientBackground(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    corners: Array<Corners> = arrayOf(),
    cornerRadiusSize: CornerRadiusSize = CornerRadiusSize.NONE)
{
    GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
        shape = GradientDrawable.RECTANGLE
        gradientType = GradientDrawable.LINEAR_GRADIENT

        // getDimension returns pixels. NONE, or any size not matched, gives the -1f marker, which
        // leaves the corners square.
        val radius = when (cornerRadiusSize) {
            CornerRadiusSize.XS -> resources.getDimension(R.dimen.corner_radius_extra_small)
            CornerRadiusSize.S -> resources.getDimension(R.dimen.corner_radius_small)
            CornerRadiusSize.M -> resources.getDimension(R.dimen.corner_radius_medium)
            CornerRadiusSize.L -> resources.getDimension(R.dimen.corner_radius_large)
            else -> -1f
        }
        if (radius != -1f) {
            // Radii come in x/y pairs ordered top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(
                if (corners.contains(Corners.TOP_LEFT)) radius else 0f,
                if (corners.contains(Corners.TOP_LEFT)) radius else 0f,
                if (corners.contains(Corners.TOP_RIGHT)) radius else 0f,
                if (corners.contains(Corners.TOP_RIGHT)) radius else 0f,
                if (corners.contains(Corners.BOTTOM_RIGHT)) radius else 0f,
                if (corners.contains(Corners.BOTTOM_RIGHT)) radius else 0f,
                if (corners.contains(Corners.BOTTOM_LEFT)) radius else 0f,
                if (corners.contains(Corners.BOTTOM_LEFT)) radius else 0f
            )
        }
    }.also {
        background = it
    }
}

/**
 * Maps rawInterpolation linearly onto a 0 to 1 scale on both axes. With min 100 and max 300, a
 * value of 200 gives (200-100)/(300-100) = 0.5, a value of 350 gives 1, and a value of 50 gives 0.
 */
fun View.scaleRelativeToOffset(rawInterpolation: Int, minOffset: Int, maxOffset: Int) {
    if (rawInterpolation in minOffset..maxOffset) {
        val interpolation = (rawInterpolation - minOffset).toFloat() / (maxOffset - minOffset).toFloat()
        scaleX = interpolation
        scaleY = interpolation
    } else if (rawInterpolation > minOffset) {
        scaleX = 1f
        scaleY = 1f
    } else {
        scaleX = 0f
        scaleY = 0f
    }
}

/**
 * Toggles between two rotations: a negative rotation such as -180 animates back to 0, and any
 * other value animates to -180 over 200 ms at constant speed. The view is left disabled, and
 * re-enabling it is up to the caller.
 */
fun View.reverse() {
    isEnabled = false
    clearAnimation()
    animate()
        .rotation(if (rotation < 0) 0f else -180f)
        .setDuration(200)
        .setInterpolator(LinearInterpolator())
        .start()
}

/**
 * Unlike reverse, the target is absolute: it is chosen by isStartPosition and does not depend on
 * the current rotation.
 */
fun View.halfRotate(isStartPosition: Boolean) {
    animate()
        .rotation(if (isStartPosition) -180f else 0f)
        .setDuration(200)
        .setInterpolator(LinearInterpolator())
        .start()
}

/**
 * The interpolated time on the final frame, which collapse uses to switch the view to GONE.
 */
private const val INTERPOLATE_TIME_LIMIT = 1f

/**
 * isShown also looks at ancestors, so a VISIBLE view inside a hidden parent is still expanded. The
 * view is measured at its parent's exact width with an unspecified height (mode 0) to find its
 * natural height. layoutParams.height is then grown from its current value: from 0 to 300, the
 * midpoint frame sets 150. When finished, the height stays at that fixed pixel value.
 */
fun View.expand(duration: Int = 200, onTransform: () -> Unit = {}, onAnimEnd: () -> Unit = {}) =
    if (isShown)
        onAnimEnd()
    else {
        // This requires a parent that is a View, because its width drives the measurement.
        val initialHeight = layoutParams.height
        measure(
            View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        val targetHeight = measuredHeight
        val factorHeight = targetHeight - initialHeight
        // The view is made visible before the first frame, so the growing height is actually
        // drawn.
        forceVisible()

        playAnimation(transform = { _, interpolatedTime, _ ->
            layoutParams.height =
                initialHeight + (factorHeight * interpolatedTime).toInt()
            requestLayout()
            onTransform()
        }, onAnimEnd = {
            onAnimEnd()
        }, duration = duration)
    }

/**
 * Shrinks from the last measured height: with 300 px, the frame at 0.25 sets 300 - 75 = 225. On
 * the final frame the view becomes GONE instead of getting height 0, so layoutParams.height keeps
 * the last value set, and a later expand starts from that value.
 */
fun View.collapse(duration: Int = 200, onTransform: () -> Unit = {}, onAnimEnd: () -> Unit = {}) =
    if (!isShown)
        onAnimEnd()
    else
        measuredHeight.let { targetHeight ->
            playAnimation(transform = { _, interpolatedTime, transformation ->
                if (interpolatedTime == INTERPOLATE_TIME_LIMIT)
                    forceGone()
                else {
                    layoutParams.height =
                        targetHeight - (targetHeight * interpolatedTime).toInt()
                    requestLayout()
                }
                onTransform()
            }, duration = duration, onAnimEnd = onAnimEnd)
        }

/**
 * The hide is scheduled only from the show's end callback. For a view that is already shown,
 * showAnim calls that callback at once, so the view still hides after the delay.
 */
fun View.showThenHide(
    showAnimRes: Int = R.anim.navitia_fade_in_short,
    hideAnimRes: Int = R.anim.navitia_fade_out_short,
    delay: Int = 3000
) {
    showAnim(showAnimRes,
        onAnimEnd = {
            delay(delay) {
                hideAnim(hideAnimRes)
            }
        })
}

fun View.showAnim(
    animRes: Int = R.anim.navitia_fade_in_short,
    interpolator: (Float) -> Unit = {},
    onAnimEnd: () -> Unit = {}) =
    if (isShown)
        onAnimEnd()
    else {
        // Visibility is set before the animation starts, so the view is drawn while fading in.
        visibility = View.VISIBLE
        playAnimation(animRes, interpolator, onAnimEnd = { onAnimEnd() })
    }

fun View.hideAnim(
    animRes: Int = R.anim.navitia_fade_out_short,
    interpolator: (Float) -> Unit = {},
    onAnimEnd: () -> Unit = {}) =
    if (!isShown)
        onAnimEnd()
    else {
        // GONE is applied only in the end callback, so the view stays visible throughout the hide
        // animation.
        playAnimation(animRes, interpolator, onAnimEnd = {
            visibility = View.GONE
            onAnimEnd()
        })
    }

/**
 * Loads the animation from the resource, attaches the three callbacks and starts it on this view.
 * The interpolator set below replaces any interpolator from the resource with an identity one, so
 * timing becomes linear.
 */
fun View.playAnimation(
    animRes: Int,
    interpolator: (Float) -> Unit = {},
    onAnimRepeat: () -> Unit = {},
    onAnimStart: () -> Unit = {},
    onAnimEnd: () -> Unit = {}) {
    AnimationUtils
        .loadAnimation(context, animRes)
        .apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    onAnimRepeat()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimEnd()
                }

                override fun onAnimationStart(animation: Animation?) {
                    onAnimStart()
                }
            })
            // Reports each interpolated time to the callback without altering it
            setInterpolator { input ->
                interpolator(input)
                input
            }
            startAnimation(this)
        }
}

/**
 * Sets the listener on the given Animation object, replacing any listener it already had, then
 * starts it on this view.
 */
fun View.playAnimation(
    animation: Animation,
    onAnimRepeat: () -> Unit = {},
    onAnimStart: () -> Unit = {},
    onAnimEnd: () -> Unit = {}) =
    animation.apply {
        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                onAnimRepeat()
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimEnd()
            }

            override fun onAnimationStart(animation: Animation?) {
                onAnimStart()
            }
        })
    }.let { startAnimation(it) }

/**
 * Builds the custom animation with createAnimation and starts it at once on this view.
 */
fun View.playAnimation(
    transform: (View, Float, Transformation) -> Unit,
    duration: Int = 0,
    onAnimRepeat: () -> Unit = {},
    onAnimStart: () -> Unit = {},
    onAnimEnd: () -> Unit = {}
) =
    createAnimation(transform, duration, onAnimRepeat, onAnimStart, onAnimEnd).let { startAnimation(it) }

/**
 * Each frame, Android calls applyTransformation with the interpolated time from 0 to 1, which is
 * handed to transform. A duration of zero or less leaves the Animation's own default duration
 * unchanged.
 */
fun View.createAnimation(
    transform: (View, Float, Transformation) -> Unit,
    duration: Int = 0,
    onAnimRepeat: () -> Unit = {},
    onAnimStart: () -> Unit = {},
    onAnimEnd: () -> Unit = {}
): Animation =
    object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // transform receives the view being animated, not the Animation itself.
            transform(this@createAnimation, interpolatedTime, t)
        }
    }.apply {
        if (duration > 0)
            this.duration = duration.toLong()

        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                onAnimRepeat()
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimEnd()
            }

            override fun onAnimationStart(animation: Animation?) {
                onAnimStart()
            }
        })
    }

/**
 * Both branches yield Unit so the expression body type-checks. Because isShown includes ancestors,
 * this can set VISIBLE on a view whose own visibility was already VISIBLE.
 */
fun View.safeVisible() =
    if (!this.isShown)
        forceVisible()
    else
        Unit

fun View.forceVisible() {
    visibility = View.VISIBLE
}

/**
 * This acts only when isShown, so a VISIBLE view inside a hidden parent keeps its own visibility.
 */
fun View.safeInvisible() =
    if (this.isShown)
        forceInvisible()
    else
        Unit

fun View.forceInvisible() {
    visibility = View.INVISIBLE
}

/**
 * As with safeInvisible, a view hidden only through an ancestor is left unchanged.
 */
fun View.safeGone() =
    if (this.isShown)
        forceGone()
    else
        Unit

fun View.forceGone() {
    visibility = View.GONE
}

/**
 * The cast throws when the view has no parent or its parent is not a ViewGroup.
 */
fun View.parentId(): Int =
    (this.parent as ViewGroup).id

/**
 * The boolean from InputMethodManager is returned as is. The window token comes from the view, so
 * it needs to be attached to a window.
 */
fun View.hideKeyboard(): Boolean =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)

/**
 * Flag 0 means no extra request options. The boolean result comes straight from
 * InputMethodManager.
 */
fun View.showKeyboard(): Boolean =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 0)

fun View.setOnClickListenerDebug(onClick: () -> Unit) {
    // The listener ignores the clicked view and replaces any click listener already set.
    setOnClickListener {
        onClick()
    }
}

fun View.setOnLayoutChangeListener(listener: View.OnLayoutChangeListener) {
    // Removing first means repeated calls with the same listener instance leave it registered only
    // once.
    removeOnLayoutChangeListener(listener)
    addOnLayoutChangeListener(listener)
}

/**
 * A null argument keeps the current margin on that side. When the params are not yet relative,
 * start and end are taken from left and right according to the configuration's layout direction:
 * under RTL, a null start keeps rightMargin. Given values are converted with toPx before
 * setMarginsRelative applies all four.
 */
fun View.margin(bottom: Dp? = null, end: Dp? = null, start: Dp? = null, top: Dp? = null) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).let {
        layoutParams =
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMarginsRelative(start?.toPx ?: let { start ->
                    if (isMarginRelative) {
                        marginStart
                    } else {
                        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR)
                            leftMargin
                        else
                            rightMargin
                    }
                } ?: 0, top?.toPx
                    ?: ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
                    end?.toPx ?: let { end ->
                        if (isMarginRelative) {
                            marginEnd
                        } else {
                            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR)
                                rightMargin
                            else
                                leftMargin
                        }
                    } ?: 0,
                    bottom?.toPx ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0)
            }
    }
}

fun View.marginEnd(value: Dp) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).let {
        layoutParams =
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Reassigning layoutParams, rather than only mutating them, makes the view request
                // a new layout so the margin takes effect.
                marginEnd = value.toPx
            }
    }
}

fun View.marginStart(value: Dp) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).let {
        layoutParams =
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // As in marginEnd, the reassignment triggers a layout pass for the new start
                // margin.
                marginStart = value.toPx
            }
    }
}

fun <T : View> T.post(action: T.() -> Unit) {
    // Member functions win over extensions, so this calls View.post(Runnable) rather than
    // recursing. The action runs later on the view's message queue with the typed view as
    // receiver.
    post { action(this) }
}
