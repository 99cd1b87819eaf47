/*
 * A function object that passes a Failure, which may be null, unchanged to
 * GuidanceFragment.handleFailure.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

internal class HandleFailureCallback(private val fragment: GuidanceFragment) : (Failure?) -> Unit {

    override fun invoke(failure: Failure?) {
        fragment.handleFailure(failure)
    }

}
