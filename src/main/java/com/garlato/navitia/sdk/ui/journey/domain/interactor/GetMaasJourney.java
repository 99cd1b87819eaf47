/*
 * Produces the selected journey's JSON with the partner tickets for the same index added under a
 * "hermaas_tickets" key. Both repository values are fetched with blockingGet while the Single is
 * being built. The calling thread therefore waits for them, and the returned Single only emits the
 * finished string.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.PartnersTicketRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case building the selected journey JSON with its partner tickets appended.
 */
public class GetMaasJourney extends UseCaseSingle<String, GetMaasJourney.Params> {

    private final Gson gson;
    private final JourneysRepository journeysRepository;
    private final PartnersTicketRepository partnersTicketRepository;

    @Inject
    GetMaasJourney(Gson gson, JourneysRepository journeysRepository, PartnersTicketRepository partnersTicketRepository,
                   WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.gson = gson;
        this.journeysRepository = journeysRepository;
        this.partnersTicketRepository = partnersTicketRepository;
    }

    @Override
    public Single<String> buildUseCaseSingle(Params params) {
        // Builds the tail ,"hermaas_tickets":<tickets>} that replaces the journey string's last
        // character.
        String ticketsBooking = "," + "\"" + "hermaas_tickets" + "\"" + ":" +
                partnersTicketRepository.getTickets(params.index).blockingGet() + "}";

        String journey = journeysRepository.selectedJourney(params.index).blockingGet();
        // Drops the last character, which must be the closing brace of a JSON object; an empty
        // string makes substring throw. Example: {"a":1} with tickets [] becomes
        // {"a":1,"hermaas_tickets":[]}.
        journey = journey.substring(0, journey.length() - 1);
        return Single.just(journey.concat(ticketsBooking));
    }

    public static final class Params {
        /**
         * Position of the selected journey, used for both the journey lookup and its partner
         * tickets.
         */
        private final int index;

        public Params(int index) {
            this.index = index;
        }

        public static Params forMaasJourney(int index) {
            return new Params(index);
        }
    }
}
