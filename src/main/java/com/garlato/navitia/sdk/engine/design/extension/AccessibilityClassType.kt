/*
 * Maps three widget kinds to the fully qualified class names of Button, EditText and TextView,
 * exposed through value.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

enum class AccessibilityClassType(val value: String) {
    BUTTON(Button::class.java.name),
    EDIT_TEXT(EditText::class.java.name),
    TEXT_VIEW(TextView::class.java.name)
}
