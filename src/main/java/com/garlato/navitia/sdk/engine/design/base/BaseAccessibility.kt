/*
 * Declares a single hook, setupAccessibility, that implementers apply to a given parent view.
 */
package com.garlato.navitia.sdk.engine.design.base

import android.view.View

interface BaseAccessibility {
    fun setupAccessibility(parent: View)
}
