/*
 * Holds integer disruption-level constants, ordered from none to blocking, and maps currency codes
 * to display symbols, passing unknown codes through unchanged.
 */
package com.garlato.navitia.sdk.engine.design

object UI {
    const val DISRUPTION_LEVEL_NONE: Int = 100
    const val DISRUPTION_LEVEL_INFORMATION: Int = 101
    const val DISRUPTION_LEVEL_NON_BLOCKING: Int = 102
    const val DISRUPTION_LEVEL_BLOCKING: Int = 103

    fun currencySymbol(raw: String) : String {
        return when(raw) {
            "EUR" -> "€"
            else -> raw
        }
    }
}
