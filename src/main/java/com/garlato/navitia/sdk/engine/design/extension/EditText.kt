package com.garlato.navitia.sdk.engine.design.extension

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.garlato.navitia.sdk.engine.design.util.afterTextChangedWatcher

/**
 * Handle the addition of a EditText's content description dynamically as accessibility delegate.
 */
fun EditText.addContentDescription(contentDescription: String) {
    // Replaces any accessibility delegate already set on this EditText.
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The description is put in the node text, so accessibility services read it in place
            // of the typed content.
            info.text = contentDescription
        }
    }
}


/**
 * Add listeners on the EditText for also react when the text is changed.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(afterTextChangedWatcher { afterTextChanged.invoke(it) })
}


/**
 * Handle some action on the EditText.
 */
fun EditText.onAction(id: Int = EditorInfo.IME_NULL, onAction: (View) -> Unit) {
    // Returning true consumes only the matching action; others go on to default handling.
    this.setOnEditorActionListener { v, actionId, _ ->
        return@setOnEditorActionListener if (actionId == id) {
            onAction.invoke(v!!)
            true
        } else {
            false
        }
    }
}
