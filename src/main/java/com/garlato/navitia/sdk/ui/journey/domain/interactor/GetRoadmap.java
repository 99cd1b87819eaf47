/*
 * Builds the display-ready roadmap for one journey. It fetches a RoadmapDomain from the repository
 * and, inside the Single's map, enriches it and turns its section list into an ordered list of
 * view rows. Endpoint and ridesharing coordinates and the map path are read from the raw sections
 * first. Then the frieze summary and per-section type views are set. Only after that are extra
 * rows (disruption message, departure, arrival, carbon, price, booking notices) inserted into the
 * same mutable list. Inserting rows shifts indexes, so the lookups that rely on list positions
 * must run before any insertion. The booking rows depend on JourneysUI's booking flag, the
 * purchase flag and the journey model's ticket lists.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.map.MapPath;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.FriezeSectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.NoteDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.StopDateTimeDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.HermaasTicketModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.util.DisruptionUtil;
import com.garlato.navitia.sdk.ui.journey.util.Format;
import com.garlato.navitia.sdk.ui.journey.util.FriezeUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Interactor (UseCase) to get a roadmap
 */

public class GetRoadmap extends UseCaseSingle<RoadmapDomain, GetRoadmap.Params> {

    /**
     * Source of the raw roadmap; this use case keeps no other state between calls.
     */
    private final JourneysRepository journeysRepository;

    /**
     * The two executors go straight to UseCaseSingle; only the repository is kept here.
     */
    @Inject
    GetRoadmap(JourneysRepository journeysRepository, WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.journeysRepository = journeysRepository;
    }

    /**
     * Immutable request for one roadmap. forRoadmapIndex always passes -1 as the ridesharing offer
     * index. forRoadmapRidesharingIndex always passes isPurchased as false.
     */
    public static final class Params {

        private final int roadmapIndex;
        private final int ridesharingOfferIndex;
        private final boolean isPurchased;
        /**
         * May be null; buildUseCaseSingle checks it before reading any ticket list, and then adds
         * no ticket-based rows.
         */
        private final JourneyModel journeyModel;

        Params(int roadmapIndex, int ridesharingOfferIndex, boolean isPurchased, JourneyModel journeyModel) {
            this.roadmapIndex = roadmapIndex;
            this.ridesharingOfferIndex = ridesharingOfferIndex;
            this.isPurchased = isPurchased;
            this.journeyModel = journeyModel;
        }

        public static Params forRoadmapIndex(int roadmapIndex, boolean isPurchased, JourneyModel journeyModel) {
            return new Params(roadmapIndex, -1, isPurchased, journeyModel);
        }

        public static Params forRoadmapRidesharingIndex(int roadmapIndex, int ridesharingOfferIndex, JourneyModel journeyModel) {
            return new Params(roadmapIndex, ridesharingOfferIndex, false, journeyModel);
        }
    }

