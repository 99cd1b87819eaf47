package com.garlato.navitia.sdk.engine.router.module

import androidx.fragment.app.Fragment

/**
 * Data is empty, so account routing only needs back navigation from UI.
 */
object AccountRouter {
    interface Data

    interface UI {
        /**
         * Handle back navigation from the given fragment.
         */
        fun onBackPressed(fragment: Fragment)
    }
}
