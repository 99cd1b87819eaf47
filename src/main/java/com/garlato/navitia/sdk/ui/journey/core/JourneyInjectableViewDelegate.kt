/*
 * Contract for allowing and building external views on two screens; both methods take the screen
 * and untyped input.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.view.View

interface JourneyInjectableViewDelegate {

    /**
     * The view type is nullable, so a decision can leave it out.
     */
    data class ExternalViewInjectionState(
        val allowed: Boolean,
        val injectedViewType: InjectableScreen.InjectedViewType?
    )

    enum class InjectableScreen {
        LIST_JOURNEYS,
        ROADMAP;

        enum class InjectedViewType {
            TOP_BANNER,
            CAR_PARKING
        }
    }

    fun allowExternalViewInjectionFor(
        screen: InjectableScreen,
        inputData: Any?
    ): ExternalViewInjectionState

    fun buildExternalViewFor(screen: InjectableScreen, inputData: Any?): View?
}