    @Override
    public Single<RoadmapDomain> buildUseCaseSingle(Params params) {

        // The roadmap emitted by the repository is changed in place and returned from map. Its
        // section list must be non-empty, because the first and last sections are read for the
        // departure and arrival coordinates. The coordinate and map-path steps see only the
        // repository's sections, since nothing has been inserted yet.
        return journeysRepository.roadmap(params.roadmapIndex, params.ridesharingOfferIndex, params.isPurchased).map(roadmap -> {

            //Departure coords
            roadmap.setDepartureCoord(findDepartureCoords(roadmap.getSectionDomainList().get(0)));

            //Arrival coords
            roadmap.setArrivalCoord(findArrivalCoords(roadmap.getSectionDomainList().get(roadmap.getSectionDomainList().size()-1)));

            //Ridesharing departure coords
            roadmap.setDepartureRidesharingCoords( findRidesharingDepartureCoords(roadmap.getSectionDomainList()));

            //Ridesharing arrival coords
            roadmap.setArrivalRidesharingCoords(findRidesharingArrivalCoords(roadmap.getSectionDomainList()));

            //Map path
            MapPath mapPath = new MapPath(roadmap.getSectionDomainList());
            // The frieze step, the type-view step and the disruption lookup all run before any row
            // is inserted. setTypeViewOfSection relies on raw list indexes for waiting durations
            // and BSS/park keys.
            roadmap.setMapPath(mapPath);

            //Frieze section
            addFriezeSection(roadmap, (params.journeyModel != null ? params.journeyModel.getHermaasErrorTicketModelList() : null));

            //TypeViews
            setTypeViewOfSection(roadmap, (params.journeyModel != null ? params.journeyModel.getHermaasErrorTicketModelList() : null));

            // Disrupted frieze sections are found from the sections displayed in the frieze, with
            // 103 passed to FriezeUtil as the level argument. The result also decides where the
            // departure row goes.
            List<FriezeSectionDomain> friezeSections = getDisruptedSections(roadmap);

            //DisruptionView
            if (friezeSections.size() > 0) {
                // The disruption row goes to index 0, so the departure row is then inserted at
                // position 1, just after it. Without a disruption it goes to position 0.
                addDisruptionMessage(roadmap.getSectionDomainList(), friezeSections);
            }

            //DepartureView
            addDepartureSection(roadmap.getSectionDomainList(), roadmap.getDepartureTime(), roadmap.getOrigin(), (friezeSections.size() > 0 ? 1 : 0));

            //ArrivalView
            addArrivalSection(roadmap.getSectionDomainList(), roadmap.getArrivalTime(), roadmap.getDestination());

            //Carbon
            addCarbonSection(roadmap.getSectionDomainList(), roadmap.getJourneyCarbon(), roadmap.getCarCarbon());

            // Header row views to prepend. At most one value ends up here: 17 or 19 from the
            // ticket checks, or 18 when the taxi check clears the list and replaces it.
            List<Integer> typeViews = new ArrayList<>();

            // Price and booking rows exist only in booking mode and for journeys not yet
            // purchased.
            if (JourneysUI.getInstance().isBooking() && !params.isPurchased) {
                if (params.journeyModel != null) {
                    if (params.journeyModel.getHermaasTicketModelList() != null) {
                        setPricesValue(roadmap, params.journeyModel.getHermaasTicketModelList());

                        // Fewer priced tickets than tickets makes the roadmap count as having
                        // merged tickets. parseMergedTickets then inserts its own header row and
                        // regroups the public transport rows.
                        if (params.journeyModel.getHermaasTicketModelList().size() < params.journeyModel.getTicketModelList().size()) {
                            parseMergedTickets(roadmap);
                        }

                        if (params.journeyModel.isFromPrice())
                            typeViews.add(0, 17);

                    } else if (params.journeyModel.isFromPrice() || roadmap.getTotalPrice() <= 0 || params.journeyModel.isWithHermaasRequest()) { //case from price when having hermaas request
                        // Reached only when the journey model has no priced ticket list.
                        // setPricesValue has not run here, so getTotalPrice is still the
                        // repository's value.
                        typeViews.add(0, 19);
                    }

                    // These run after setPricesValue, so the journey model's show-price flag
                    // replaces the true value that setPricesValue may have set.
                    roadmap.setFromPrice(params.journeyModel.isFromPrice());
                    roadmap.setShowPrice(params.journeyModel.isShowPrice());
                }

                //Prices
                if (roadmap.isShowPrice()) {
                    // The price row is appended after the arrival and carbon rows, so it is the
                    // last row.
                    SectionDomain section = new SectionDomain();
                    section.setTypeView(15);
                    roadmap.getSectionDomainList().add(section);
                }

                //hide the total price if the remaining time between taxi bookpage & departure is less than 30 min
                if(!typeViews.contains(19)) {
                    // The taxi check is skipped when view 19 is present. If a taxi leaves within
                    // 30 minutes, the header becomes 18 and the roadmap is marked as purchase
                    // prevented.
                    if (addTaxiTimeInfoSection(roadmap, typeViews)) {
                        roadmap.setPurchasePrevented(true);
                    }
                }

                for (Integer typeView : typeViews) {
                    SectionDomain section = new SectionDomain();
                    section.setTypeView(typeView);

                    // Each header row is inserted at index 0, ahead of the merged-ticket,
                    // disruption and departure rows already placed there.
                    roadmap.getSectionDomainList().add(0, section);
                }
            }

            return roadmap;
        });
    }

