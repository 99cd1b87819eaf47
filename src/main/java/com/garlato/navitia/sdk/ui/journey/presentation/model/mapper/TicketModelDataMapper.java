/*
 * Maps a ticket domain object to a ticket display model holding its id and price; a null input
 * maps to null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.TicketDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TicketModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketModelDataMapper extends BaseDataMapper<TicketDomain, TicketModel> {

    @Inject
    TicketModelDataMapper() {}

    @Override
    public TicketModel transform(TicketDomain ticketDomain) {
        TicketModel ticketModel = null;

        if (ticketDomain != null) {
            ticketModel = new TicketModel();
            // A non-null ticket must also have a non-null cost, since the price is read straight
            // through getCost().
            ticketModel.setPrice(ticketDomain.getCost().getValue());
            ticketModel.setTicketId(ticketDomain.getId());
        }

        return ticketModel;
    }
}
