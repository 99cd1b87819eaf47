/*
 * Callback for navigating to a fragment under a suffix string and for handling back, which returns
 * a Boolean.
 */
package com.garlato.navitia.sdk.engine.design.navigation

import androidx.fragment.app.Fragment

interface NavigationListener {

    fun onNavigate(fragment: Fragment, suffix: String)

    fun onBack(): Boolean
}
