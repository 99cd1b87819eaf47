/*
 * Adapts the fragment's handleAutoCompletion into a plain function that takes an auto-completion
 * model.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel

internal class AutoCompletionHandler(
    private val fragment: JourneysFragment
) : (AutoCompletionModel) -> Unit {
    override fun invoke(model: AutoCompletionModel) = fragment.handleAutoCompletion(model)
}
