/*
 * Routes each Failure it receives to the fragment's handleFailure as a plain function value.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

internal class FailureHandler(
    private val fragment: JourneysFragment
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = fragment.handleFailure(failure)
}
