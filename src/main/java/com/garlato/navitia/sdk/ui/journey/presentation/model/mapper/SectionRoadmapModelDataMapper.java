/*
 * Converts each journey section domain object into the view model that the roadmap screen shows
 * for it, choosing the builder from the section's type view number in transform. Each builder
 * reads the section's endpoints, times, prices and POI data and turns them into localized strings,
 * spans and colors through the injected Context, the Format and ModeUtil helpers and the UI theme
 * values. Disruptions, intermediate stops and frieze segments are handed to the three injected
 * sub-mappers. The singleton also holds a real-time flag and a total price that callers set
 * through the setters. transform reads whatever values were last set, so they must be set before
 * the sections of a journey are mapped.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.garlato.navitia.sdk.data.expert.models.PtObject;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.model.SectionMode;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.engine.toolbox.extension.StringKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.domain.model.FromDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.PathDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.ToDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.BssSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarParkSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarbonSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DepartureSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionMessageRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.EmptySectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.FriezeSectionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.InfoSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ShortJourneySectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SimpleSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TaxiSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;
import com.garlato.navitia.sdk.ui.journey.util.ModeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance is injected, so the mutable fields below keep their values from one journey
 * to the next until a setter changes them.
 */
@Singleton
public class SectionRoadmapModelDataMapper extends BaseDataMapper<SectionDomain, SectionRoadmapModel> {

    /**
     * Source of every localized string, plural, color and drawable that the builders resolve.
     */
    private final Context context;

    /**
     * The sub-mappers convert nested lists: disruption domains for public transport rows, stop
     * date times into station rows, and frieze sections for the short journey and disruption
     * message rows.
     */
    private final DisruptionModelDataMapper disruptionModelDataMapper;
    private final StationModelDataMapper stationModelDataMapper;
    private final FriezeSectionModelDataMapper friezeSectionModelDataMapper;

    /**
     * Passed unchanged to the bike-share and car-park builders; it stays false until setRealTime
     * is called.
     */
    private boolean isRealTime = false;
    private boolean fromPrice = false;
    /**
     * Starts at -1, so the rows for type views 17 and 19 use their no-price wording until
     * setTotalPrice supplies a value above 0.
     */
    private float totalPrice = -1f;

    @Inject
    SectionRoadmapModelDataMapper(Context context, DisruptionModelDataMapper disruptionModelDataMapper, StationModelDataMapper stationModelDataMapper, FriezeSectionModelDataMapper friezeSectionModelDataMapper) {
        this.context = context;
        this.disruptionModelDataMapper = disruptionModelDataMapper;
        this.stationModelDataMapper = stationModelDataMapper;
        this.friezeSectionModelDataMapper = friezeSectionModelDataMapper;
    }

