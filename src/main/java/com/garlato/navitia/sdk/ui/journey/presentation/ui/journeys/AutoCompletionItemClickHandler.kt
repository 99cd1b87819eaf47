/*
 * Function object that forwards a tapped auto-completion item to the fragment's
 * onAutoCompletionClick.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel

internal class AutoCompletionItemClickHandler(
    private val fragment: JourneysFragment
) : (AutoCompletionItemModel) -> Unit {
    override fun invoke(item: AutoCompletionItemModel) = fragment.onAutoCompletionClick(item)
}
