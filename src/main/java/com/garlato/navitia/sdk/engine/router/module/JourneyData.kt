/*
 * Receiver told to set a favorite from its id, name, type and location type.
 */
package com.garlato.navitia.sdk.engine.router.module

interface JourneyData{
    fun onSetFavorite(id:String, name:String, type:String, locationType:Int)
}
