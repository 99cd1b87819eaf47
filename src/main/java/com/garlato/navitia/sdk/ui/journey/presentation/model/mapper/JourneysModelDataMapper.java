/*
 * Turns a JourneysDomain search result into the JourneysModel shown on screen, or null for null
 * input. Origin, destination and timestamp are copied and the request time is formatted. A single
 * flat list is built that mixes real journeys, mapped through JourneyModelDataMapper, with
 * placeholder rows created from a view type alone: a ridesharing header, a ridesharing footer and
 * empty-message rows. Which placeholders appear, and where, depends on the failure state, on
 * whether ridesharing was requested and on two private scans of the domain journey list. Link
 * schemas are mapped last through LinkSchemaDataMapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

@Singleton
public class JourneysModelDataMapper extends BaseDataMapper<JourneysDomain, JourneysModel> {

    private final Context context;
    private final JourneyModelDataMapper journeyModelDataMapper;
    private final LinkSchemaDataMapper linkSchemaDataMapper;

    @Inject
    JourneysModelDataMapper(Context context, JourneyModelDataMapper journeyModelDataMapper,
                            LinkSchemaDataMapper linkSchemaDataMapper) {
        this.context = context;
        this.journeyModelDataMapper = journeyModelDataMapper;
        this.linkSchemaDataMapper = linkSchemaDataMapper;
    }

    @Override
    public JourneysModel transform(JourneysDomain input) {
        JourneysModel output = null;
        if (input != null) {
            output = new JourneysModel();
            output.setRequestTimestamp(input.getRequestTimestamp());
            output.setOrigin(input.getOrigin());
            output.setDestination(input.getDestination());

            // The request time must be an eight-digit date, a literal T and a six-digit time, or
            // Joda's parse throws. It is rewritten as abbreviated weekday, day, abbreviated month
            // and HH:mm after the departure label.
            if (!TextUtils.isEmpty(input.getRequestDateTime())) {
                DateTime ddt = DateTime.parse(input.getRequestDateTime(), DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss"));
                output.setRequestDateTime(String.format("%1$s %2$s", context.getString(R.string.departure_with_colon),
                        ddt.toString(DateTimeFormat.forPattern("EEE d MMM - HH:mm"))));
            }

            // Item view types: 1 = ridesharing header, 2 = ridesharing footer, 4 = empty message
            if (input.getFailure() != Failure.QUERY_ERROR && input.getFailure() != Failure.NO_SOLUTION) {
                // Reached for any failure other than QUERY_ERROR and NO_SOLUTION, including a null
                // failure; mapped journeys are appended to the model's own list.
                output.getJourneyModelList().addAll(journeyModelDataMapper.transform(input.getJourneyList()));
                // Indexes are assigned before any placeholder row is inserted, so they count
                // mapped journeys only and header, footer and empty rows get none here.
                for (int i = 0; i < output.getJourneyModelList().size(); i++) {
                    output.getJourneyModelList().get(i).setIndex(i);
                }
                if (input.isRidesharingRequested()) {
                    // The position is found in the domain list and used directly as the position
                    // in the model list. For example, [bus, train, ride A, ride B] gives 2, and
                    // the list becomes [bus, train, header, footer, ride A, ride B].
                    int index = getRidesharingHeaderInsertionIndex(input.getJourneyList());
                    if (index > -1) {
                        output.getJourneyModelList().addAll(index, Arrays.asList(new JourneyModel(1),
                                new JourneyModel(2)));
                    } else {
                        // With no ridesharing journey, the header and footer go at the very end,
                        // followed by a row carrying the no-ridesharing message.
                        output.getJourneyModelList().addAll(output.getJourneyModelList().size(), Arrays.asList(new JourneyModel(1),
                                new JourneyModel(2)));
                        final JourneyModel emptyRidesharing = new JourneyModel(4);
                        emptyRidesharing.setEmptyText(context.getString(R.string.no_ridesharing_options_found));
                        output.getJourneyModelList().add(emptyRidesharing);
                    }
                }
                // When every journey is ridesharing, or the list is empty, a no-journey row is put
                // at position 0, ahead of any ridesharing rows; [ride A] ends as [empty, header,
                // footer, ride A].
                if (!hasJourneys(input.getJourneyList())) {
                    final JourneyModel emptyJourney = new JourneyModel(4);
                    emptyJourney.setEmptyText(context.getString(R.string.no_journey_found));
                    output.getJourneyModelList().add(0, emptyJourney);
                }

            } else {
                // QUERY_ERROR shows the no-network text and NO_SOLUTION the no-journey text; no
                // journeys are mapped on this branch.
                final JourneyModel emptyJourney = new JourneyModel(4);
                if (input.getFailure() == Failure.QUERY_ERROR)
                    emptyJourney.setEmptyText(context.getString(R.string.no_network));
                else
                    emptyJourney.setEmptyText(context.getString(R.string.no_journey_found));
                output.getJourneyModelList().add(emptyJourney);

                // The ridesharing section still appears when requested, as header, footer and its
                // own empty message after the failure row.
                if (input.isRidesharingRequested()) {
                    output.getJourneyModelList().add(new JourneyModel(1));
                    output.getJourneyModelList().add(new JourneyModel(2));
                    final JourneyModel emptyRidesharing = new JourneyModel(4);
                    emptyRidesharing.setEmptyText(context.getString(R.string.no_ridesharing_options_found));
                    output.getJourneyModelList().add(emptyRidesharing);
                }
            }
            output.setLinkSchemaModelList(linkSchemaDataMapper.transform(input.getLinkSchemaDomainList()));
        }
        return output;
    }

    /**
     * Returns the index of the first ridesharing journey, or -1 when there is none, including for
     * an empty list.
     */
    private int getRidesharingHeaderInsertionIndex(final List<JourneyDomain> journeyList) {
        for (int i = 0; i < journeyList.size(); i++) {
            if (journeyList.get(i).isRidesharing())
                return i;
        }
        return -1;
    }

    /**
     * True as soon as one journey is not ridesharing; an empty list or one holding only
     * ridesharing journeys gives false.
     */
    private boolean hasJourneys(final List<JourneyDomain> journeyList) {
        for (JourneyDomain journey : journeyList) {
            if (!journey.isRidesharing())
                return true;
        }
        return false;
    }

}
