/*
 * Prices a journey from a ticket list and marks the sections whose tickets failed.
 * buildUseCaseSingle asks the tickets repository to parse the given ticket string and models for
 * the journey index, then loads the journey at that index. updateJourneyDomain writes prices,
 * flags and ticket lists onto that journey object, which is then emitted paired with its index.
 * The update takes one of two paths: with a ticket list in the response it totals prices and flags
 * sections of unsuccessful tickets, and without one it builds an error list from taxi and matching
 * public transport sections.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import android.util.Pair;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.FriezeSectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasResponseDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketInputDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.TicketsRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TicketModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParseTicketsList extends UseCaseSingle<Pair<Integer, JourneyDomain>, ParseTicketsList.Params> {

    private final JourneysRepository journeysRepository;
    private final TicketsRepository ticketsRepository;


    @Inject
    ParseTicketsList(JourneysRepository journeysRepository,
                     TicketsRepository ticketsRepository,
                     WorkerExecutor workerExecutor,
                     PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.journeysRepository = journeysRepository;
        this.ticketsRepository = ticketsRepository;
    }

    @Override
    public Single<Pair<Integer, JourneyDomain>> buildUseCaseSingle(Params params) {
        // Both repository calls are awaited with blockingGet while the Single is being built, so
        // they run on whatever thread calls this method, one after the other.
        HermaasResponseDomain responseDomain = ticketsRepository.parseTickets(params.index, params.ticketsList, params.ticketModelList).blockingGet();
        JourneyDomain journeyDomain = journeysRepository.getJourneyByIndex(params.index).blockingGet();
        // The journey object returned by the repository is changed in place through its setters,
        // not copied.
        updateJourneyDomain(journeyDomain, responseDomain);
        // The Single only hands over the journey that is already updated, paired with the
        // requested index.
        return Single.create(emitter -> emitter.onSuccess(new Pair<>(params.index, journeyDomain)));
    }

    private void updateJourneyDomain(JourneyDomain journeyDomain, HermaasResponseDomain responseDomain) {
        // A non-null ticket list, even an empty one, takes this path; an empty list sets the total
        // to 0 and flags nothing.
        if (responseDomain.getHermaasTicketDomainList() != null) {
            float totalPrice = 0;
            for (HermaasTicketDomain hermaasTicketDomain : responseDomain.getHermaasTicketDomainList()) {
                // Every ticket's price with tax is added whatever its status; for example, tickets
                // at 2.5 and 1.8, the second with a status other than "200", give a total of 4.3,
                // set fromPrice and mark the sections that share the second ticket's id.
                totalPrice += hermaasTicketDomain.getPriceWithTax();
                // The status is compared to "200" ignoring case, so any other value marks the
                // journey price as a from-price.
                if (!hermaasTicketDomain.getStatus().equalsIgnoreCase("200")) {
                    journeyDomain.setFromPrice(true);
                    for (FriezeSectionDomain friezeSectionDomain : journeyDomain.getFriezeSectionList()) {
                        // A section matches on ticket id, or on any taxi section once the
                        // ticket's product equals the configured taxi product.
                        if (friezeSectionDomain.getTicketId().equalsIgnoreCase(hermaasTicketDomain.getTicketId())
                                || (hermaasTicketDomain.getIdProduct() != null
                                && friezeSectionDomain.getMode() == Section.ModeEnum.TAXI
                                && hermaasTicketDomain.getIdProduct().equalsIgnoreCase(JourneysUI.getInstance().getIdProducts().get("taxi").toString()))) {
                            // A section may be matched by several failed tickets; setting the same
                            // level again changes nothing.
                            friezeSectionDomain.setDisruptionLevel(102);
                        }
                    }
                }
            }
            journeyDomain.setTotalPrice(totalPrice);
            journeyDomain.setHermaasTicketDomainList(responseDomain.getHermaasTicketDomainList());
        } else {
            // Without a ticket list, the error list is built from the journey's own sections
            // instead, and the total price and ticket list are left as they were.
            List<HermaasTicketDomain> hermaasTicketDomains = new ArrayList<>();
            for (FriezeSectionDomain friezeSectionDomain : journeyDomain.getFriezeSectionList()) {
                // Only taxi and public transport sections are considered: a taxi section is always
                // flagged, and a public transport section only when its ticket id equals the ride
                // ticket id of one of the journey's ticket inputs.
                if (friezeSectionDomain.getMode() == Section.ModeEnum.TAXI || friezeSectionDomain.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
                    boolean isTicketOutOfValidation = false;
                    if (friezeSectionDomain.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
                        for (HermaasTicketInputDomain hermaasTicketInputDomain : journeyDomain.getHermaasTicketInputDomainList()) {
                            if (friezeSectionDomain.getTicketId().equals(hermaasTicketInputDomain.getRide().getTicketId())) {
                                isTicketOutOfValidation = true;
                                break;
                            }
                        }
                    }
                    if (friezeSectionDomain.getType() != Section.TypeEnum.PUBLIC_TRANSPORT || isTicketOutOfValidation) {
                        friezeSectionDomain.setDisruptionLevel(102);
                        HermaasTicketDomain hermaasTicketDomain = new HermaasTicketDomain();
                        hermaasTicketDomain.setTicketId(friezeSectionDomain.getTicketId());
                        // The error ticket copies the section's ticket id and gets the configured
                        // taxi product id for taxi sections, or an empty product id otherwise.
                        hermaasTicketDomain.setIdProduct(friezeSectionDomain.getMode() == Section.ModeEnum.TAXI ? JourneysUI.getInstance().getIdProducts().get("taxi").toString() : "");
                        hermaasTicketDomains.add(hermaasTicketDomain);
                    }
                }
            }
            journeyDomain.setHermaasErrorTicketDomainList(hermaasTicketDomains);
        }
    }


    /**
     * Holds the journey index, the raw tickets string and the ticket models, all passed unchanged
     * to the tickets repository; the index also selects the journey to update.
     */
    public static final class Params {

        private final Integer index;
        private final String ticketsList;
        private final List<TicketModel> ticketModelList;

        public Params(Integer index, String ticketsList, List<TicketModel> ticketModelList) {
            this.index = index;
            this.ticketsList = ticketsList;
            this.ticketModelList = ticketModelList;

        }
    }

}
