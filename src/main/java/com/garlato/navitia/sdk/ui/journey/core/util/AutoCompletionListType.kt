/*
 * Two bare constants, HISTORY then RESULTS, carrying no attached values.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class AutoCompletionListType {
    HISTORY,
    RESULTS
}
