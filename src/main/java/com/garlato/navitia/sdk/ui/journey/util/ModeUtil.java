/*
 * Derives the icon or mode name of a section from its type. Public and on-demand transport use the
 * physical mode, street network uses the lowercased mode, transfers use the transfer type, and
 * bike-share and parking steps get fixed names. getType() must not be null, because the switch
 * dereferences it.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;

public final class ModeUtil {

    public static String getMode(SectionDomain sectionDomain) {
        switch (sectionDomain.getType()) {
            case PUBLIC_TRANSPORT:
                return sectionDomain.getPhysicalMode();
            case STREET_NETWORK:
                // Unlike the default branch, this branch needs a non-null mode.
                return sectionDomain.getMode().getValue().toLowerCase();
            case TRANSFER:
                return sectionDomain.getTransferType() != null ? sectionDomain.getTransferType().getValue() : "";
            case WAITING:
            case CROW_FLY:
                return sectionDomain.getType().getValue();
            case BSS_RENT:
            case BSS_PUT_BACK:
                return Section.ModeEnum.BSS.getValue();
            case PARK:
                return Section.ModeEnum.CAR.getValue();
            case ON_DEMAND_TRANSPORT:
                // On-demand bus or taxi gets a -tad suffix and is lowercased, so "Bus" becomes
                // "bus-tad"; other physical modes pass through unchanged. A null physical mode
                // throws here.
                if (sectionDomain.getPhysicalMode().equalsIgnoreCase("bus") || sectionDomain.getPhysicalMode().equalsIgnoreCase("taxi")) {
                    return (sectionDomain.getPhysicalMode() + "-tad").toLowerCase();
                } else {
                    return sectionDomain.getPhysicalMode();
                }
            default:
                // Covers RIDESHARING and every other unlisted type; a missing mode gives an empty
                // string, which FriezeUtil.getModeIcon avoids for ridesharing.
                return sectionDomain.getMode() != null ? sectionDomain.getMode().getValue() : "";
        }
    }
}
