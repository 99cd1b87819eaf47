/*
 * Thrown for an add_poi_info value other than bss_stands, car_park or none.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalAddPoiInfoException(current: String) :
    RuntimeException("Make sure you have one of those value as add_poi_info: bss_stands, car_park, none. Illegal value: $current")