    /**
     * Determine which view we need to present for each section
     *
     * @param roadmap    : the roadmap containing all the sections
     */
    private void setTypeViewOfSection(RoadmapDomain roadmap, List<HermaasTicketModel> hermaasErrorTicketModelList) {

        // Both maps are keyed by i + 1, the position just after the BSS or park section in the
        // list as it stands during this loop. Rows inserted later shift positions but not these
        // keys.
        SparseArray bssCoordList = new SparseArray<>();
        SparseArray carParkCoordList = new SparseArray<>();

        for (int i = 0; i < roadmap.getSectionDomainList().size(); i++) {
            SectionDomain section = roadmap.getSectionDomainList().get(i);
            // Section types not handled by the switch, such as WAITING, keep whatever type view
            // they already had.
            switch (section.getType()) {
                case CROW_FLY:
                case TRANSFER:
                    section.setTypeView(3);
                    break;
                case STREET_NETWORK:
                    // Street sections on foot, by car, by bike or by BSS share view 3 with
                    // transfers. Taxi gets 16, and any other mode gets 5.
                    if (section.getMode() == Section.ModeEnum.WALKING || section.getMode() == Section.ModeEnum.CAR || section.getMode() == Section.ModeEnum.BIKE || section.getMode() == Section.ModeEnum.BSS) {
                        section.setTypeView(3);
                    } else if (section.getMode() == Section.ModeEnum.TAXI) {
                        section.setTypeView(16);
                    } else {
                        section.setTypeView(5);
                    }
                    break;
                case PUBLIC_TRANSPORT:
                case ON_DEMAND_TRANSPORT:
                    section.setTypeView(4);

                    //If the type is ODT then get the reservation notes
                    if (section.getType() == Section.TypeEnum.ON_DEMAND_TRANSPORT) {
                        // Only on-demand sections get reservation notes. Both transport types
                        // share the disruption and waiting-time handling below.
                        section.setReservationTextList(getReservationNote(section, roadmap.getNoteDomainList()));
                    }

                    // Disruptions are kept only when they relate to the section's own display link
                    // schemas. The highest level among them becomes the section's level.
                    List<DisruptionDomain> disruptionDomainList = DisruptionUtil.prepareDisruptions(roadmap.getDisruptionDomainList(), section.getDisplayInformationsDomain().getLinkSchemaList());
                    section.setDisruptionDomainList(disruptionDomainList);

                    int disruptionLevel = DisruptionUtil.getHighestDisruptionLevel(disruptionDomainList);

                    // a bookable public transport section whose ticket is in the error ticket list gets level 102
                    if (section.isBookable() && section.getType() == Section.TypeEnum.PUBLIC_TRANSPORT && disruptionLevel < 102 && hermaasErrorTicketModelList != null && !hermaasErrorTicketModelList.isEmpty()) {
                        // Ticket ids are compared ignoring case, and the first match stops the
                        // scan. For example, a computed level of 101 with a matching error ticket
                        // becomes 102, while a level of 103 is left as it is.
                        List<HermaasTicketModel> ticketModelList = hermaasErrorTicketModelList;
                        for (HermaasTicketModel hermaasErrorTicketModel : ticketModelList) {
                            if (hermaasErrorTicketModel.getTicketId().equalsIgnoreCase(section.getTicketId())) {
                                disruptionLevel = 102;
                                break;
                            }
                        }
                    }

                    section.setDisruptionLevel(disruptionLevel);

                    //Set the waiting duration to the proper section
                    int waitDuration = getWaitingDuration(roadmap.getSectionDomainList(), i);
                    // The wait comes from a WAITING section just before index i in the raw list,
                    // or is -1 when there is none.
                    section.setWaitDuration(waitDuration);

                    break;
                case RIDESHARING:
                    section.setTypeView(7);
                    break;
                case BSS_RENT:
                    section.setTypeView(9);
                    // A rent uses the destination POI, and a put-back uses the origin POI. Pairs
                    // are stored as (longitude, latitude), the reverse of findDepartureCoords.
                    bssCoordList.append(i + 1, new Pair<>(section.getToDomain().getPoiDomain().getLongitude(), section.getToDomain().getPoiDomain().getLatitude()));
                    break;
                case BSS_PUT_BACK:
                    section.setTypeView(10);
                    bssCoordList.append(i + 1, new Pair<>(section.getFromDomain().getPoiDomain().getLongitude(), section.getFromDomain().getPoiDomain().getLatitude()));
                    break;
                case PARK:
                    section.setTypeView(13);
                    // Park sections record their origin POI, also as (longitude, latitude).
                    carParkCoordList.append(i + 1, new Pair<>(section.getFromDomain().getPoiDomain().getLongitude(), section.getFromDomain().getPoiDomain().getLatitude()));
                    break;
            }
        }

        // The maps are set on the roadmap even when empty.
        roadmap.setBssCoordList(bssCoordList);
        roadmap.setCarParkCoordList(carParkCoordList);
    }

