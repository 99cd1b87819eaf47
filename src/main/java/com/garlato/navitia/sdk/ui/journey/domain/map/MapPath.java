package com.garlato.navitia.sdk.ui.journey.domain.map;

import com.google.android.gms.maps.model.LatLng;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;

import java.util.ArrayList;
import java.util.List;

public class MapPath {

    /**
     * List of all coords that compose the journey path.
     */
    private final List<LatLng> journeyPolylineCoords = new ArrayList<>();
    /**
     * List of all SectionPolyline objects that compose the journey path.
     */
    private final List<SectionPolyline> sectionPolylines = new ArrayList<>();

    /**
     * Default instance constructor.
     * <p>
     * Construct a map path containing a list of polylines from a list of section domain
     *
     * @param sectionDomainList The list of section domain of the journey.
     */
    public MapPath(final List<SectionDomain> sectionDomainList) {
        // A section is kept when it has GeoJSON, or else both a 'from' and a 'to' place; any other
        // section is skipped, so the number of polylines can be less than the number of sections.
        for (SectionDomain sectionDomain : sectionDomainList) {
            if (sectionDomain.getGeoJsonDomain() == null) {
                if (sectionDomain.getFromDomain() == null || sectionDomain.getToDomain() == null) {
                    continue;
                }
            }
            final SectionPolyline sectionPolyline = new SectionPolyline(sectionDomain);
            sectionPolylines.add(sectionPolyline);
            // The full path is the sections' coordinates joined in list order, so it follows the
            // order of the section list.
            journeyPolylineCoords.addAll(sectionPolyline.getSectionPathCoordinates());
        }
    }

    /**
     * Return the full path coordinates list.
     */
    public List<LatLng> getJourneyPolylineCoords() {
        // This is the live internal list, so changes made by a caller also change this path.
        return journeyPolylineCoords;
    }

    /**
     * Return the list of polylines that composes the path.
     */
    public List<SectionPolyline> getSectionPolylines() {
        return sectionPolylines;
    }
}
