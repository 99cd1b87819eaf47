/*
 * Names the animation styles navigateTo can attach to a fragment when it moves in or out.
 */
package com.garlato.navitia.sdk.engine.design.navigation

internal enum class FragmentTransition {
    FADE_THROUGH, SHARED_AXIS_X, SHARED_AXIS_Y, SHARED_AXIS_Z
}
