/*
 * No-op action: calling it has no effect and returns Unit.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

internal object BuildModalDeleteAction : () -> Unit {
    override fun invoke() = Unit
}
