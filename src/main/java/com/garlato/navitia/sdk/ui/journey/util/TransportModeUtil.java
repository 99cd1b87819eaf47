/*
 * Builds the default list of transport modes and turns a list of mode choices into journey request
 * parameters. Selected modes add their first and last section modes, and real-time car or
 * bike-sharing modes add extra POI info. Physical modes of unselected models that are also in the
 * request's requested list become forbidden URIs. hasSelected reports whether any model in a list
 * is selected.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.enums.TransportMode;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PhysicalModeModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportModeModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TransportModeUtil {

    /**
     * Returns a new list on each call: bus with walking ends, bike and car, all selected, each
     * with an empty physical-modes string.
     */
    public static List<TransportModeModel> defaultTransportModeModelList() {
        List<TransportModeModel> defaultTransportModeModelList = new ArrayList<>();
        defaultTransportModeModelList.add(new TransportModeModel(TransportMode.BUS)
            .setFirstSectionMode("walking").setLastSectionMode("walking")
            .setPhysicalModes("").setSelected(true));

        defaultTransportModeModelList.add(new TransportModeModel(TransportMode.BIKE)
            .setFirstSectionMode("bike").setLastSectionMode("bike")
            .setPhysicalModes("").setSelected(true));

        defaultTransportModeModelList.add(new TransportModeModel(TransportMode.CAR)
            .setFirstSectionMode("car").setLastSectionMode("car")
            .setPhysicalModes("").setSelected(true));

        return defaultTransportModeModelList;
    }

    public static JourneysRequest populateJourneysRequest(JourneysRequest pJourneysRequest, List<TransportModeModel> pTransportModeModelSet) {
        // With no models the section modes are set back to their own values and forbidden URIs and
        // POI infos are not touched, so the request stays as it was.
        if (pTransportModeModelSet == null || pTransportModeModelSet.size() == 0) {
            pJourneysRequest.setFirstSectionModes(pJourneysRequest.getFirstSectionModes());
            pJourneysRequest.setLastSectionModes(pJourneysRequest.getLastSectionModes());
        } else {
            // Sets remove duplicates when several selected models share a mode; the resulting
            // lists follow HashSet order, not input order.
            Set<String> setAddPoiInfos = new HashSet<>();
            Set<String> setForbiddenUris = new HashSet<>();
            Set<String> setFirstSectionMode = new HashSet<>();
            Set<String> setLastSectionMode = new HashSet<>();
            List<String> listTransportModeSelected = new ArrayList<>();
            // Must not be null, because the loop below would throw NullPointerException.
            List<PhysicalModeModel> physicalModeModelList = pJourneysRequest.getPhysicalModeListRequested();

            for (PhysicalModeModel physicalModeModel : physicalModeModelList) {
                listTransportModeSelected.add(physicalModeModel.getId());
            }

            for (TransportModeModel transportModeModel : pTransportModeModelSet) {
                // Selected models feed section modes and POI infos; unselected models only add
                // forbidden URIs.
                if (transportModeModel.isSelected()) {
                    setFirstSectionMode.addAll(transportModeModel.getFirstSectionMode());
                    setLastSectionMode.addAll(transportModeModel.getLastSectionMode());
                    if (transportModeModel.isRealTime()) {
                        // Car is tested first, so a real-time model listing both car and
                        // bike-sharing physical modes adds only car_park.
                        if (transportModeModel.getPhysicalModes().contains("physical_mode:Car")) {
                            setAddPoiInfos.add("car_park");
                        } else if (transportModeModel.getPhysicalModes().contains("physical_mode:BikeSharingService") || transportModeModel.getPhysicalModes().contains("physical_mode:Bss")) {
                            setAddPoiInfos.add("bss_stands");
                        }
                    }
                } else {
                    // Example: an unselected model with physical modes A and B, with A and C
                    // requested, forbids only A.
                    for (String physicalModeId : transportModeModel.getPhysicalModes()) {
                        if (listTransportModeSelected.contains(physicalModeId))
                            setForbiddenUris.add(physicalModeId);
                    }
                }
            }
            // If no model is selected, the first and last section lists passed here are empty.
            pJourneysRequest.setForbiddenUris(new ArrayList<>(setForbiddenUris));
            pJourneysRequest.setFirstSectionModes(new ArrayList<>(setFirstSectionMode));
            pJourneysRequest.setLastSectionModes(new ArrayList<>(setLastSectionMode));
            pJourneysRequest.setAddPoiInfos(new ArrayList<>(setAddPoiInfos));
        }
        // Returns the same instance it was given, now changed in place.
        return pJourneysRequest;
    }

    /**
     * An empty list returns false, and a null list throws NullPointerException.
     */
    public static boolean hasSelected(List<TransportModeModel> pTransportModeModelSet) {
        for (TransportModeModel transportModeModel : pTransportModeModelSet) {
            if (transportModeModel.isSelected()) {
                return true;
            }
        }
        return false;
    }
}
