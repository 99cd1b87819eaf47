/*
 * Converts one JourneyDomain into the JourneyModel that the journey list shows, or returns null
 * for null input. Plain fields are copied, and times and durations become display text through
 * Format with the injected Context. Nested lists are handed to the injected frieze, ticket,
 * Hermaas ticket and Hermaas input mappers. The Hermaas request flag is derived from the input
 * list before the ticket lists are mapped. The accessibility text is built from the frieze models
 * already stored on the output.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketInputDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JourneyModelDataMapper extends BaseDataMapper<JourneyDomain, JourneyModel> {

    private final Context context;
    private final FriezeSectionModelDataMapper friezeSectionModelDataMapper;
    private final TicketModelDataMapper ticketModelDataMapper;
    private final HermaasTicketDataMapper hermaasTicketDataMapper;
    private final HermaasTicketInputDataMapper hermaasTicketInputDataMapper;

    @Inject
    JourneyModelDataMapper(Context context, FriezeSectionModelDataMapper friezeSectionModelDataMapper,
                           TicketModelDataMapper ticketModelDataMapper, HermaasTicketDataMapper hermaasTicketDataMapper,
                           HermaasTicketInputDataMapper hermaasTicketInputDataMapper) {
        this.context = context;
        this.friezeSectionModelDataMapper = friezeSectionModelDataMapper;
        this.ticketModelDataMapper = ticketModelDataMapper;
        this.hermaasTicketDataMapper = hermaasTicketDataMapper;
        this.hermaasTicketInputDataMapper = hermaasTicketInputDataMapper;
    }

    /**
     * A null journey gives null; otherwise a new model is built and filled on each call, so
     * nothing is carried between calls on this shared instance.
     */
    @Override
    public JourneyModel transform(JourneyDomain input) {
        JourneyModel output = null;
        if (input != null) {
            output = new JourneyModel();
            output.setStopAreaId(input.getStopAreaId());
            output.setLine(input.getLine());
            output.setRoute(input.getRoute());
            output.setTravelTime(Format.travelTime(input.getStartTime(), input.getEndTime()));
            // The duration text takes the journey's own ridesharing flag with false as the last
            // flag, while the accessibility text below calls Format.duration with false and true
            // instead.
            output.setTravelDuration(Format.travelDuration(context, input.getTravelDuration(), input.isRidesharing(), false));
            output.setWalkingInfo(Format.prepareWalkingInfo(context, input.getWalkingDuration()));
            output.setFriezeSectionModelList(friezeSectionModelDataMapper.transform(input.getFriezeSectionList()));
            output.setRidesharing(input.isRidesharing());
            // Must come after setFriezeSectionModelList, because it reads the mapped frieze models
            // back from the output rather than from the domain list.
            output.setJourneyAccessibilityContentDescription(
                    Format.journeyAccessibilityContentDescription(context, Format.duration(context, input.getTravelDuration(), false, true), output.getFriezeSectionModelList(), input.isRidesharing()));
            // The flag is set only for a non-empty input list; for a null or empty list
            // setWithHermaasRequest is not called and the model keeps its own default.
            if (input.getHermaasTicketInputDomainList() != null && input.getHermaasTicketInputDomainList().size() > 0) {
                // True only when every input already has a ticket id or is product "3"
                boolean withHermaasRequest = true;
                for (HermaasTicketInputDomain hermaasTicketInput :
                        input.getHermaasTicketInputDomainList()) {
                    // The first input with a null or empty ticket id and a product other than "3"
                    // clears the flag and stops the scan. Inputs (id set, product "1") then (no
                    // id, product "1") give false at the second one, while a lone (no id, product
                    // "3") gives true.
                    if (TextUtils.isEmpty(hermaasTicketInput.getRide().getTicketId()) && !hermaasTicketInput.getIdProduct().equals("3")) {
                        withHermaasRequest = false;
                        break;
                    }
                }
                output.setWithHermaasRequest(withHermaasRequest);
            }
            output.setShowPrice(input.isShowPrice());
            output.setFromPrice(input.isFromPrice());
            output.setTotalPrice(input.getTotalPrice());
            // Bookable and unbookable tickets go through the same ticket mapper, so both lists
            // come out in the same shape; Hermaas tickets and Hermaas error tickets likewise share
            // one mapper.
            output.setTicketModelList(ticketModelDataMapper.transform(input.getTicketDomainList()));
            output.setUnbookableTicketModelList(ticketModelDataMapper.transform(input.getUnbookableTicketList()));
            output.setHermaasTicketModelList(hermaasTicketDataMapper.transform(input.getHermaasTicketDomainList()));
            output.setHermaasErrorTicketModelList(hermaasTicketDataMapper.transform(input.getHermaasErrorTicketDomainList()));
            // The whole Hermaas input list is mapped in one call, independently of the flag
            // derived from it above.
            output.setHermaasTicketInput(hermaasTicketInputDataMapper.transform(input.getHermaasTicketInputDomainList()));
            output.setRequestId(input.getRequestId());
        }
        return output;
    }
}
