/*
 * Routing contract that opens a summary in a view from journey input and ticket sections.
 */
package com.garlato.navitia.sdk.engine.router.module

import com.garlato.navitia.sdk.engine.router.core.SharedData

interface BookRouter {
    fun openSummary(viewId:Int, journeyInput: String, ticketSectionList: List<SharedData.TicketSection>)
}
