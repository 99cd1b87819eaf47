/*
 * Declares three fixed environment values: SBX, CUS and PROD.
 */
package com.garlato.navitia.sdk.ui.journey.core

enum class JourneyEnvironment {
    SBX,
    CUS,
    PROD
}
