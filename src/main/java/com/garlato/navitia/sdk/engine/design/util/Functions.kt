/*
 * Color and text helpers for views. computeTextColor picks a text color string from a color and a
 * preferred text color. colorStates builds a ColorStateList from optional per-state colors, where
 * -1 means unset. afterTextChangedWatcher wraps a lambda as a TextWatcher that reacts only after
 * the text has changed.
 */
package com.garlato.navitia.sdk.engine.design.util

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.garlato.navitia.sdk.engine.design.UIColor

/**
 * A blank preference falls back to black. If the preference equals color, the contrast that
 * UIColor derives from that color is used instead, so the text stays distinct from it. Otherwise
 * the preference is used as given.
 */
internal fun computeTextColor(color: String, originalTextColor: String) = when {
    originalTextColor.isBlank() -> UIColor.black().value
    color == originalTextColor -> UIColor.from(color).contrast
    else -> UIColor.from(originalTextColor).value
}

// A value of -1 leaves the matching state out of the list
internal fun colorStates(
    checkable: Int = -1,
    checked: Int = -1,
    normal: Int = -1,
    disabled: Int = -1,
    enabled: Int = -1,
    focused: Int = -1,
    pressed: Int = -1,
    selected: Int = -1,
    uncheckable: Int = -1,
    unchecked: Int = -1,
    unfocused: Int = -1,
    unpressed: Int = -1,
    unselected: Int = -1,
    windowFocused: Int = -1,
): ColorStateList {
    // ColorStateList takes the first state set that matches, so order matters. The normal entry
    // has an empty set, which matches every state, so it is added last as the fallback.
    val states = mutableListOf<IntArray>()
    // Each branch appends to both lists together, so index i of states always pairs with index i
    // of colors.
    val colors = mutableListOf<Int>()

    // The order of the branches sets priority. For example, colorStates(checked = red, pressed =
    // blue, normal = grey) yields the state sets [checked], [pressed] and [], so a view that is
    // checked and pressed shows red, a pressed but unchecked view shows blue, and any other view
    // shows grey.
    if (checkable != -1) {
        states += intArrayOf(android.R.attr.state_checkable)
        colors += checkable
    }

    if (checked != -1) {
        states += intArrayOf(android.R.attr.state_checked)
        colors += checked
    }

    if (disabled != -1) {
        // A negated attribute id matches when that state is absent, here when the view is not
        // enabled.
        states += intArrayOf(-android.R.attr.state_enabled)
        colors += disabled
    }

    if (enabled != -1) {
        states += intArrayOf(android.R.attr.state_enabled)
        colors += enabled
    }

    if (focused != -1) {
        states += intArrayOf(android.R.attr.state_focused)
        colors += focused
    }

    if (pressed != -1) {
        states += intArrayOf(android.R.attr.state_pressed)
        colors += pressed
    }

    if (selected != -1) {
        states += intArrayOf(android.R.attr.state_selected)
        colors += selected
    }

    if (uncheckable != -1) {
        states += intArrayOf(-android.R.attr.state_checkable)
        colors += uncheckable
    }

    if (unchecked != -1) {
        states += intArrayOf(-android.R.attr.state_checked)
        colors += unchecked
    }

    if (unfocused != -1) {
        states += intArrayOf(-android.R.attr.state_focused)
        colors += unfocused
    }

    if (unpressed != -1) {
        states += intArrayOf(-android.R.attr.state_pressed)
        colors += unpressed
    }

    if (unselected != -1) {
        states += intArrayOf(-android.R.attr.state_selected)
        colors += unselected
    }

    if (windowFocused != -1) {
        states += intArrayOf(android.R.attr.state_window_focused)
        colors += windowFocused
    }

    if (normal != -1) {
        states += intArrayOf()
        colors += normal
    }

    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}

/**
 * A TextWatcher that hands the new text to block after each change.
 */
fun afterTextChangedWatcher(block: (String) -> Unit): TextWatcher = object : TextWatcher {
    // Only the after-change callback does anything; these two ignore their calls.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    // A null Editable reaches block as an empty string, so block always receives non-null text.
    override fun afterTextChanged(s: Editable?) = block(s?.toString().orEmpty())
}
