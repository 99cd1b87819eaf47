package com.garlato.navitia.sdk.engine.toolbox.io

/** A [ScreenObjectType] represents the type of a [ScreenObject]. */
enum class ScreenObjectType {
    ACTION_SHEET,
    BOTTOM_SHEET,
    BUTTON,
    CHART,
    FIELD,
    ITEM,
    LIST,
    MAP,
    PAGER,
    PIN,
    SWITCH,
    TAB
}