    @Override
    public SectionRoadmapModel transform(@Nullable SectionDomain sectionDomain) {
        if (sectionDomain != null) {
            // Type views 3 and 8 share one builder, as do 9 and 10; 41 and 42 reuse the public
            // transport builder and only add merged-ticket flags on top of it.
            switch (sectionDomain.getTypeView()) {
                case 1:
                    return buildDepartureSectionRoadmapModel(sectionDomain);
                case 2:
                    return buildArrivalSectionRoadmapModel(sectionDomain);
                case 3:
                case 8:
                    return buildSimpleSectionRoadmapModel(sectionDomain);
                case 4:
                    return buildPublicTransportSectionRoadmapModel(sectionDomain);
                case 42:
                    return buildPublicTransportSectionRoadmapModelWithMergedTicket(sectionDomain);
                case 41:
                    return buildPublicTransportSectionRoadmapModelWithFirstMergedTicket(sectionDomain);
                case 7:
                    return buildRidesharingSectionRoadmapModel(sectionDomain);
                case 9:
                case 10:
                    // Both bike-share type views pass the current real-time flag, and the model
                    // stores the type view so the two can still be told apart later.
                    return buildBssSectionRoadmapModel(sectionDomain, isRealTime);
                case 11:
                    return buildCarbonSectionRoadmapModel(sectionDomain);
                case 12:
                    return buildShortJourneySectionRoadmapModel(sectionDomain);
                case 13:
                    return buildCarParkSectionRoadmapModel(sectionDomain, isRealTime);
                case 14:
                    return buildDisruptionMessageRoadmapModel(sectionDomain);
                case 16:
                    return buildTaxiSectionRoadmapModel(sectionDomain);
                case 15:
                    // Type view 15 needs no data from the section and yields a bare empty model.
                    return new EmptySectionRoadmapModel();
                case 17:
                    // Type views 17 to 20 build informational rows from resources and totalPrice
                    // alone; the section argument is not read for them.
                    return buildProviderInfoRoadmapModel();
                case 18:
                    return buildTaxiTimeInfo();
                case 19:
                    return buildTaxiBookingInfo();
                case 20:
                    return buildMergedTicketInfo();
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Builds the compact summary row: the frieze segments from the sub-mapper, a travel duration,
     * a ridesharing flag and a price string.
     */
    private ShortJourneySectionRoadmapModel buildShortJourneySectionRoadmapModel(SectionDomain sectionDomain) {
        ShortJourneySectionRoadmapModel shortJourneyModelList = new ShortJourneySectionRoadmapModel();
        shortJourneyModelList.setTextColor(UI.primary.getValue());
        List<FriezeSectionModel> temp = friezeSectionModelDataMapper.transform(sectionDomain.getFriezeSectionList());
        shortJourneyModelList.setFriezeSectionModelList(temp);
        // The == test on the enum is false for a null type, which gives the same result as the
        // null-guarded equals used for the ridesharing flag just below.
        shortJourneyModelList.setTravel(Format.travelDuration(context, sectionDomain.getTravelDuration(), sectionDomain.getType() == Section.TypeEnum.RIDESHARING,
                true));
        shortJourneyModelList.setRidesharing(sectionDomain.getType() != null && sectionDomain.getType().equals(Section.TypeEnum.RIDESHARING));

        float price = sectionDomain.getSectionPrice();
        // Only the exact value -1 counts as unavailable here, so a price of 0 is still formatted
        // with the price string; the public transport and taxi builders instead treat any value at
        // or below 0 as unavailable.
        if (price == -1) {
            shortJourneyModelList.setPrice(context.getString(R.string.price_unavailable));
        } else {
            shortJourneyModelList.setPrice(context.getString(R.string.price, price));
        }

        return shortJourneyModelList;
    }

    private DisruptionMessageRoadmapModel buildDisruptionMessageRoadmapModel(
            SectionDomain sectionDomain
    ) {
        // The model keeps the section's type view. Its two messages are fixed resource strings, so
        // only the list of disrupted frieze segments depends on the section.
        DisruptionMessageRoadmapModel disruptionMessageRoadmapModel = new DisruptionMessageRoadmapModel(sectionDomain.getTypeView());

        List<FriezeSectionModel> disruptedSectionList = friezeSectionModelDataMapper.transform(sectionDomain.getFriezeSectionList());

        disruptionMessageRoadmapModel.setDisruptedSections(disruptedSectionList);

        disruptionMessageRoadmapModel.setDisruptionAvoidanceMessage(context.getString(R.string.itinerary_disruption_message));
        disruptionMessageRoadmapModel.setDisruptionAvoidanceActionMessage(context.getString(R.string.avoid_the_disruption));

        return disruptionMessageRoadmapModel;
    }

    /**
     * Builds the origin row, colored with the theme's origin background, and uses the same time
     * and address for the accessibility text.
     */
    private DepartureSectionRoadmapModel buildDepartureSectionRoadmapModel(SectionDomain sectionDomain) {
        DepartureSectionRoadmapModel departureSectionRoadmapModel = new DepartureSectionRoadmapModel();

        departureSectionRoadmapModel.setColor(new ColorDrawable(UI.originBackground.getValue()));
        departureSectionRoadmapModel.setColorContrast(UI.originBackground.getContrast());
        // An origin icon value of 0 gives an icon color of 0. Otherwise the icon takes the
        // background's contrast color so it stays readable against it.
        if (UI.originIcon.getValue() == 0) {
            departureSectionRoadmapModel.setColorIcon(0);
        } else {
            departureSectionRoadmapModel.setColorIcon(UI.originBackground.getContrast());
        }
        departureSectionRoadmapModel.setTime(sectionDomain.getDepartureTime());
        departureSectionRoadmapModel.setAddress(sectionDomain.getAddress());

        departureSectionRoadmapModel.setContentDescription(Format.roadmapDepartureAccessibilityContentDescription(context, sectionDomain.getDepartureTime()
                , sectionDomain.getAddress()));

        return departureSectionRoadmapModel;
    }

    /**
     * Builds the destination row like the departure row, and adds a calorie line with a tinted
     * icon.
     */
    private ArrivalSectionRoadmapModel buildArrivalSectionRoadmapModel(SectionDomain sectionDomain) {
        ArrivalSectionRoadmapModel arrivalSectionRoadmapModel = new ArrivalSectionRoadmapModel();

        arrivalSectionRoadmapModel.setColor(new ColorDrawable(UI.destinationBackground.getValue()));
        arrivalSectionRoadmapModel.setColorContrast(UI.destinationBackground.getContrast());
        if (UI.destinationIcon.getValue() == 0) {
            arrivalSectionRoadmapModel.setColorIcon(0);
        } else {
            arrivalSectionRoadmapModel.setColorIcon(UI.destinationBackground.getContrast());
        }
        arrivalSectionRoadmapModel.setTime(sectionDomain.getArrivalTime());
        arrivalSectionRoadmapModel.setAddress(sectionDomain.getAddress());
        // The calorie value is rounded before formatting, so 123.6 becomes "124" in the calorie
        // unit string.
        arrivalSectionRoadmapModel.setCalorie(context.getString(R.string.calorie_unit,
                String.valueOf(Math.round(sectionDomain.getCalorie()))));

        // VectorDrawableCompat.create can return null. The tint is applied only to a created
        // drawable, and a null icon is still stored on the model.
        VectorDrawableCompat calorieIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_calorie, null);
        if (calorieIcon != null) {
            // Tints with the contrast color stored a few lines above, so setColorContrast must run
            // before this point.
            DrawableCompat.setTint(calorieIcon, arrivalSectionRoadmapModel.getColorContrast());
        }
        arrivalSectionRoadmapModel.setCalorieIcon(calorieIcon);

        arrivalSectionRoadmapModel.setContentDescription(Format.roadmapArrivalAccessibilityContentDescription(context, sectionDomain.getArrivalTime()
                , sectionDomain.getAddress()));

        return arrivalSectionRoadmapModel;
    }

    /**
     * Builds a collapsed transfer row with a mode, a heading toward the section's end point, step
     * information and the turn-by-turn guidance list.
     */
    private SimpleSectionRoadmapModel buildSimpleSectionRoadmapModel(SectionDomain sectionDomain) {
        SimpleSectionRoadmapModel simpleSectionRoadmapModel = new SimpleSectionRoadmapModel();

        simpleSectionRoadmapModel.setMode(SectionMode.fromName(ModeUtil.getMode(sectionDomain)));
        simpleSectionRoadmapModel.setDirection(Format.transferDestination(context, sectionDomain.getToDomain().getName()));
        simpleSectionRoadmapModel.setTransfer(Format.stepInfo(context, sectionDomain, true));
        // Each path entry becomes one icon and text pair. A null path list gives an empty guidance
        // list instead of failing.
        simpleSectionRoadmapModel.setGuidanceList(buildGuidanceList(sectionDomain.getPathDomainList()));
        simpleSectionRoadmapModel.setExpanded(false);
        simpleSectionRoadmapModel.setContentDescription(Format.roadmapSimpleStepAccessibilityContentDescription(context, sectionDomain));

        return simpleSectionRoadmapModel;
    }

    /**
     * Builds the public transport row: line badge, take instruction, network, on-demand
     * reservation texts, disruptions, wait time, times, intermediate stations, accessibility text,
     * ticket data and price.
     */
    private PublicTransportSectionRoadmapModel buildPublicTransportSectionRoadmapModel(
            SectionDomain sectionDomain
    ) {
        List<DisruptionModel> disruptionModelList = disruptionModelDataMapper.transform(
                sectionDomain.getDisruptionDomainList()
        );
        // A wait duration of -1 or lower leaves the wait text empty, and that empty string also
        // reaches the content description below.
        String waiting = "";
        if (sectionDomain.getWaitDuration() > -1)
            waiting = Format.wait(context, sectionDomain.getWaitDuration());

        PublicTransportSectionRoadmapModel publicTransportSectionRoadmapModel = new PublicTransportSectionRoadmapModel();

        publicTransportSectionRoadmapModel.setMode(SectionMode.fromName(ModeUtil.getMode(sectionDomain)));
        publicTransportSectionRoadmapModel.setCommercialMode(sectionDomain.getDisplayInformationsDomain().getCommercialMode());
        publicTransportSectionRoadmapModel.setTake(Format.publicTransportStepTransit(context, sectionDomain.getDisplayInformationsDomain().getCommercialMode(),
                sectionDomain.getFromDomain().getName(), sectionDomain.getDisplayInformationsDomain().getDirection()));
        // The network label is shown only when the SDK runs in multi-network mode; otherwise the
        // model gets null. The content description applies the same rule to the plain network
        // name.
        publicTransportSectionRoadmapModel.setNetwork(JourneysUI.getInstance().isMultiNetwork() ? decorateNetwork(sectionDomain.getDisplayInformationsDomain().getNetwork()) : null);
        publicTransportSectionRoadmapModel.setLineCode(sectionDomain.getDisplayInformationsDomain().getCode());
        publicTransportSectionRoadmapModel.setLineColor(sectionDomain.getDisplayInformationsDomain().getColor());
        publicTransportSectionRoadmapModel.setLineTextColor(sectionDomain.getDisplayInformationsDomain().getTextColor());
        // Phone numbers inside the reservation texts become bold links. The link and icon colors
        // both come from the theme background.
        publicTransportSectionRoadmapModel.setReservationTextList(linkifyTadReservationText(sectionDomain.getReservationTextList()));
        publicTransportSectionRoadmapModel.setReservationIconColor(UI.background.getValue());
        publicTransportSectionRoadmapModel.setReservationLinkColor(UI.background.getValue());
        publicTransportSectionRoadmapModel.setDisruptionLevel(sectionDomain.getDisruptionLevel());
        publicTransportSectionRoadmapModel.setDisruptionModelList(disruptionModelList);
        publicTransportSectionRoadmapModel.setWaiting(waiting);
        publicTransportSectionRoadmapModel.setDepartureTime(Format.time(sectionDomain.getDepartureTime()));
        publicTransportSectionRoadmapModel.setArrivalTime(Format.time(sectionDomain.getArrivalTime()));
        publicTransportSectionRoadmapModel.setOrigin(sectionDomain.getFromDomain().getName());
        publicTransportSectionRoadmapModel.setDestination(sectionDomain.getToDomain().getName());
        publicTransportSectionRoadmapModel.setStationsVisible(false);

        // The first and last stops are dropped because they are the origin and destination already
        // shown. With 5 stops, the stops at indices 1 to 3 are mapped; with 2 stops, the sub-list
        // is empty; with 0 or 1 stop, the whole list is mapped as is.
        if (sectionDomain.getStopDateTimeDomainList().size() > 1) {
            publicTransportSectionRoadmapModel.setStationModelList(stationModelDataMapper.transform(sectionDomain.getStopDateTimeDomainList().subList(1, sectionDomain.getStopDateTimeDomainList().size() - 1)));
        } else {
            publicTransportSectionRoadmapModel.setStationModelList(stationModelDataMapper.transform(sectionDomain.getStopDateTimeDomainList()));
        }
        publicTransportSectionRoadmapModel.setContentDescription(
                Format.roadmapPublicTransportAccessibilityContentDescription(
                        context,
                        sectionDomain.getDisplayInformationsDomain().getCommercialMode(),
                        sectionDomain.getDisplayInformationsDomain().getCode(),
                        sectionDomain.getFromDomain().getName(),
                        sectionDomain.getDisplayInformationsDomain().getDirection(),
                        sectionDomain.getToDomain().getName(),
                        JourneysUI.getInstance().isMultiNetwork() ? sectionDomain.getDisplayInformationsDomain().getNetwork() : null,
                        waiting,
                        sectionDomain.getReservationTextList(),
                        disruptionModelList
                )
        );
        // A line color equal to FFFFFF, in any letter case, selects line code mode 1; every other
        // color, including null, selects mode 0.
        if ("FFFFFF".equalsIgnoreCase(sectionDomain.getDisplayInformationsDomain().getColor())) {
            publicTransportSectionRoadmapModel.setLineCodeMode(1);
        } else {
            publicTransportSectionRoadmapModel.setLineCodeMode(0);
        }

        // Ticket details
        publicTransportSectionRoadmapModel.setTicketId(sectionDomain.getTicketId());
        publicTransportSectionRoadmapModel.setTicketList(sectionDomain.getTicketList());
        publicTransportSectionRoadmapModel.isBookable(sectionDomain.isBookable());
        publicTransportSectionRoadmapModel.isPurchased(sectionDomain.isPurchased());

        // Any price at or below 0, including the -1 used elsewhere, shows the unavailable text.
        // Only positive prices are formatted.
        float price = sectionDomain.getSectionPrice();
        if (price <= 0) {
            publicTransportSectionRoadmapModel.setPrice(context.getString(R.string.price_unavailable));
        } else {
            publicTransportSectionRoadmapModel.setPrice(context.getString(R.string.price, price));
        }

        return publicTransportSectionRoadmapModel;
    }

    /**
     * Same row as type view 4, marked as part of a merged ticket but not its first section.
     */
    private PublicTransportSectionRoadmapModel buildPublicTransportSectionRoadmapModelWithMergedTicket(
            SectionDomain sectionDomain) {

        PublicTransportSectionRoadmapModel publicTransportSectionRoadmapModel = buildPublicTransportSectionRoadmapModel(sectionDomain);

        publicTransportSectionRoadmapModel.setIsMergedTicket(true);
        publicTransportSectionRoadmapModel.setIsFirstOfMergedTickets(false);

        return publicTransportSectionRoadmapModel;
    }

    /**
     * Same row as type view 4, marked as the first section of a merged ticket so it can carry the
     * shared ticket.
     */
    private PublicTransportSectionRoadmapModel buildPublicTransportSectionRoadmapModelWithFirstMergedTicket(
            SectionDomain sectionDomain) {

        PublicTransportSectionRoadmapModel publicTransportSectionRoadmapModel = buildPublicTransportSectionRoadmapModel(sectionDomain);

        publicTransportSectionRoadmapModel.setIsMergedTicket(true);
        publicTransportSectionRoadmapModel.setIsFirstOfMergedTickets(true);
        return publicTransportSectionRoadmapModel;
    }

    /**
     * The mode comes straight from the section type's value, not from ModeUtil as in the other
     * builders.
     */
    private RidesharingSectionRoadmapModel buildRidesharingSectionRoadmapModel(SectionDomain sectionDomain) {
        RidesharingSectionRoadmapModel ridesharingSectionRoadmapModel = new RidesharingSectionRoadmapModel();

        ridesharingSectionRoadmapModel.setMode(SectionMode.fromName(sectionDomain.getType().getValue()));
        ridesharingSectionRoadmapModel.setText(Format.ridesharingStepTransit(context, sectionDomain.getFromDomain().getName(), sectionDomain.getToDomain().getName()));
        ridesharingSectionRoadmapModel.setDuration(Format.stepInfo(context, sectionDomain, true));
        ridesharingSectionRoadmapModel.setContentDescription(Format.roadmapRidesharingStepViewAccessibilityContentDescription(context, sectionDomain));
        return ridesharingSectionRoadmapModel;
    }

    /**
     * Builds the bike-share row. A rent section describes its end station, where the bike is
     * taken; any other section type describes its start station, where the bike is docked.
     */
    private BssSectionRoadmapModel buildBssSectionRoadmapModel(SectionDomain sectionDomain, boolean isRealTime) {
        BssSectionRoadmapModel bssSectionRoadmapModel = new BssSectionRoadmapModel(sectionDomain.getTypeView());

        bssSectionRoadmapModel.setColor(UI.background.getValue());

        bssSectionRoadmapModel.setMode(SectionMode.fromName(ModeUtil.getMode(sectionDomain)));
        // The network name comes from the start POI's properties first and from the end POI's
        // properties as a fallback.
        String network = getBssNetwork(sectionDomain.getFromDomain(), sectionDomain.getToDomain());
        // For a rent the address is the end point's name; for any other type it is the start
        // point's name. The instruction string is chosen the same way.
        String address = sectionDomain.getType() == Section.TypeEnum.BSS_RENT ? sectionDomain.getToDomain().getName() : sectionDomain.getFromDomain().getName();
        bssSectionRoadmapModel.setTransit(Format.bssStepTransit(network,
                address,
                sectionDomain.getType() == Section.TypeEnum.BSS_RENT ?
                        context.getResources().getString(R.string.take_a_bike_at) :
                        context.getResources().getString(R.string.dock_bike_at)));

        // The POI is chosen by the same rent test, so the name, status and counts all refer to one
        // station.
        PoiDomain poiDomain = sectionDomain.getType() == Section.TypeEnum.BSS_RENT ? sectionDomain.getToDomain().getPoiDomain() : sectionDomain.getFromDomain().getPoiDomain();
        bssSectionRoadmapModel.setPoiName(poiDomain.getAddressName());
        bssSectionRoadmapModel.setStatus(poiDomain.getStatus().getValue());
        bssSectionRoadmapModel.setRealTime(isRealTime);

        // A status other than the three listed sets no availability inside this switch.
        switch (bssSectionRoadmapModel.getStatus()) {
            case "unavailable":
                bssSectionRoadmapModel.setAvailability(context.getString(sectionDomain.getType() == Section.TypeEnum.BSS_RENT
                        ? R.string.bss_station_status_unavailable_pick_up
                        : R.string.bss_station_status_unavailable_drop_off));
                break;
            case "open":
                // An open rent station reports the bikes available; an open docking station
                // reports the free places.
                bssSectionRoadmapModel.setAvailability(Format.getAvailability(context, sectionDomain.getType() == Section.TypeEnum.BSS_RENT
                        ? sectionDomain.getToDomain().getPoiDomain().getBikesAvailable()
                        : sectionDomain.getFromDomain().getPoiDomain().getBikesAvailablePlaces(), sectionDomain.getType()));
                break;
            case "closed":
                bssSectionRoadmapModel.setAvailability(context.getString(R.string.bss_station_status_closed));
                break;
        }

        // This runs after the switch. Except for closed or unavailable stations, the count-based
        // text set here is the availability the model keeps, and the one used in the content
        // description.
        if (!"closed".equals(bssSectionRoadmapModel.getStatus()) && !"unavailable".equals(bssSectionRoadmapModel.getStatus())) {
            bssSectionRoadmapModel.setAvailability((sectionDomain.getType() == Section.TypeEnum.BSS_RENT)
                    ? Format.getAvailability(context, sectionDomain.getToDomain().getPoiDomain().getBikesAvailable(),
                    sectionDomain.getType())
                    : Format.getAvailability(context, sectionDomain.getFromDomain().getPoiDomain().getBikesAvailablePlaces(),
                    sectionDomain.getType()));
        }
        // The content description reads back the model's final transit, POI name and availability,
        // so it must be built after the availability is settled.
        bssSectionRoadmapModel.setContentDescription(Format.roadmapBssAccessibilityContentDescription(bssSectionRoadmapModel.getTransit().toString(), bssSectionRoadmapModel.getPoiName(), bssSectionRoadmapModel.getAvailability()));

        return bssSectionRoadmapModel;
    }

    /**
     * Builds the carbon comparison row. The journey and car figures are formatted, then converted
     * from HTML so the formatter's markup is rendered, and the raw figures go into the
     * accessibility text.
     */
    private CarbonSectionRoadmapModel buildCarbonSectionRoadmapModel(SectionDomain sectionDomain) {
        CarbonSectionRoadmapModel carbonSectionRoadmapModel = new CarbonSectionRoadmapModel();

        carbonSectionRoadmapModel.setBackgroundColor(UI.background.getValue());
        carbonSectionRoadmapModel.setIconColor(ColorStateList.valueOf(UI.background.getContrast()));
        carbonSectionRoadmapModel.setTextColor(UI.background.getContrast());
        carbonSectionRoadmapModel.setJourneyCarbon(StringKt.toHtml(Format.carbonFormatter(context, sectionDomain.getJourneyCarbon(), true)));
        carbonSectionRoadmapModel.setCarCarbon(StringKt.toHtml(Format.carbonFormatter(context, sectionDomain.getCarCarbon(), true)));
        carbonSectionRoadmapModel.setContentDescription(
                Format.roadmapCarbonAccessibilityContentDescription(context, sectionDomain.getJourneyCarbon(),
                        sectionDomain.getCarCarbon())
        );

        return carbonSectionRoadmapModel;
    }

    /**
     * Builds the park-and-ride row. The address, car place count and step info all come from the
     * section's start point.
     */
    private CarParkSectionRoadmapModel buildCarParkSectionRoadmapModel(SectionDomain sectionDomain, boolean isRealTime) {
        CarParkSectionRoadmapModel carParkSectionRoadmapModel = new CarParkSectionRoadmapModel();

        carParkSectionRoadmapModel.setColor(UI.background.getValue());
        carParkSectionRoadmapModel.setMode(SectionMode.fromName(ModeUtil.getMode(sectionDomain)));
        carParkSectionRoadmapModel.setParkInAddress(Format.prepareParkInAddress(context, sectionDomain.getFromDomain().getName()));
        // A car place count of -1 gives an empty availability. Any other count picks the plural
        // form and is formatted into it, so 3 yields the plural text for 3 with 3 inserted.
        carParkSectionRoadmapModel.setAvailability(sectionDomain.getFromDomain().getPoiDomain().getCarPlacesAvailable() == -1 ?
                "" : String.format(
                context.getResources()
                        .getQuantityString(R.plurals.available_places,
                                sectionDomain.getFromDomain().getPoiDomain().getCarPlacesAvailable()),
                sectionDomain.getFromDomain().getPoiDomain().getCarPlacesAvailable())
        );
        carParkSectionRoadmapModel.setRealTime(isRealTime);
        // Passes false to stepInfo, while the simple and ridesharing builders pass true.
        carParkSectionRoadmapModel.setTimePark(Format.stepInfo(context, sectionDomain, false));

        return carParkSectionRoadmapModel;
    }

    /**
     * Builds the taxi row with origin, destination, times, disruption level, ticket data, a take
     * instruction and a price.
     */
    private TaxiSectionRoadmapModel buildTaxiSectionRoadmapModel(
            SectionDomain sectionDomain
    ) {
        TaxiSectionRoadmapModel taxiSectionRoadmapModel = new TaxiSectionRoadmapModel();

        taxiSectionRoadmapModel.setMode(SectionMode.fromName(ModeUtil.getMode(sectionDomain)));
        taxiSectionRoadmapModel.setOrigin(sectionDomain.getFromDomain().getName());
        taxiSectionRoadmapModel.setDestination(sectionDomain.getToDomain().getName());
        taxiSectionRoadmapModel.setDepartureTime(Format.time(sectionDomain.getDepartureTime()));
        taxiSectionRoadmapModel.setArrivalTime(Format.time(sectionDomain.getArrivalTime()));
        taxiSectionRoadmapModel.setDisruptionLevel(sectionDomain.getDisruptionLevel());

        // Ticket details
        taxiSectionRoadmapModel.setTicketId(sectionDomain.getTicketId());
        taxiSectionRoadmapModel.setTicketList(sectionDomain.getTicketList());
        // Joins four parts with spaces: the take prefix, the raw mode name from ModeUtil, the at
        // word and the start point's name.
        taxiSectionRoadmapModel.setTake(
                String.format("%s %s %s %s",
                        context.getResources().getString(R.string.take_the),
                        ModeUtil.getMode(sectionDomain),
                        context.getString(R.string.at),
                        sectionDomain.getFromDomain().getName())
        );

        taxiSectionRoadmapModel.isBookable(sectionDomain.isBookable());
        taxiSectionRoadmapModel.isPurchased(sectionDomain.isPurchased());

        // Uses the same rule as public transport: any price at or below 0 shows the unavailable
        // text.
        float price = sectionDomain.getSectionPrice();
        if (price <= 0) {
            taxiSectionRoadmapModel.setPrice(context.getString(R.string.price_unavailable));
        } else {
            taxiSectionRoadmapModel.setPrice(context.getString(R.string.price, price));
        }

        return taxiSectionRoadmapModel;
    }

    /**
     * Row for type view 17. Its wording depends only on totalPrice, not on any section.
     */
    private InfoSectionRoadmapModel buildProviderInfoRoadmapModel() {
        InfoSectionRoadmapModel infoSectionRoadmapModel = new InfoSectionRoadmapModel(17);
        infoSectionRoadmapModel.setIcon(R.drawable.ic_crossed_ticket);

        // With no total price, which includes the starting -1, the single message is bold over its
        // full length. With a positive total, two messages are joined by a space and only the
        // first is bold: for a first part of 20 characters, the bold span covers characters 0 to
        // 20.
        if (totalPrice <= 0) {
            SpannableString spannableText = new SpannableString(context.getString(R.string.do_not_support_provider));
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableText.length(), 0);
            infoSectionRoadmapModel.setText(spannableText);
        } else {

            String first = context.getString(R.string.do_not_support_all_provider);
            String second = context.getString(R.string.buy_tickets_rest_journey);

            SpannableString spannableText = new SpannableString(String.format("%s %s", first, second));
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), 0);

            infoSectionRoadmapModel.setText(spannableText);
        }

