/*
 * Turns one journey section into what a map needs to draw it: an ordered list of coordinates plus
 * a line color, a circle color and a width. The coordinates come from the section's GeoJSON
 * geometry when it has one, and otherwise form a straight segment from the departure place to the
 * arrival place. The style is chosen once in the constructor from the section type and mode, and
 * every field is final. MapPath creates one instance per section it keeps and appends each
 * instance's coordinates to the whole journey path.
 */
package com.garlato.navitia.sdk.ui.journey.domain.map;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.UIColor;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;

import java.util.ArrayList;
import java.util.List;

public class SectionPolyline {

    /**
     * List of all coords that compose the polyline.
     */
    private final List<LatLng> sectionPathCoordinates = new ArrayList<>();
    /**
     * Section mode.
     */
    private final Section.ModeEnum mode;
    /**
     * Section type.
     */
    private final Section.TypeEnum type;
    /**
     * Polyline color.
     */
    private final int color;
    /**
     * Polyline circle color.
     */
    private final int circleColor;
    /**
     * Polyline width.
     */
    private final int width;

    /**
     * Default instance constructor.
     *
     * @param sectionDomain The section domain object to construct a polyline.
     */
    SectionPolyline(final SectionDomain sectionDomain) {
        // With no geometry the polyline is at most a two-point segment between the endpoints;
        // MapPath only calls this constructor in that case when both from and to are non-null, and
        // the getFromDomain and getToDomain calls below depend on that check.
        if (sectionDomain.getGeoJsonDomain() == null) {
            // The embedded type picks the nested object that holds the coordinates; switching on a
            // null type throws NullPointerException, and a type outside these five cases adds no
            // point, so the list can end up with fewer than two entries.
            switch (sectionDomain.getFromDomain().getEmbeddedType()) {
                case ADDRESS:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getFromDomain().getAddressDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getFromDomain().getAddressDomain().getLongitude())));
                    break;
                case STOP_AREA:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getFromDomain().getStopAreaDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getFromDomain().getStopAreaDomain().getLongitude())));
                    break;
                case STOP_POINT:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getFromDomain().getStopPointDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getFromDomain().getStopPointDomain().getLongitude())));
                    break;
                case POI:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getFromDomain().getPoiDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getFromDomain().getPoiDomain().getLongitude())));
                    break;
                case ADMINISTRATIVE_REGION:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getFromDomain().getAdministrativeRegionDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getFromDomain().getAdministrativeRegionDomain().getLongitude())));
                    break;
            }
            // The same lookup for the arrival place, run after the departure one so that the
            // segment goes from 'from' to 'to'.
            switch (sectionDomain.getToDomain().getEmbeddedType()) {
                case ADDRESS:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getToDomain().getAddressDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getToDomain().getAddressDomain().getLongitude())));
                    break;
                case STOP_AREA:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getToDomain().getStopAreaDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getToDomain().getStopAreaDomain().getLongitude())));
                    break;
                case STOP_POINT:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getToDomain().getStopPointDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getToDomain().getStopPointDomain().getLongitude())));
                    break;
                case POI:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getToDomain().getPoiDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getToDomain().getPoiDomain().getLongitude())));
                    break;
                case ADMINISTRATIVE_REGION:
                    sectionPathCoordinates.add(new LatLng(Double
                            .valueOf(sectionDomain.getToDomain().getAdministrativeRegionDomain().getLatitude()),
                            Double.valueOf(sectionDomain.getToDomain().getAdministrativeRegionDomain().getLongitude())));
                    break;
            }
        } else {
            // GeoJSON stores each position as [longitude, latitude], so index 1 becomes the LatLng
            // latitude and index 0 its longitude; for example [2.35, 48.85] gives LatLng(48.85,
            // 2.35). Each entry needs at least two values, or get(1) throws
            // IndexOutOfBoundsException.
            for (List<Float> coord : sectionDomain.getGeoJsonDomain().getCoords()) {
                sectionPathCoordinates.add(new LatLng(coord.get(1), coord.get(0)));
            }
        }
        mode = sectionDomain.getMode();
        type = sectionDomain.getType();
        // Public transport sections take their color from the line's display information instead
        // of a fixed color.
        if (type == Section.TypeEnum.PUBLIC_TRANSPORT) {
            // A lineCodeMode of 0 selects the display color, and any other value, for example 1,
            // selects the text color; UIColor.toInt turns the chosen value into an Android color
            // int. Display information must be present on the section here.
            color = UIColor.toInt(sectionDomain.getDisplayInformationsDomain().getLineCodeMode() == 0 ?
                    sectionDomain.getDisplayInformationsDomain().getColor() :
                    sectionDomain.getDisplayInformationsDomain().getTextColor());
            // The circle uses the line's color, and public transport is drawn widest, at 7 against
            // 4 or 5 for every other section.
            circleColor = color;
            width = 7;
        } else {
            // Ridesharing on the street network is tested first because it is also a non-taxi
            // street-network section, and the next branch would otherwise paint it gray.
            if ((type == Section.TypeEnum.STREET_NETWORK) && (mode == Section.ModeEnum.RIDESHARING)) {
                color = Color.BLACK;
                circleColor = Color.BLACK;
                width = 4;
            } else if ((type == Section.TypeEnum.STREET_NETWORK && mode != Section.ModeEnum.TAXI) ||
                    (type == Section.TypeEnum.TRANSFER) ||
                    (type == Section.TypeEnum.CROW_FLY)) {
                // Non-taxi street-network sections, transfers and crow-fly sections all share the
                // gray value from UI at width 5.
                color = UI.gray.getValue();
                circleColor = UI.gray.getValue();
                width = 5;
            } else {
                // Everything else, taxi street-network sections included, is drawn black at width
                // 5.
                color = Color.BLACK;
                circleColor = Color.BLACK;
                width = 5;
            }
        }
    }

    /**
     * Return the list of all coords that compose the polyline.
     */
    public List<LatLng> getSectionPathCoordinates() {
        // Returns the internal list itself, not a copy, so any change a caller makes also changes
        // this polyline.
        return sectionPathCoordinates;
    }

    /**
     * Return the mode of the polyline's section.
     */
    public Section.ModeEnum getMode() {
        return mode;
    }

    /**
     * Return the type of the polyline's section.
     */
    public Section.TypeEnum getType() {
        return type;
    }

    /**
     * Return the polyline's color as int value.
     */
    public int getColor() {
        return color;
    }

    /**
     * Return the polyline's circle color as int value.
     */
    public int getCircleColor() {
        // Equal to getColor for every section, since each branch of the constructor gives both
        // fields the same value.
        return circleColor;
    }

    /**
     * Return the polyline's width.
     */
    public int getWidth() {
        // One of 4, 5 or 7, depending on the branch taken in the constructor.
        return width;
    }

}
