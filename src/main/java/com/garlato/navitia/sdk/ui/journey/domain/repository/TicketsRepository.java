/*
 * Declares ticket operations keyed by journey index: listing tickets, fetching them as a string,
 * and parsing a ticket-list string together with presentation ticket models into one response.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasResponseDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TicketModel;

import io.reactivex.Single;

import java.util.List;

public interface TicketsRepository {

    Single<List<HermaasTicketDomain>> getTicketList(int journeyIndex);

    /**
     * The journey index is a boxed Integer here, unlike the int taken by the other two methods.
     */
    Single<HermaasResponseDomain> parseTickets(Integer journeyIndex, String ticketList, List<TicketModel> ticketModelList);

    Single<String> getTickets(int index);

}
