package com.garlato.navitia.sdk.ui.journey.core

import com.garlato.navitia.sdk.engine.toolbox.io.EventTracker
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.Screen
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObject
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType

/**
 * Extends EventTracker and redeclares onJourney without a body, so every implementor must supply
 * journey event handling itself.
 */
interface JourneyTracker: EventTracker {

    // Journey events must be handled by implementors; the other callbacks keep their default behaviour
    override fun onJourney(screen: Screen,
                  type: EventType,
                  input: ScreenObject?,
                  inputType: ScreenObjectType?)
}
