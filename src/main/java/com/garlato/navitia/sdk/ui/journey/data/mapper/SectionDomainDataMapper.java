/*
 * Converts API journey sections into SectionDomain objects. Each nested part (display info,
 * endpoints, path, links, stop times and geometry) goes to an injected sub-mapper, and a physical
 * mode is derived from the section's link list. The single-section transform builds the object,
 * and the list overload runs it per section and then sets booking state. When ticket delivery
 * information is supplied, sections are marked purchased and matched to tickets, and each match is
 * copied into a shared list with the section's stops, times and mode. Otherwise bookability comes
 * only from the section's ticket link id.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import android.text.TextUtils;

import com.garlato.navitia.sdk.data.expert.models.LinkSchema;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.model.SectionMode;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisplayInformationsDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;
import com.garlato.navitia.sdk.ui.journey.util.ModeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SectionDomainDataMapper extends BaseDataMapper<Section, SectionDomain> {

    private final DisplayInformationsDomainDataMapper displayInformationsDomainDataMapper;
    private final FromDomainDataMapper fromDomainDataMapper;
    private final ToDomainDataMapper toDomainDataMapper;
    private final PathDomainDataMapper pathDomainDataMapper;
    private final LinkSchemaDomainDataMapper linkSchemaDomainDataMapper;
    private final StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper;
    private final GeoJsonDomainDataMapper geoJsonDomainDataMapper;

    @Inject
    public SectionDomainDataMapper(DisplayInformationsDomainDataMapper displayInformationsDomainDataMapper,

                                   FromDomainDataMapper fromDomainDataMapper,
                                   ToDomainDataMapper toDomainDataMapper,
                                   PathDomainDataMapper pathDomainDataMapper,
                                   LinkSchemaDomainDataMapper linkSchemaDomainDataMapper,
                                   StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper,
                                   GeoJsonDomainDataMapper geoJsonDomainDataMapper) {

        this.displayInformationsDomainDataMapper = displayInformationsDomainDataMapper;
        this.fromDomainDataMapper = fromDomainDataMapper;
        this.toDomainDataMapper = toDomainDataMapper;
        this.pathDomainDataMapper = pathDomainDataMapper;
        this.linkSchemaDomainDataMapper = linkSchemaDomainDataMapper;
        this.stopDateTimeDomainDataMapper = stopDateTimeDomainDataMapper;
        this.geoJsonDomainDataMapper = geoJsonDomainDataMapper;
    }

    @Override
    public SectionDomain transform(Section section) {
        // A null section yields null, which the list overload skips.
        SectionDomain sectionDomain = null;
        if (section != null) {
            sectionDomain = new SectionDomain();
            sectionDomain.setMode(section.getMode());
            sectionDomain.setType(section.getType());
            sectionDomain.setTransferType(section.getTransferType());
            sectionDomain.setDisplayInformationsDomain(displayInformationsDomainDataMapper.transform(section.getDisplayInformations()));
            // A missing duration is stored as -1 instead of failing on unboxing; otherwise the
            // value is narrowed with intValue().
            sectionDomain.setDuration(section.getDuration() == null ? -1 : section.getDuration().intValue());
            sectionDomain.setFromDomain(fromDomainDataMapper.transform(section.getFrom()));
            sectionDomain.setToDomain(toDomainDataMapper.transform(section.getTo()));
            // Uses the last physical_mode link (see getPhysicalMode); the helper iterates the
            // links list, so getLinks() must not be null here.
            sectionDomain.setPhysicalMode(getPhysicalMode(section.getLinks()));
            sectionDomain.setPathDomainList(pathDomainDataMapper.transform(section.getPath()));
            sectionDomain.setLinkSchemaDomainList(linkSchemaDomainDataMapper.transform(section.getLinks()));
            sectionDomain.setStopDateTimeDomainList(stopDateTimeDomainDataMapper.transform(section.getStopDateTimes()));
            sectionDomain.setDepartureTime(section.getDepartureDateTime());
            sectionDomain.setArrivalTime(section.getArrivalDateTime());
            sectionDomain.setGeoJsonDomain(geoJsonDomainDataMapper.transform(section.getGeojson()));

            // Runs after the display mapper. If the mode's value is "taxi" in any case and that
            // mapper gave null, a placeholder with code "taxi" is created, so a taxi section
            // leaves here with display information.
            if (sectionDomain.getMode() != null &&
                    sectionDomain.getMode().getValue().equalsIgnoreCase("taxi")) {
                if (sectionDomain.getDisplayInformationsDomain() == null) {
                    DisplayInformationsDomain displayInformationsDomain = new DisplayInformationsDomain();
                    displayInformationsDomain.setCode("taxi");
                    sectionDomain.setDisplayInformationsDomain(displayInformationsDomain);
                }
            }
        }

        return sectionDomain;
    }

    /**
     * Maps each section in order and then sets booking fields. Null results from
     * transform(Section) are dropped, so the output can be shorter than the input. Both lists must
     * be non-null, and an empty deliveryInformations list sends every section down the unpurchased
     * path.
     */
    public List<SectionDomain> transform(List<Section> sections, List<SharedData.Ticket> deliveryInformations) {
        List<SectionDomain> sectionDomains = new ArrayList<>();
        // Created once per call and filled across all sections. The same list object is handed to
        // setTicketList for each section in the purchased branch, and it grows as later sections
        // find matches.
        List<SharedData.Ticket> alreadyUsedTickets = new ArrayList<>();

        for (Section section : sections) {
            SectionDomain sectionDomain = transform(section);
            if (sectionDomain == null) {
                continue;
            }
            // Any delivery information at all marks every mapped section purchased with disruption
            // level 100, including sections that match no ticket.
            if (!deliveryInformations.isEmpty()) {
                sectionDomain.isPurchased(true);
                sectionDomain.setDisruptionLevel(100);
                // Public transport sections match on their ticket link id, ignoring case; a null
                // ticketId never matches because equalsIgnoreCase(null) returns false.
                if (section.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
                    String ticketId = getTicketId(section.getLinks());
                    sectionDomain.setTicketId(ticketId);

                    for (SharedData.Ticket deliveryInformation : deliveryInformations) {
                        if (deliveryInformation.getId().equalsIgnoreCase(ticketId)) {
                            sectionDomain.isBookable(true);
                            sectionDomain.setTicketId(deliveryInformation.getId());
                            // Records a copy of the matched ticket carrying this section's arrival
                            // stop name and time, departure stop name and time, and a mode name
                            // resolved from the section through ModeUtil and SectionMode. The
                            // other fields come from the ticket itself. getFrom() and getTo() must
                            // be non-null here.
                            alreadyUsedTickets.add(deliveryInformation.copy(
                                    section.getTo().getName(),
                                    section.getArrivalDateTime(),
                                    section.getFrom().getName(),
                                    section.getDepartureDateTime(),
                                    deliveryInformation.getDriverName(),
                                    deliveryInformation.getDriverPhone(),
                                    deliveryInformation.getHasValidStatus(),
                                    deliveryInformation.getReservationNumber(),
                                    deliveryInformation.getId(),
                                    deliveryInformation.getImage(),
                                    SectionMode.fromName(ModeUtil.getMode(sectionDomain)).getModeName(),
                                    deliveryInformation.getProductId(),
                                    deliveryInformation.getTransportClassType(),
                                    deliveryInformation.getTransportDescription(),
                                    deliveryInformation.getTransportModel(),
                                    deliveryInformation.getTransportSeatNumber(),
                                    deliveryInformation.getTransportWagonNumber(),
                                    deliveryInformation.getTypeOffer())
                            );
                            // Only the first matching ticket is used for a section.
                            break;
                        }
                    }
                } else if (section.getMode() == Section.ModeEnum.TAXI &&
                        section.getType() == Section.TypeEnum.STREET_NETWORK) {

                    // Taxi sections on the street network don't use a ticket link. Each takes the
                    // first ticket whose product id is 3 and records it under the taxi mode name,
                    // so every such section picks the same first match.
                    for (SharedData.Ticket deliveryInformation : deliveryInformations) {
                        if (deliveryInformation.getProductId() == 3) {
                            sectionDomain.isBookable(true);
                            sectionDomain.setTicketId(deliveryInformation.getId());
                            alreadyUsedTickets.add(deliveryInformation.copy(
                                    section.getTo().getName(),
                                    section.getArrivalDateTime(),
                                    section.getFrom().getName(),
                                    section.getDepartureDateTime(),
                                    deliveryInformation.getDriverName(),
                                    deliveryInformation.getDriverPhone(),
                                    deliveryInformation.getHasValidStatus(),
                                    deliveryInformation.getReservationNumber(),
                                    deliveryInformation.getId(),
                                    deliveryInformation.getImage(),
                                    SectionMode.TAXI.getModeName(),
                                    deliveryInformation.getProductId(),
                                    deliveryInformation.getTransportClassType(),
                                    deliveryInformation.getTransportDescription(),
                                    deliveryInformation.getTransportModel(),
                                    deliveryInformation.getTransportSeatNumber(),
                                    deliveryInformation.getTransportWagonNumber(),
                                    deliveryInformation.getTypeOffer())
                            );
                            break;
                        }
                    }
                }
                // Set for every section in this branch, whether or not it matched a ticket.
                sectionDomain.setTicketList(alreadyUsedTickets);
            } else {
                // Without delivery information only public transport sections get a ticket id and
                // a bookable flag here.
                if (section.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
                    String ticketId = getTicketId(section.getLinks());
                    sectionDomain.setTicketId(ticketId);
                    // Bookable unless the ticket id is null, empty or contains "unknown"; for
                    // example "ab:unknown" gives false and "ab:12" gives true.
                    sectionDomain.isBookable(!(TextUtils.isEmpty(ticketId) || ticketId.contains("unknown")));
                }
            }
            sectionDomains.add(sectionDomain);
        }

        return sectionDomains;
    }

    /**
     * Takes the last physical_mode link id and returns its second colon-separated part in lower
     * case. For example, "x:Bus:1" splits into ["x","Bus","1"] and gives "bus". Returns "" when
     * there is no such link, no colon, or nothing after the first colon: "x:" splits to ["x"]
     * only.
     */
    private String getPhysicalMode(List<LinkSchema> linkSchemas) {
        String physicalMode = "";
        String linkId = getLinkId(linkSchemas);
        if (!TextUtils.isEmpty(linkId)) {
            if (linkId.contains(":")) {
                String[] tabSch = linkId.split(":");
                if (tabSch.length > 1) {
                    physicalMode = tabSch[1].toLowerCase();
                }
            }
        }
        return physicalMode;
    }

    /**
     * Returns the id of the last link whose type is "ticket" in any case, or null if there is
     * none. The loop has no break, so a later match overwrites an earlier one. The list must be
     * non-null.
     */
    private String getTicketId(List<LinkSchema> linkSchemaList) {
        String ticketId = null;
        for (LinkSchema linkSchema : linkSchemaList) {
            if (linkSchema.getType() != null &&
                    linkSchema.getType().equalsIgnoreCase("ticket")) {
                ticketId = linkSchema.getId();
            }
        }

        return ticketId;
    }

    /**
     * Same scan as getTicketId but for type "physical_mode", returning "" instead of null when
     * nothing matches.
     */
    private String getLinkId(List<LinkSchema> linkSchemaList) {
        String linkId = "";
        for (LinkSchema linkSchema : linkSchemaList) {
            if (linkSchema.getType() != null &&
                    linkSchema.getType().equalsIgnoreCase("physical_mode")) {
                linkId = linkSchema.getId();
            }
        }

        return linkId;
    }
}
