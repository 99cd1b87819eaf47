package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import androidx.annotation.ColorRes
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.generateUIColor

/**
 * Set of colors for the disruption component.
 */
class JourneyDisruptionColors {

    /**
     * Color for blocking disruptions.
     */
    internal lateinit var blocking: UIColor

    /**
     * Color for information disruptions.
     */
    internal lateinit var information: UIColor

    /**
     * Color for non-blocking disruptions.
     */
    internal lateinit var nonBlocking: UIColor

    // res id
    private var blockingRes = -1
    private var informationRes = -1
    private var nonBlockingRes = -1

    // hex code colors
    private var blockingString = ""
    private var informationString = ""
    private var nonBlockingString = ""

    /**
     * Initializes the disruption color set with default values (R.color.navitia_disruption_*)
     */
    constructor() {
        // With the no-argument constructor the hex strings stay empty, so the colors come from
        // these default resources.
        this.blockingRes = R.color.navitia_disruption_blocking
        this.informationRes = R.color.navitia_disruption_information
        this.nonBlockingRes = R.color.navitia_disruption_non_blocking
    }

    /**
     * Initializes the disruption color set
     *
     * @param blocking hex code color for blocking disruptions.
     * @param information hex code color for information disruptions.
     * @param nonBlocking hex code color for non-blocking disruptions.
     */
    constructor(blocking: String, information: String, nonBlocking: String) {
        // The resource ids stay -1 here, so the colors come from these hex strings.
        this.blockingString = blocking
        this.informationString = information
        this.nonBlockingString = nonBlocking
    }

    /**
     * Initializes the disruption color set
     *
     * @param blockingRes color resource id for blocking disruptions.
     * @param informationRes color resource id for information disruptions.
     * @param nonBlockingRes color resource id for non-blocking disruptions.
     */
    constructor(
        @ColorRes blockingRes: Int,
        @ColorRes informationRes: Int,
        @ColorRes nonBlockingRes: Int
    ) {
        // The hex strings stay empty here, so the colors come from these resource ids.
        this.blockingRes = blockingRes
        this.informationRes = informationRes
        this.nonBlockingRes = nonBlockingRes
    }

    /**
     * Must run before blocking, information or nonBlocking is read; until then these lateinit
     * properties throw on access.
     */
    internal fun init(context: Context) {
        // Each color gets both a resource id and a hex string, one of which keeps its unset value
        // (-1 or empty) depending on the constructor used.
        blocking =
            context.generateUIColor(
                blockingRes,
                blockingString,
                "blocking",
                "JourneyDisruptionColors"
            )
        information =
            context.generateUIColor(
                informationRes,
                informationString,
                "information",
                "JourneyDisruptionColors"
            )
        nonBlocking =
            context.generateUIColor(
                nonBlockingRes,
                nonBlockingString,
                "nonBlocking",
                "JourneyDisruptionColors"
            )
    }
}
