/*
 * Lists the three add_poi_info options, each holding its lowercase string form.
 */
package com.garlato.navitia.sdk.ui.journey.core

enum class AddPoiInfos(val value: String) {
    BSS_STANDS("bss_stands"),
    CAR_PARK("car_park"),
    NONE("none")
}
