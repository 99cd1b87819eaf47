/*
 * Decodes a partner's JSON ticket list, reconciles its prices with the journey's TicketModel list,
 * and caches the result as JSON keyed by journey tag. parseTickets fills the cache. getTickets
 * then returns the stored JSON text, and getTicketList decodes it again into fresh objects. The
 * two differ only on a missing or null entry.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTicketsException;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasResponseDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.TicketsRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TicketModel;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PartnersTicketRepository implements TicketsRepository {

    private final Gson gson;
    /**
     * Maps a journey tag to ticket-list JSON; a null value marks a null partner response. Each
     * individual map call is synchronized.
     */
    private final Map<Integer, String> ticketsListByIndex = Collections.synchronizedMap(new HashMap<>());

    @Inject
    PartnersTicketRepository(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public Single<HermaasResponseDomain> parseTickets(final Integer tag, final String hermaasResponseAsAJsonString, final List<TicketModel> tickets) {
        return Single.create(emitter -> {
            final HermaasResponseDomain hermaasResponseDomain = new HermaasResponseDomain();
            hermaasResponseDomain.setIndex(tag);

            if (hermaasResponseAsAJsonString == null) {
                // A null response stores a null entry for the tag. getTickets then fails with
                // NoTicketsException, while getTicketList returns an empty list.
                hermaasResponseDomain.setHermaasTicketDomainList(null);
            } else {
                List<HermaasTicketDomain> ticketsList = gson.fromJson(hermaasResponseAsAJsonString, new TypeToken<List<HermaasTicketDomain>>() {
                }.getType());
                hermaasResponseDomain.setHermaasTicketDomainList(ticketsList);
                // Runs after the list is set on the domain object and changes those same objects,
                // so the JSON built below includes the reconciled prices.
                setNavitiaTicketPriceInHermaasTicket(ticketsList, tickets);
            }

            final String ticketsToBeSaved = hermaasResponseDomain.getHermaasTicketDomainList() != null ? gson.toJson(hermaasResponseDomain.getHermaasTicketDomainList()) : null;
            // A later call with the same tag replaces the earlier entry.
            ticketsListByIndex.put(tag, ticketsToBeSaved);
            emitter.onSuccess(hermaasResponseDomain);
        });
    }

    /**
     * Compares every partner ticket with every model by ticket id and changes both lists in place,
     * including the caller's TicketModel list. A positive partner price wins: 2.5 is written into
     * the model as "2.50", with the English locale giving a dot. Otherwise the model price is
     * parsed into the partner ticket, so "1.90" gives 1.9, unless the price is the text 0.0 in any
     * letter case.
     */
    private void setNavitiaTicketPriceInHermaasTicket(List<HermaasTicketDomain> ticketsFromPartner, List<TicketModel> tickets) {
        for (HermaasTicketDomain hermaasTicketDomain : ticketsFromPartner) {
            for (TicketModel ticketModel : tickets) {
                if (hermaasTicketDomain.getTicketId().equals(ticketModel.getTicketId())) {
                    if (hermaasTicketDomain.getPriceWithTax() > 0) {
                        ticketModel.setPrice(String.format(Locale.ENGLISH, "%.2f", hermaasTicketDomain.getPriceWithTax()));
                    } else if (!ticketModel.getPrice().equalsIgnoreCase("0.0")) {
                        hermaasTicketDomain.setPriceWithTax(Float.parseFloat(ticketModel.getPrice()));
                    }
                }
            }
        }
    }

    @Override
    public Single<String> getTickets(final int journeyId) {
        return Single.create(emitter -> {
            final String storedTickets = ticketsListByIndex.get(journeyId);
            if (storedTickets != null) {
                emitter.onSuccess(storedTickets);
            } else {
                emitter.onError(new NoTicketsException("There is no tickets associated to that journey"));
            }
        });
    }

    @Override
    public Single<List<HermaasTicketDomain>> getTicketList(final int journeyId) {
        return Single.create( emitter -> {
            if (ticketsListByIndex.containsKey(journeyId) && ticketsListByIndex.get(journeyId) != null) {
                Type listType = new TypeToken<List<HermaasTicketDomain>>() {}.getType();
                // Each call decodes the JSON again, so callers get separate objects and changes to
                // them don't reach the cache.
                emitter.onSuccess(gson.fromJson(ticketsListByIndex.get(journeyId), listType));
            } else {
                emitter.onSuccess(new ArrayList<>());
            }
        });
    }


}
