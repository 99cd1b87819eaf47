/*
 * Holds pending favorite details and passes them once to a weakly held JourneyData.
 */
package com.garlato.navitia.sdk.engine.router.module

import java.lang.ref.WeakReference

class JourneyDataHolder(private val journeyData: WeakReference<JourneyData>){
    var setFavoriteCalled = false

    var id = ""
    var name = ""
    var type = ""
    var locationType = -1

    fun setFavorite(){
        if (setFavoriteCalled) {
            journeyData.get()?.onSetFavorite(id, name, type,locationType)
            // The flag drops to false even when the receiver is gone, so a lost request is not
            // retried.
            setFavoriteCalled = !setFavoriteCalled
        }
    }
}
