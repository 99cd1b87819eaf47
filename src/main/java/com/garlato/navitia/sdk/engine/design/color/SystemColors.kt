/*
 * Internal table of day and night hex colors that DesignColors reads through day() and night().
 * Because the table is internal, code outside the module reaches these colors through
 * DesignColors.
 */
package com.garlato.navitia.sdk.engine.design.color

internal object SystemColors {

    val background = DayNight(day = "#F9F9F9", night = "#4D4D4D")
    val backgroundCard = DayNight(day = "#F6F6F6", night = "#3E3E3E")
    val backgroundChip1 = DayNight(day = "#F4F4F4", night = "#4D4D4D")
    /**
     * Entries with only a day value reuse it at night, so backgroundChip2, border2, emptyState1,
     * emptyState2, icon2, shimmer1, shimmer2, switch and text2 never change with the theme.
     */
    val backgroundChip2 = DayNight(day = "#CCCCCC")
    val backgroundChip3 = DayNight(day = "#E1E1E1", night ="#C8C8C8" )
    val backgroundChip4 = DayNight(day = "#555555", night="#9A9A9A" )
    val backgroundUnselected = DayNight(day = "#E1E1E1", night ="#2F2F2F" )
    val border1 = DayNight(day = "#E1E1E1", night = "#2F2F2F")
    val border2 = DayNight(day = "#808080")
    /**
     * buttonDefault, icon1, selector1 and text1 swap "#2F2F2F" and "#F9F9F9" between themes,
     * matching ContrastColors BLACK and WHITE.
     */
    val buttonDefault = DayNight(day = "#2F2F2F", night = "#F9F9F9")
    val delete = DayNight(day = "#FF4242", night = "#FF7575")
    val emptyState1 = DayNight(day = "#9E9E9E")
    val emptyState2 = DayNight(day = "#808080")
    val highLevel = DayNight(day = "#43B77A", night = "#79CEA1")
    val icon1 = DayNight(day = "#2F2F2F", night = "#F9F9F9")
    val icon2 = DayNight(day = "#808080")
    val lowLevel = DayNight(day = "#FF4242", night = "#FF7575")
    val mediumLevel = DayNight(day = "#EF662F", night = "#F3895E")
    val realTime = DayNight(day = "#FFBE00", night = "#FFD300")
    val selector1 = DayNight(day = "#2F2F2F", night = "#F9F9F9")
    val semiOpaqueOverlay = DayNight(day = "#80F9F9F9", night = "#80222222")
    val shimmer1 = DayNight(day = "#CCCCCC")
    val shimmer2 = DayNight(day = "#9E9E9E")
    val success = DayNight(day = "#43B77A", night = "#79CEA1")
    val switch = DayNight(day = "#CCCCCC")
    val text1 = DayNight(day = "#2F2F2F", night = "#F9F9F9")
    val text2 = DayNight(day = "#808080")
}
