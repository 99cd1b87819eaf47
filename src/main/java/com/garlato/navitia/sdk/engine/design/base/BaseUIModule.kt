/*
 * Fluent base for UI modules: each setter stores a main or accent color as either a string or a
 * resource id and returns this, so calls chain. String and resource forms are separate fields, so
 * a module can hold both at once. Anyone can read the navigation listener, but only subclasses can
 * set it.
 */
package com.garlato.navitia.sdk.engine.design.base

import androidx.annotation.ColorRes
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener

abstract class BaseUIModule {

    private var mainColor = ""
    /**
     * -1 marks an unset resource id.
     */
    private var mainColorRes = -1

    private var accentColor = ""
    private var accentColorRes = -1

    var navigationListener: NavigationListener? = null
        protected set
    
    open fun mainColor(mainColor: String): BaseUIModule {
        this.mainColor = mainColor
        return this
    }

    // A resource id of 0 is treated as unset
    open fun mainColor(@ColorRes mainColorRes: Int): BaseUIModule {
        this.mainColorRes = if (mainColorRes == 0) -1 else mainColorRes
        return this
    }

    open fun accentColor(accentColor: String): BaseUIModule {
        this.accentColor = accentColor
        return this
    }

    /**
     * Same rule as the main color: accentColor(0) stores -1.
     */
    open fun accentColor(@ColorRes accentColorRes: Int): BaseUIModule {
        this.accentColorRes = if (accentColorRes == 0) -1 else accentColorRes
        return this
    }

}