        infoSectionRoadmapModel.setIconColor(ContextCompat.getColor(context, R.color.black));
        return infoSectionRoadmapModel;
    }

    /**
     * Row for type view 19. Both branches start with the same bold first sentence and differ only
     * in the second sentence, which depends on whether totalPrice is above 0.
     */
    private InfoSectionRoadmapModel buildTaxiBookingInfo() {
        InfoSectionRoadmapModel infoSectionRoadmapModel = new InfoSectionRoadmapModel(19);
        infoSectionRoadmapModel.setIcon(R.drawable.ic_disruption_non_blocking);

        if (totalPrice <= 0) {
            String first = context.getString(R.string.booking_information_not_available);
            String second = context.getString(R.string.please_try_again);

            SpannableString spannableText = new SpannableString(String.format("%s %s", first, second));
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), 0);

            infoSectionRoadmapModel.setText(spannableText);
        } else {
            String first = context.getString(R.string.booking_information_not_available);
            String second = context.getString(R.string.buy_tickets_rest_journey);

            SpannableString spannableText = new SpannableString(String.format("%s %s", first, second));
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), 0);

            infoSectionRoadmapModel.setText(spannableText);
        }
        infoSectionRoadmapModel.setIconColor(ContextCompat.getColor(context, R.color.orange));
        return infoSectionRoadmapModel;
    }

    /**
     * Row for type view 18: one fully bold message with its own icon and icon color. It does not
     * depend on any state.
     */
    private InfoSectionRoadmapModel buildTaxiTimeInfo() {
        InfoSectionRoadmapModel infoSectionRoadmapModel = new InfoSectionRoadmapModel(18);
        infoSectionRoadmapModel.setIcon(R.drawable.ic_taxi_information);

        SpannableString spannableText = new SpannableString(context.getString(R.string.taxi_booking_only_advance));
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableText.length(), 0);
        infoSectionRoadmapModel.setText(spannableText);
        infoSectionRoadmapModel.setIconColor(ContextCompat.getColor(context, R.color.taxiTimeInfoColor));

        return infoSectionRoadmapModel;
    }

    /**
     * Row for type view 20: one fully bold message with the double-ticket icon. It does not depend
     * on any state.
     */
    private InfoSectionRoadmapModel buildMergedTicketInfo() {
        InfoSectionRoadmapModel mergedTicketInfoModel = new InfoSectionRoadmapModel(20);
        mergedTicketInfoModel.setIcon(R.drawable.ic_double_ticket);

        SpannableString spannableText = new SpannableString(context.getString(R.string.several_sections));
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableText.length(), 0);
        mergedTicketInfoModel.setText(spannableText);
        mergedTicketInfoModel.setIconColor(ContextCompat.getColor(context, R.color.mergedTicketInfoColor));

        return mergedTicketInfoModel;
    }


    /**
     * Returns a new list with one pair per path, in path order, holding an arrow drawable and its
     * instruction text.
     */
    private List<Pair<Integer, String>> buildGuidanceList(List<PathDomain> pathList) {
        List<Pair<Integer, String>> guidanceList = new ArrayList<>();
        if (pathList == null) {
            return guidanceList;
        }
        for (PathDomain path : pathList) {
            guidanceList.add(new Pair<>(directionIcon(path.getDirection()),
                    directionText(context, path.getDirection(), path.getName(), path.getLength())));
        }
        return guidanceList;
    }

    /**
     * Only the sign of the direction matters: 0 goes straight, a negative value turns left, a
     * positive value turns right.
     */
    private int directionIcon(int direction) {
        if (direction == 0) {
            return R.drawable.ic_arrow_guidance_up;
        } else if (direction < 0) {
            return R.drawable.ic_arrow_guidance_left;
        } else {
            return R.drawable.ic_arrow_guidance_right;
        }
    }

    /**
     * Uses the same sign rule as directionIcon, and adds the way name only when it is non-empty.
     * Straight moves format the length with the for-meter string; turns use the in-meter string.
     */
    private String directionText(Context context, int direction, String wayName, int length) {
        if (direction == 0) {
            if (wayName.isEmpty()) {
                // For example, direction 0 with an empty name and a length of 150 gives the
                // carry-straight text, a space, then the for-meter string formatted with 150.
                return String.format("%s %s", context.getString(R.string.carry_straight_on), String.format(context.getString(R.string.for_meter), length));
            } else {
                return String.format("%s %s %s", context.getString(R.string.continue_on), wayName, String.format(context.getString(R.string.for_meter), length));
            }
        } else if (direction < 0) {
            if (wayName.isEmpty()) {
                return String.format("%s %s", context.getString(R.string.turn_left), String.format(context.getString(R.string.in_meter), length));
            } else {
                return String.format("%s %s %s", context.getString(R.string.turn_left_on), wayName, String.format(context.getString(R.string.in_meter), length));
            }
        } else {
            if (wayName.isEmpty()) {
                return String.format("%s %s", context.getString(R.string.turn_right), String.format(context.getString(R.string.in_meter), length));
            } else {
                return String.format("%s %s %s", context.getString(R.string.turn_right_on), wayName, String.format(context.getString(R.string.in_meter), length));
            }
        }
    }

    /**
     * Returns one builder per input text, in the same order. A null input list gives an empty
     * list.
     */
    private List<SpannableStringBuilder> linkifyTadReservationText(List<String> rawTadReservationTextList) {
        List<SpannableStringBuilder> tadReservationTextList = new ArrayList<>();
        if (rawTadReservationTextList != null) {
            for (String tadReservationText : rawTadReservationTextList) {
                int linkifyType = Linkify.PHONE_NUMBERS;
                SpannableStringBuilder spannedTadReservationText = new SpannableStringBuilder(tadReservationText);
                // Linkify wraps each phone number it detects in a URLSpan, and the loop below
                // finds those spans by that type.
                Linkify.addLinks(spannedTadReservationText, linkifyType);
                int end = spannedTadReservationText.length();
                Object[] spanList = spannedTadReservationText.getSpans(0, end, URLSpan.class);
                for (Object span : spanList) {
                    int s = spannedTadReservationText.getSpanStart(span);
                    int e = spannedTadReservationText.getSpanEnd(span);
                    // Adds bold over exactly each link's range. The exclusive-exclusive flag keeps
                    // text inserted at either edge out of the bold span.
                    spannedTadReservationText.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tadReservationTextList.add(spannedTadReservationText);
            }
        }
        return tadReservationTextList;
    }

    /**
     * Produces the network label followed by a space and the network name.
     */
    private SpannableStringBuilder decorateNetwork(String network) {
        String prefix = String.format("%s ", context.getString(R.string.network));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(prefix);
        spannableStringBuilder.append(network);

        // The color span starts at the end of the prefix, so only the network name is tinted with
        // the theme background color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(UI.background.getValue()), prefix.length(), spannableStringBuilder.length(),
                0);

        return spannableStringBuilder;
    }

    /**
     * Static, so it can be used without the mapper. Returns an empty string when neither POI
     * carries a network property.
     */
    public static String getBssNetwork(FromDomain fromDomain, ToDomain toDomain) {
        String network = "";
        if (fromDomain.getPoiDomain() != null && fromDomain.getPoiDomain().getProperties()
                .containsKey(PtObject.EmbeddedTypeEnum.NETWORK.getValue())) {
            network = fromDomain.getPoiDomain().getProperties().get(
                    PtObject.EmbeddedTypeEnum.NETWORK.getValue()
            );
        }
        // The end POI is consulted only when the start POI gives nothing, either a missing key or
        // an empty value.
        if (TextUtils.isEmpty(network) && toDomain.getPoiDomain() != null &&
                toDomain.getPoiDomain().getProperties()
                        .containsKey(PtObject.EmbeddedTypeEnum.NETWORK.getValue())) {
            network = toDomain.getPoiDomain().getProperties()
                    .get(PtObject.EmbeddedTypeEnum.NETWORK.getValue());
        }
        return network;
    }

    /**
     * Package-private. The value is read only when a bike-share or car-park section is
     * transformed, so it must be set before those calls.
     */
    void setRealTime(boolean isRealTime) {
        this.isRealTime = isRealTime;
    }

    public void setFromPrice(boolean fromPrice) {
        this.fromPrice = fromPrice;
    }

    /**
     * Read by the info rows for type views 17 and 19. Any value at or below 0 selects their
     * no-price wording.
     */
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
