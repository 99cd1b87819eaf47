/*
 * Two bare constants, CYCLE_LANE then NO_CYCLE_LANE, with no attached values.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class CyclePathType {
    CYCLE_LANE,
    NO_CYCLE_LANE
}
