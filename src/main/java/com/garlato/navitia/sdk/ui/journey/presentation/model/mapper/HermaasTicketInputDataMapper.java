/*
 * Serializes ticket inputs to JSON with the injected Gson. It keeps only entries that have a
 * ticket id or whose product id is "3". When a ride's ticket id matches, ignoring case, that of
 * the last kept ride, the kept ride takes over its arrival time and destination. The merged ride
 * objects are changed in place, so the caller's input entries show the new values. An empty list
 * gives the empty string rather than "[]".
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketInputDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketRideDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a list of HermaasTicketInputDomain to its JSON form, merging consecutive rides sharing a ticket id.
 */
@Singleton
public class HermaasTicketInputDataMapper {

    private final Gson gson;

    @Inject
    HermaasTicketInputDataMapper(final Gson gson) {
        this.gson = gson;
    }

    public String transform(final List<HermaasTicketInputDomain> hermaasTicketInputDomainList) {
        String result = "";
        // The list itself must not be null.
        if (!hermaasTicketInputDomainList.isEmpty()) {
            final List<HermaasTicketInputDomain> hermaasTicketInputDomains = new ArrayList<>();
            // Updated only when an entry is kept. A skipped entry between two rides with the same
            // ticket therefore does not stop them from merging.
            HermaasTicketRideDomain previousRide = null;
            // Example: rides with ticket ids T1, T1, empty (product not "3") and T2 give two JSON
            // entries. The first T1 entry ends at the second T1 ride's arrival and destination,
            // the empty one is dropped, and T2 stays as it is.
            for (final HermaasTicketInputDomain hermaasTicketInputDomain : hermaasTicketInputDomainList) {
                final HermaasTicketRideDomain ride = hermaasTicketInputDomain.getRide();
                // A kept ride with an empty ticket id, possible for product "3", never absorbs the
                // rides after it.
                if (previousRide != null && !TextUtils.isEmpty(previousRide.getTicketId())
                        && previousRide.getTicketId().equalsIgnoreCase(ride.getTicketId())) {
                    previousRide.setDatetimeArrival(ride.getDatetimeArrival());
                    previousRide.setTo(ride.getTo());
                } else if (!TextUtils.isEmpty(ride.getTicketId()) || hermaasTicketInputDomain.getIdProduct().equals("3")) {
                    previousRide = hermaasTicketInputDomain.getRide();
                    hermaasTicketInputDomains.add(hermaasTicketInputDomain);
                }
            }
            result = this.gson.toJson(hermaasTicketInputDomains);
        }
        return result;
    }

}
