package com.garlato.navitia.sdk.engine.design.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Handle the toast of a Fragment.
 */
fun Fragment.toast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_SHORT, show: Boolean = true): Toast {
    // The context is null when the Fragment is not attached, so call this only while it is
    // attached.
    val toast = Toast.makeText(context, messageResId, duration)
    if (show) toast.show()
    return toast
}

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT, show: Boolean = true): Toast {
    val toast = Toast.makeText(context, message, duration)
    if (show) toast.show()
    return toast
}


/**
 * Handle an operation on Fragment's context when the Fragment is added to its Activity.
 */
inline fun Fragment.withFragmentAttached(operation: Context.() -> Unit) {
    // Both checks make the operation a silent no-op when detached, instead of letting
    // requireContext throw.
    if (isAdded && context != null) {
        requireContext().run(operation)
    }
}
