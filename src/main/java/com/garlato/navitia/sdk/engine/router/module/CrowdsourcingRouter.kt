package com.garlato.navitia.sdk.engine.router.module

import androidx.fragment.app.Fragment

/**
 * Data is empty, so this router only exposes back navigation.
 */
object CrowdsourcingRouter {
    interface Data

    interface UI {
        /**
         * Handle back navigation from the given fragment.
         */
        fun onBackPressed(fragment: Fragment)
    }
}
