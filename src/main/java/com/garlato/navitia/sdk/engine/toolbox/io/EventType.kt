/*
 * Kinds of user interaction that are passed as the type argument to EventTracker hooks.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

enum class EventType {
    DRAG,
    EDIT,
    SCROLL,
    SHOW,
    SWIPE,
    TAP,
    TYPE,
    ZOOM
}
