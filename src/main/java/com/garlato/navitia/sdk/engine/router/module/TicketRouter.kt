/*
 * Routing contract that opens a wallet for an order at one position in its ticket list.
 */
package com.garlato.navitia.sdk.engine.router.module

import com.garlato.navitia.sdk.engine.router.core.SharedData

interface TicketRouter {
    fun openWallet(viewId:Int,orderId: Int, ticketPosition: Int, ticketList: List<SharedData.Ticket>)
}
