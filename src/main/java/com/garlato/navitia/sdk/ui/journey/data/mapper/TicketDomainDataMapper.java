/*
 * Maps a Ticket's id, name, source id and cost into a TicketDomain, passing the cost to the
 * injected CostDomainDataMapper. A null ticket gives null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Ticket;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.TicketDomain;

import javax.inject.Inject;

public class TicketDomainDataMapper extends BaseDataMapper<Ticket, TicketDomain> {

    private final CostDomainDataMapper costDomainDataMapper;

    @Inject
    public TicketDomainDataMapper(CostDomainDataMapper costDomainDataMapper) {
        this.costDomainDataMapper = costDomainDataMapper;
    }

    @Override
    public TicketDomain transform(Ticket ticket) {
        TicketDomain ticketDomain = null;
        if (ticket != null) {
            ticketDomain = new TicketDomain();
            ticketDomain.setId(ticket.getId());
            ticketDomain.setName(ticket.getName());
            ticketDomain.setSourceId(ticket.getSourceId());
            // Whatever CostDomainDataMapper returns for this cost is stored unchanged.
            ticketDomain.setCost(costDomainDataMapper.transform(ticket.getCost()));
        }
        return ticketDomain;
    }

}
