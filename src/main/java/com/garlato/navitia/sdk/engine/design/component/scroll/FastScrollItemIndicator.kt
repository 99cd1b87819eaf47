/*
 * Fast-scroll indicator, text or icon; data-class equality lets duplicates be dropped.
 */
package com.garlato.navitia.sdk.engine.design.component.scroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
    data class Icon(val iconRes: Int) : FastScrollItemIndicator()
}
