/*
 * Declares the contracts for a traffic feature. UI opens the traffic screen into a fragment
 * container and handles back presses. Data reports and changes which line ids have alert
 * subscriptions, and answers through callbacks.
 */
package com.garlato.navitia.sdk.engine.router.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlato.navitia.sdk.engine.router.core.SharedData

object TrafficRouter {

    interface UI {
        fun openTraffic(manager: FragmentManager, containerId: Int, callback: () -> Unit = {})
        fun onBackPressed(fragment: Fragment)
    }

    interface Data {
        fun getUnsubscribedLines(lineIds: List<String>, callback: (lineIds: List<String>) -> Unit)
        fun getSubscribedLines(lineIds: List<String>, callback: (lineIds: List<String>) -> Unit)
        /**
         * Reports the outcome as one Boolean, while the other Data calls hand back line ids.
         */
        fun addLineAlertSubscriptions(
            lines: List<SharedData.TrafficLine>,
            callback: (isSuccess: Boolean) -> Unit
        )

        fun removeLineAlertSubscriptions(lineIds: List<String>, callback: (lineIds: List<String>) -> Unit)
    }
}
