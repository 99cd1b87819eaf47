/*
 * Wraps a hide-loading callback and runs it on every invocation.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

internal class OnFavoriteJourneyClickHideLoading(
    private val hideLoading: () -> Unit
) : () -> Unit {
    override fun invoke() = hideLoading()
}