    /**
     * The flag is set and section prices are filled only when the ticket list is non-empty. An
     * empty list leaves the show-price flag unchanged and sets the total to 0.
     */
    private void setPricesValue(RoadmapDomain roadmap, List<HermaasTicketModel> ticketModelList) {
        // set the price of taxi and public transport sections
        for (SectionDomain section : roadmap.getSectionDomainList()) {
            // && binds tighter than ||, so this reads (street network AND taxi) OR public
            // transport.
            if (section.getType() == Section.TypeEnum.STREET_NETWORK && section.getMode() == Section.ModeEnum.TAXI
                    || section.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {

                if (ticketModelList.size() > 0) {
                    roadmap.setShowPrice(true);

                    for (HermaasTicketModel ticketModel : ticketModelList) {
                        // A section takes the price of the first matching ticket. A taxi ticket
                        // matches a section with an empty ticket id, and any ticket matches a
                        // section with an equal ticket id. Prices are strings parsed with
                        // Float.parseFloat, which throws on non-numeric text.
                        if ((ticketModel.isTaxiTicket() && TextUtils.isEmpty(section.getTicketId())) ||
                                (ticketModel.getTicketId().equals(section.getTicketId()))) {
                            section.setSectionPrice(Float.parseFloat(ticketModel.getPrice()));
                            break;
                        }
                    }
                }
            }
        }

        // Total of all ticket prices
        float totalPrice = 0;
        // The total sums every ticket, whether or not it matched a section. For example, prices
        // "2.5" and "3" give 5.5.
        for (HermaasTicketModel ticketModel : ticketModelList) {
            totalPrice += Float.parseFloat(ticketModel.getPrice());
        }
        roadmap.setTotalPrice(totalPrice);
    }

    /**
     * Adds a view-20 header at index 0 and flags the roadmap. It then walks the view-4 rows that
     * have a non-empty ticket id.
     */
    private void parseMergedTickets(RoadmapDomain roadmap) {
        SectionDomain section = new SectionDomain();
        section.setTypeView(20);
        roadmap.setHasMergedTicket(true);
        roadmap.getSectionDomainList().add(0, section);

        SectionDomain previous = null;
        // previous tracks the last view-4 row that has a ticket id, so rows with other views or
        // with empty ids in between do not break a group. For ids A, A, A the views become 41, 42,
        // 42. For A, B they stay 4, 4.
        for (SectionDomain sectionDomain : roadmap.getSectionDomainList()) {
            if (sectionDomain.getTypeView() == 4) {
                if (!TextUtils.isEmpty(sectionDomain.getTicketId())) {
                    if (previous != null) {
                        if (sectionDomain.getTicketId().equals(previous.getTicketId())) {
                            // Only the first row of a group turns into 41. From the third row on,
                            // previous is already 42 and stays 42.
                            if (previous.getTypeView() == 4) {
                                previous.setTypeView(41);
                            }
                            sectionDomain.setTypeView(42);
                        }
                    }
                    previous = sectionDomain;
                }
            }
        }
    }

    /**
     * Returns true as soon as any taxi section departs less than 30 minutes from now, and replaces
     * typeViews with the single value 18. Minutes are truncated, so 29 min 59 s counts as 29. Past
     * departures give negative minutes and also count.
     */
    private boolean addTaxiTimeInfoSection(RoadmapDomain roadmap, List<Integer> typeViews) {
        boolean show = false;
        for (SectionDomain section : roadmap.getSectionDomainList()) {
            if (section.getType() == Section.TypeEnum.STREET_NETWORK && section.getMode() == Section.ModeEnum.TAXI) {
                // Section departure times must match this compact pattern, or DateTime.parse
                // throws.
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss");
                DateTime departure = DateTime.parse(section.getDepartureTime(), formatter);
                show = Minutes.minutesBetween(DateTime.now(), departure).getMinutes() < 30;
                if (show) {
                    typeViews.clear();
                    typeViews.add(18);
                    break;
                }
            }
        }
        return show;
    }

    /**
     * A null roadmap yields an empty list, so the caller adds no disruption row.
     */
    private List<FriezeSectionDomain> getDisruptedSections(RoadmapDomain roadmap) {
        List<FriezeSectionDomain> result = new ArrayList<>();
        if (roadmap != null) {
            List<Section> sections = FriezeUtil.getFriezeSectionsDisplayed(roadmap.getSectionDomainList());

            result = FriezeUtil.getOnlyDisruptedFriezeSections(sections, roadmap.getDisruptionDomainList(), 103);
        }
        return result;
    }

    /**
     * Add a section of type disruption message to the list
     *
     * @param sections      List of section we wanna add the disruptions message
     * @param friezeSections List of frieze section who have disruptions
     */
    private void addDisruptionMessage(List<SectionDomain> sections, List<FriezeSectionDomain> friezeSections) {
        // The disruption row carries the disrupted frieze sections rather than a single section's
        // data.
        SectionDomain disruptionSection = new SectionDomain();
        disruptionSection.setTypeView(14);
        disruptionSection.setFriezeSectionList(friezeSections);
        sections.add(0, disruptionSection);
    }

    /**
     * Add a section of type departure to the list
     *
     * @param sections List of section we wanna add the departure one
     * @param address  Address of departure
     */
    private void addDepartureSection(List<SectionDomain> sections, String departureTime, String address, int position) {
        // The position is 0 or 1, depending on whether a disruption row already sits at index 0.
        // The time is passed through Format.time before display.
        SectionDomain departureSection = new SectionDomain();
        departureSection.setTypeView(1);
        departureSection.setDepartureTime(Format.time(departureTime));
        departureSection.setAddress(address);
        sections.add(position, departureSection);
    }

    /**
     * Add a section of type arrival to the list
     *
     * @param sections List of section we wanna add the arrival one
     * @param address  Address of arrival
     */
    private void addArrivalSection(List<SectionDomain> sections, String arrivalTime, String address) {
        // Calories are summed over the list as it stands, which already includes the inserted
        // rows. Only TRANSFER and STREET_NETWORK rows contribute.
        SectionDomain arrivalSection = new SectionDomain();
        arrivalSection.setTypeView(2);
        arrivalSection.setArrivalTime(Format.time(arrivalTime));
        arrivalSection.setAddress(address);
        arrivalSection.setCalorie(prepareJourneyCalories(sections));
        sections.add(arrivalSection);
    }

    private void addCarbonSection(List<SectionDomain> sections, float journeyCarbon, float carCarbon) {
        // Appended right after the arrival row, which is why the arrival row is added first.
        SectionDomain section = new SectionDomain();
        section.setTypeView(11);
        section.setJourneyCarbon(journeyCarbon);
        section.setCarCarbon(carCarbon);
        sections.add(section);
    }

    /**
     * Add a frieze section with the list of coloured leg
     *
     * @param roadmapDomain Roadmap object containing all the sections and other info
     */
    private void addFriezeSection(RoadmapDomain roadmapDomain, List<HermaasTicketModel> hermaasErrorTicketModelList) {
        // The frieze is stored on the roadmap as its own field and is never inserted into the
        // section list.
        List<SectionDomain> sections = roadmapDomain.getSectionDomainList();
        int duration = roadmapDomain.getTravelDuration();
        List<DisruptionDomain> disruptions = roadmapDomain.getDisruptionDomainList();
        boolean hasRidesharing = roadmapDomain.getRidesharingOfferDomain() != null;

        SectionDomain frieze = new SectionDomain();
        frieze.setTypeView(12);
        frieze.setType(hasRidesharing ? Section.TypeEnum.RIDESHARING : null);

        List<Section> sectionList = FriezeUtil.getFriezeSectionsDisplayed(sections);

        List<FriezeSectionDomain> friezeSectionDomainList = FriezeUtil.transformSectionsToFriezeSections(sectionList, disruptions);

        frieze.setFriezeSectionList(friezeSectionDomainList);
        frieze.setTravelDuration(duration);

        // Reads the total price before setPricesValue runs, so this is the repository's value.
        frieze.setSectionPrice(roadmapDomain.getTotalPrice());

        // When any error ticket exists, every taxi frieze section gets level 102, as does every
        // section whose ticket id matches ignoring case. Example: errors [X] with frieze sections
        // X, Y and a taxi set X and the taxi to 102.
        if (hermaasErrorTicketModelList != null && hermaasErrorTicketModelList.size() > 0) {
            for (HermaasTicketModel hermaasErrorTicketModel : hermaasErrorTicketModelList) {
                for (FriezeSectionDomain section : frieze.getFriezeSectionList()) {
                    if (section.getTicketId().equalsIgnoreCase(hermaasErrorTicketModel.getTicketId()) ||
                            section.getMode() == Section.ModeEnum.TAXI) {
                        section.setDisruptionLevel(102);
                    }
                }
            }
        }

        roadmapDomain.setFriezeSectionDomain(frieze);
    }

    /**
     * Calculate the number of calorie from the journey
     * (walking transfers and walking, bike or BSS street network sections)
     *
     * @param sections list of section we wanna used to calculate the total
     * @return the total amount of calories
     */
    private double prepareJourneyCalories(List<SectionDomain> sections) {
        // Rows with a null type are skipped, which covers rows built without a section type.
        double result = 0;
        for (SectionDomain section : sections) {
            if (section.getType() != null) {
                switch (section.getType()) {
                    case TRANSFER:
                        if (section.getTransferType() == Section.TransferTypeEnum.WALKING) {
                            result += calculateCalories(section.getDuration(), Section.ModeEnum.WALKING);
                        }
                        break;
                    case STREET_NETWORK:
                        if (section.getMode() == Section.ModeEnum.WALKING || section.getMode() == Section.ModeEnum.BIKE || section.getMode() == Section.ModeEnum.BSS) {
                            // Walking uses the lower rate, while bike and BSS share the higher
                            // one. A duration of 600 gives about 42.98 walking and about 68.66 by
                            // bike.
                            result += calculateCalories(section.getDuration(), section.getMode());
                        }
                        break;
                }
            }
        }

        return result;
    }

    /**
     * Calculate the number of calories from a section, depending on the duration and the mode type
     *
     * @param duration duration of the section
     * @param mode     Type of mode (bike, walking or BSS)
     * @return the total amount of calories
     */
    private double calculateCalories(int duration, Section.ModeEnum mode) {
        // walking rate for walking, the other rate for bike and BSS
        return duration * (mode == Section.ModeEnum.WALKING ? 0.071625714285714 : 0.11442857142857142);
    }

    /**
     * @param section the on demand transport section
     * @return A list of string which contain the reservation text or phone number.
     */
    private List<String> getReservationNote(SectionDomain section, List<NoteDomain> noteDomainList) {
        // Starts from the notes linked to the section itself. Notes from one stop are then
        // appended.
        List<Pair<String, String>> notesValue = getNotesValue(section.getLinkSchemaDomainList(), noteDomainList);

        //By default, notesValue is initialised by section notes.
        //Notes of the first stop, or else of the last stop, are added.
        List<Pair<String, String>> notesValueFromStops = new ArrayList<>();

        List<StopDateTimeDomain> stopDateTimeDomainList = new ArrayList<>();
        // The stop list must be non-empty. With a single stop, that stop is checked twice.
        stopDateTimeDomainList.add(section.getStopDateTimeDomainList().get(0));
        stopDateTimeDomainList.add(section.getStopDateTimeDomainList().get(section.getStopDateTimeDomainList().size() - 1));

        for (StopDateTimeDomain stopDateTimeDomain : stopDateTimeDomainList) {
            // Only the first stop, or else the last stop, contributes. The loop stops at the first
            // stop that yields any notes.
            notesValueFromStops = getNotesValue(stopDateTimeDomain.getLinkSchemaDomainList(), noteDomainList);
            if (notesValueFromStops.size() > 0) {
                break;
            }
        }

        notesValue.addAll(notesValueFromStops);
        // Duplicates by note id are dropped, keeping the first occurrence and its order.
        return removeDuplicatedReservationNotes(notesValue);
    }

    private List<String> removeDuplicatedReservationNotes(List<Pair<String, String>> notesValue) {
        List<String> notes = new ArrayList<>();
        //To remove duplicated notes,
        //we produce a list of all notes ids which are already added
        //and add a note only if its id is not in the last list
        List<String> notesId = new ArrayList<>();
        for (Pair<String, String> pair : notesValue) {
            // pair.first is the note id and pair.second its text.
            if (!notesId.contains(pair.first)) {
                notesId.add(pair.first);
                notes.add(pair.second);
            }
        }
        return notes;
    }

    /**
     * A note is linked when its extracted id appears as a substring of a link schema id. The pair
     * then takes the id and text at the same position i in noteDomainList.
     */
    private List<Pair<String, String>> getNotesValue(List<LinkSchemaDomain> linkSchemaDomainList, List<NoteDomain> noteDomainList) {
        List<String> resultId = getNotesId(noteDomainList);
        List<Pair<String, String>> result = new ArrayList<>();

        for (LinkSchemaDomain linkSchemaDomain : linkSchemaDomainList) {
            for (int i = 0; i < resultId.size(); i++) {
                if (linkSchemaDomain.getId().contains(resultId.get(i))) {
                    result.add(new Pair<>(noteDomainList.get(i).getId(), noteDomainList.get(i).getText()));
                }
            }
        }

        return result;
    }

    private List<String> getNotesId(List<NoteDomain> noteDomainList) {
        List<String> result = new ArrayList<>();

        for (NoteDomain noteDomain : noteDomainList) {
            // Ids are split on ':'. For example, "note:123" yields "123", while ids whose first
            // part is not "note" are ignored, and repeated ids are kept once.
            String[] noteId = noteDomain.getId().split(":");

            if (noteId[0].equals("note") && !result.contains(noteId[1])) {
                result.add(noteId[1]);
            }
        }

        return result;
    }

    /**
     * Get the waiting duration between 2 transport sections if there is any
     *
     * @param sectionDomainList list of section we wanna check in
     * @param index             the current index of the section
     * @return the duration of the previous waiting section, or -1 if there is none
     */
    private int getWaitingDuration(List<SectionDomain> sectionDomainList, int index) {
        int waitDuration = -1;

        // The first section has no predecessor, so it always gets -1.
        if (index > 0) {
            SectionDomain previous = sectionDomainList.get(index - 1);
            if (previous.getType() == Section.TypeEnum.WAITING) { // if the previous is a waiting section, use its duration
                waitDuration = previous.getDuration();
            }
        }

        return waitDuration;
    }

    /**
     * Find the departure coordinates to be sure (main)
     *
     * @param sectionDomain Current section
     * @return (latitude, longitude) of the departure
     */
    private Pair<Float, Float> findDepartureCoords(SectionDomain sectionDomain) {
        Pair<Float, Float> coords;

        // Each known place type parses its latitude and longitude strings with Float.parseFloat.
        // Any other type falls back to the first GeoJSON point, stored as [longitude, latitude],
        // so index 1 comes first to keep the (latitude, longitude) order.
        switch (sectionDomain.getFromDomain().getEmbeddedType()) {
            case ADDRESS:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getFromDomain().getAddressDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getFromDomain().getAddressDomain().getLongitude()));
                break;
            case ADMINISTRATIVE_REGION:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getFromDomain().getAdministrativeRegionDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getFromDomain().getAdministrativeRegionDomain().getLongitude()));
                break;
            case STOP_AREA:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getFromDomain().getStopAreaDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getFromDomain().getStopAreaDomain().getLongitude()));
                break;
            case STOP_POINT:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getFromDomain().getStopPointDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getFromDomain().getStopPointDomain().getLongitude()));
                break;
            case POI:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getFromDomain().getPoiDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getFromDomain().getPoiDomain().getLongitude()));
                break;
            default:
                coords = new Pair<>(sectionDomain.getGeoJsonDomain().getCoords().get(0).get(1), sectionDomain.getGeoJsonDomain().getCoords().get(0).get(0));
                break;
        }

        return coords;
    }

    /**
     * Find the arrival coordinates to be sure (main)
     *
     * @param sectionDomain Current section
     * @return (latitude, longitude) of the arrival
     */
    private Pair<Float, Float> findArrivalCoords(SectionDomain sectionDomain) {
        Pair<Float, Float> coords;

        // Uses the destination place in the same way. The fallback also reads the first GeoJSON
        // point of the section.
        switch (sectionDomain.getToDomain().getEmbeddedType()) {
            case ADDRESS:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getToDomain().getAddressDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getToDomain().getAddressDomain().getLongitude()));
                break;
            case ADMINISTRATIVE_REGION:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getToDomain().getAdministrativeRegionDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getToDomain().getAdministrativeRegionDomain().getLongitude()));
                break;
            case STOP_AREA:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getToDomain().getStopAreaDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getToDomain().getStopAreaDomain().getLongitude()));
                break;
            case STOP_POINT:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getToDomain().getStopPointDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getToDomain().getStopPointDomain().getLongitude()));
                break;
            case POI:
                coords = new Pair<>(Float.parseFloat(sectionDomain.getToDomain().getPoiDomain().getLatitude()),
                        Float.parseFloat(sectionDomain.getToDomain().getPoiDomain().getLongitude()));
                break;
            default:
                coords = new Pair<>(sectionDomain.getGeoJsonDomain().getCoords().get(0).get(1), sectionDomain.getGeoJsonDomain().getCoords().get(0).get(0));
                break;
        }

        return coords;
    }

    /**
     * Find the first coordinates of the ridesharing section if it exists
     *
     * @param sectionDomainList Current section of the roadmap
     * @return the first geojson point (longitude, latitude) of the ridesharing section, or (0, 0)
     */
    private Pair<Float, Float> findRidesharingDepartureCoords(List<SectionDomain> sectionDomainList) {

        // Scans forward for the first RIDESHARING section that has geometry, and returns its first
        // point as (longitude, latitude). Returns (0, 0) when there is none.
        int i = 0;

        while (i < sectionDomainList.size()) {

            if (sectionDomainList.get(i).getGeoJsonDomain() != null) {

                if (sectionDomainList.get(i).getType() == Section.TypeEnum.RIDESHARING) {
                    return new Pair<>(sectionDomainList.get(i).getGeoJsonDomain().getCoords().get(0).get(0), sectionDomainList.get(i).getGeoJsonDomain().getCoords().get(0).get(1));
                }
            }

            i++;
        }
        return new Pair<>(0f, 0f);
    }

    /**
     * Find the last coordinates of the ridesharing section if it exists
     *
     * @param sectionDomainList Current section of the roadmap
     * @return the last geojson point (longitude, latitude) of the last ridesharing section, or (0, 0)
     */
    private Pair<Float, Float> findRidesharingArrivalCoords(List<SectionDomain> sectionDomainList) {

        // Scans backward so the last RIDESHARING section with geometry wins, and returns its final
        // point. Returns (0, 0) when there is none.
        int i = sectionDomainList.size() - 1;

        while (i >= 0) {

            if (sectionDomainList.get(i).getGeoJsonDomain() != null) {

                if (sectionDomainList.get(i).getType() == Section.TypeEnum.RIDESHARING) {
                    List<List<Float>> coords = sectionDomainList.get(i).getGeoJsonDomain().getCoords();
                    return new Pair<>(coords.get(coords.size() - 1).get(0), coords.get(coords.size() - 1).get(1));
                }
            }
            i--;
        }
        return new Pair<>(0f, 0f);
    }
}
