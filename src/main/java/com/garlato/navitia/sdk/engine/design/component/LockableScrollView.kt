package com.garlato.navitia.sdk.engine.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * ScrollView that locks scrolling.
 *
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyle The default style to apply to this view. If 0, no style
 * will be applied (beyond what is included in the theme). This may either
 * be an attribute resource, whose value will be retrieved from the current
 * theme, or an explicit style resource.
 */
class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ScrollView(
    context,
    attrs,
    defStyle,
    defStyleRes
) {

    /**
     * Never intercepts the event, which disables scrolling.
     *
     * @return boolean Always false (will not scroll)
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false means touches are never taken from children, so taps inside still work
        // while drags never become scrolls.
        return false
    }

    /**
     * Never handles the event, which disables scrolling.
     *
     * @return boolean Always false (will not scroll)
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Not consuming the event keeps ScrollView's own drag handling from running, so the
        // content does not move under the finger.
        return false
    }
}
