/*
 * Builds the compact strip of sections shown for a journey. getFriezeSectionsDisplayed first drops
 * connecting and minor sections from a journey's section list. transformSectionsToFriezeSections
 * then copies each kept section's mode, line code, colours, ticket id and highest disruption level
 * into FriezeSectionDomain objects, while getOnlyDisruptedFriezeSections builds the same kind of
 * object only for sections at one given disruption level. Icon names come from ModeUtil,
 * disruption filtering and ranking come from DisruptionUtil, and getLineColorMode turns the
 * colours into one of the Constant line code modes.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.text.TextUtils;
import android.util.Pair;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisplayInformationsDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.FriezeSectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;

import java.util.ArrayList;
import java.util.List;

public class FriezeUtil {

    public static List<SectionDomain> getFriezeSectionsDisplayed(List<SectionDomain> sectionList) {
        final List<SectionDomain> sectionListToDisplay = new ArrayList<>();
        final int numberOfSections = sectionList.size();
        for (int positionSection = 0; positionSection < numberOfSections; positionSection++) {
            SectionDomain section = sectionList.get(positionSection);
            Section.TypeEnum sectionType = section.getType();
            Section.ModeEnum sectionMode = section.getMode();
            int duration = section.getDuration();
            // A journey with a single section always keeps it, whatever its type or duration.
            if (numberOfSections == 1) {
                sectionListToDisplay.add(section);
            } else if (duration >= 180 && sectionType == Section.TypeEnum.STREET_NETWORK && sectionMode == Section.ModeEnum.WALKING) {
                sectionListToDisplay.add(section);
            } else {
                // Bike-share rent and return, parking, transfers, waits, short street walks and
                // crow-fly legs in these modes never appear in a strip that has more than one
                // section.
                if (sectionType == Section.TypeEnum.BSS_RENT ||
                        sectionType == Section.TypeEnum.BSS_PUT_BACK ||
                        sectionType == Section.TypeEnum.PARK ||
                        sectionType == Section.TypeEnum.LEAVE_PARKING ||
                        sectionType == Section.TypeEnum.TRANSFER ||
                        sectionType == Section.TypeEnum.WAITING ||
                        sectionType == Section.TypeEnum.STREET_NETWORK && sectionMode == Section.ModeEnum.WALKING ||
                        sectionType == Section.TypeEnum.CROW_FLY && sectionMode == Section.ModeEnum.WALKING ||
                        sectionType == Section.TypeEnum.CROW_FLY && sectionMode == Section.ModeEnum.BIKE ||
                        sectionType == Section.TypeEnum.CROW_FLY && sectionMode == Section.ModeEnum.BSS ||
                        sectionType == Section.TypeEnum.CROW_FLY && sectionMode == Section.ModeEnum.TAXI ||
                        sectionType == Section.TypeEnum.CROW_FLY && sectionMode == Section.ModeEnum.CAR) {
                    continue;
                }
                // A bike leg right after a bike-share rental is relabelled as BSS. The rental
                // itself was skipped above, but the check reads the original list, so it still
                // sees it. setMode changes the caller's SectionDomain, so the new mode persists
                // outside this method.
                if (positionSection > 0 && sectionMode == Section.ModeEnum.BIKE && sectionList.get(positionSection - 1).getType() == Section.TypeEnum.BSS_RENT) {
                    section.setMode(Section.ModeEnum.BSS);
                }
                sectionListToDisplay.add(section);
            }
        }
        return sectionListToDisplay;
    }

    public static List<FriezeSectionDomain> transformSectionsToFriezeSections(List<SectionDomain> sectionList, List<DisruptionDomain> disruptionDomainList) {
        List<FriezeSectionDomain> friezeSectionDomainList = new ArrayList<>();
        // Null or empty input returns a new empty list, never null.
        if (sectionList == null || sectionList.isEmpty()) return friezeSectionDomainList;

        for (SectionDomain section : sectionList) {
            FriezeSectionDomain friezeSectionDomain = new FriezeSectionDomain();
            friezeSectionDomain.setMode(section.getMode());
            friezeSectionDomain.setType(section.getType());
            friezeSectionDomain.setTravelDuration(section.getDuration());
            friezeSectionDomain.setModeIcon(getModeIcon(section));
            if (section.getDisplayInformationsDomain() != null) {
                friezeSectionDomain.setCode(getCode(section.getDisplayInformationsDomain()));
                friezeSectionDomain.setCommercialMode(section.getDisplayInformationsDomain().getCommercialMode());
                friezeSectionDomain.setColor(section.getDisplayInformationsDomain().getColor());
                friezeSectionDomain.setTextColor(section.getDisplayInformationsDomain().getTextColor());
                // The level is only set when disruptions exist; otherwise the field keeps the
                // default of FriezeSectionDomain. Each call to prepareDisruptions also reorders
                // messages inside the shared disruption objects.
                if (disruptionDomainList != null && disruptionDomainList.size() > 0) {
                    List<DisruptionDomain> sectionDisruptions = DisruptionUtil.prepareDisruptions(disruptionDomainList, section.getDisplayInformationsDomain().getLinkSchemaList());
                    int level = DisruptionUtil.getHighestDisruptionLevel(sectionDisruptions);
                    friezeSectionDomain.setDisruptionLevel(level);
                }
            } else {
                // Without display information no code, commercial mode or text colour is set; a
                // non-empty black colour makes getLineColorMode return the solid mode.
                friezeSectionDomain.setColor(Constant.COLOR_CODE_BLACK);
            }
            // This must run after the colours are set, because the mode is derived from them.
            friezeSectionDomain.setLineCodeMode(getLineColorMode(friezeSectionDomain));

            if (null != section.getLinkSchemaDomainList()) {
                for (LinkSchemaDomain linkSchemaDomain : section.getLinkSchemaDomainList()) {
                    // getType() must not be null here. If several ticket link schemas are present,
                    // the id of the last one wins.
                    if (linkSchemaDomain.getType().equals(Constant.TICKET_KEY)) {
                        friezeSectionDomain.setTicketId(linkSchemaDomain.getId());
                    }
                }
            }
            friezeSectionDomainList.add(friezeSectionDomain);
        }
        return friezeSectionDomainList;
    }

    public static List<FriezeSectionDomain> getOnlyDisruptedFriezeSections(List<SectionDomain> sectionList, List<DisruptionDomain> disruptionDomainList, int level) {
        List<FriezeSectionDomain> friezeSectionDomainList = new ArrayList<>();
        // Returns an empty list when there are no disruptions at all, but sectionList itself must
        // not be null.
        if (disruptionDomainList == null || disruptionDomainList.isEmpty()) return friezeSectionDomainList;

        for (SectionDomain section : sectionList) {
            if (section.getDisplayInformationsDomain() != null) {
                List<DisruptionDomain> sectionDisruptions = DisruptionUtil.prepareDisruptions(disruptionDomainList, section.getDisplayInformationsDomain().getLinkSchemaList());
                int sectionLevel = DisruptionUtil.getHighestDisruptionLevel(sectionDisruptions);
                // The match is exact: asking for 102 skips sections whose highest level is 103,
                // and asking for 100 returns sections with no matching disruption, since 100 is
                // the base level.
                if (sectionLevel == level) {
                    FriezeSectionDomain friezeSectionDomain = new FriezeSectionDomain();
                    friezeSectionDomain.setDisruptionLevel(sectionLevel);
                    friezeSectionDomain.setTravelDuration(section.getDuration());
                    friezeSectionDomain.setModeIcon(getModeIcon(section));
                    if (section.getDisplayInformationsDomain() != null) {
                        friezeSectionDomain.setCode(getCode(section.getDisplayInformationsDomain()));
                        friezeSectionDomain.setColor(section.getDisplayInformationsDomain().getColor());
                        friezeSectionDomain.setTextColor(section.getDisplayInformationsDomain().getTextColor());
                    }
                    friezeSectionDomain.setLineCodeMode(getLineColorMode(friezeSectionDomain));
                    friezeSectionDomainList.add(friezeSectionDomain);
                }
            }
        }
        return friezeSectionDomainList;
    }

    public static Pair<Integer, Float> getDisruptionIconConstraintCircleParameters(int disruptionIconSize, int friezeMargin) {
        // Radius and angle of the point at half icon size and half margin from the center
        double halfIconSize = (double) disruptionIconSize / 2;
        double halfMargin = (double) friezeMargin / 2;
        // The radius is the hypotenuse of a right triangle whose legs are half the icon size and
        // half the margin; an icon of 24 and a margin of 10 give legs of 12 and 5 and a radius of
        // 13.
        double radius = Math.sqrt(Math.pow(halfIconSize, 2) + Math.pow(halfMargin, 2));
        // For the same example, atan(5/12) is about 22.6 degrees; a zero icon size with a positive
        // margin divides to infinity and gives 90 degrees.
        float angle = (float) Math.toDegrees(Math.atan(halfMargin / halfIconSize));
        // The radius is truncated toward zero rather than rounded, so 13.9 becomes 13.
        return new Pair<>((int) radius, angle);
    }

    /**
     * Falls back to the commercial mode when the line code is empty; getCode() must not be null.
     */
    static String getCode(DisplayInformationsDomain displayInformation) {
        return displayInformation.getCode().isEmpty() ? displayInformation.getCommercialMode() : displayInformation.getCode();
    }

    static String getModeIcon(SectionDomain section) {
        // Ridesharing sections without a mode use the type's value as the icon name, because
        // ModeUtil's default branch would otherwise return an empty string.
        if (section.getMode() == null && section.getType() == Section.TypeEnum.RIDESHARING) {
            return section.getType().getValue();
        }
        return ModeUtil.getMode(section);
    }

    static int getLineColorMode(FriezeSectionDomain friezeSectionDomain) {
        // Only when both colours are empty or null is the result none; one empty colour alone is
        // not enough.
        if ((TextUtils.isEmpty(friezeSectionDomain.getColor()) && TextUtils.isEmpty(friezeSectionDomain.getTextColor()))) {
            return Constant.LINE_CODE_MODE_NONE;
        }

        if (Constant.COLOR_CODE_WHITE.equalsIgnoreCase(friezeSectionDomain.getColor())) {
            return Constant.LINE_CODE_MODE_STROKE;
        }

        return Constant.LINE_CODE_MODE_SOLID;
    }
}
