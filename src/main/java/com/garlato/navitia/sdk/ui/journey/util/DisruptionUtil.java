/*
 * Filters, orders and ranks disruptions for display. prepareDisruptions keeps only the disruptions
 * whose id appears among the disruption-type link schemas and that have a period list. It reorders
 * each kept disruption's messages in place with orderDisruptionMessages and sorts the result from
 * most to least severe using getLevel. getHighestDisruptionLevel then reduces a list to a single
 * level from 100 to 103, which FriezeUtil stores on each frieze section.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import com.garlato.navitia.sdk.data.expert.models.Channel;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.MessageDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DisruptionUtil {

    private DisruptionUtil() {
    }

    public static List<DisruptionDomain> prepareDisruptions(List<DisruptionDomain> disruptions, List<LinkSchemaDomain> linkSchemas) {
        List<String> disruptionsId = new ArrayList<>();
        for (LinkSchemaDomain linkSchemaDomain : linkSchemas) {
            // getType() is dereferenced without a null check, so every link schema passed in must
            // have a type.
            if (linkSchemaDomain.getType().equalsIgnoreCase(Constant.DISRUPTION_KEY)) {
                if (linkSchemaDomain.getId() != null) {
                    disruptionsId.add(linkSchemaDomain.getId());
                }
            }
        }
        List<DisruptionDomain> preparedDisruptionsList = new ArrayList<>();
        for (DisruptionDomain disruption : disruptions) {
            // Kept disruptions are the caller's own objects, not copies, so the message reordering
            // below is visible to anyone else holding them.
            if (disruption.getId() != null && disruptionsId.contains(disruption.getId()) && disruption.getPeriodList() != null) {
                orderDisruptionMessages(disruption);
                preparedDisruptionsList.add(disruption);
            }
        }
        // The comparator puts o2 before o1 to sort in descending order, so a NO_SERVICE disruption
        // (103) comes before a DETOUR one (102); Collections.sort is stable, so equal levels keep
        // their input order.
        Collections.sort(preparedDisruptionsList, (o1, o2) -> Integer.compare(getLevel(o2), getLevel(o1)));
        return preparedDisruptionsList;
    }

    /**
     * Moves the preferred message to index 0, or empties the message list when no message
     * qualifies.
     */
    public static void orderDisruptionMessages(DisruptionDomain disruption) {
        int indexOfBothChannels = -1;
        int indexOfWebChannel = -1;

        // The loop stops at the first message whose only channel is MOBILE. Otherwise it records
        // the last message that lists MOBILE among several channels, or the first WEB-only message
        // if none was recorded before it. For example, with [WEB] then [WEB, MOBILE], index 0 is
        // recorded first and then replaced by index 1.
        for (int index = 0; index < disruption.getMessageList().size(); index++) {
            final List<Channel.TypesEnum> types = disruption.getMessageList().get(index).getTypesList();
            if (types.size() == 1 && types.get(0) == Channel.TypesEnum.MOBILE) {
                indexOfBothChannels = index;
                break;
            } else if ((types.size() > 1 && types.contains(Channel.TypesEnum.MOBILE))
                    || (indexOfWebChannel == -1 && types.size() == 1 && types.get(0) == Channel.TypesEnum.WEB)) {
                indexOfWebChannel = index;
            }
        }
        // A mobile-only message wins; otherwise fall back to the best other candidate
        final int indexToMove = indexOfBothChannels != -1 ? indexOfBothChannels : indexOfWebChannel;
        // An index of 0 means the message is already first, so nothing moves. An index of -1 means
        // there is no candidate, and every message is dropped.
        if (indexToMove > 0) {
            final MessageDomain value = disruption.getMessageList().get(indexToMove);
            // The int argument selects List.remove by index; the message is then reinserted at the
            // front, which shifts the messages before it up by one.
            disruption.getMessageList().remove(indexToMove);
            disruption.getMessageList().add(0, value);
        } else if (indexToMove == -1) {
            disruption.getMessageList().clear();
        }
    }

    public static int getHighestDisruptionLevel(List<DisruptionDomain> disruptionList) {
        // 100 is both the starting value and the lowest level getLevel returns, so a null or empty
        // list gives 100, the same as a list of disruptions with no severity.
        int disruptionLevel = 100;
        if (disruptionList != null && disruptionList.size() > 0) {
            for (DisruptionDomain disruption : disruptionList) {
                if (getLevel(disruption) > disruptionLevel) disruptionLevel = getLevel(disruption);
            }
        }
        return disruptionLevel;
    }

    /**
     * Only the relative order of these numbers matters, because callers compare and sort them; an
     * effect missing from this switch ranks at the 100 baseline.
     */
    public static int getLevel(DisruptionDomain disruptionDomain) {
        if (disruptionDomain.getSeverity() != null && disruptionDomain.getSeverity().getEffect() != null) {
            switch (disruptionDomain.getSeverity().getEffect()) {
                case NO_SERVICE:
                    return 103;
                case REDUCED_SERVICE:
                case STOP_MOVED:
                case DETOUR:
                case SIGNIFICANT_DELAYS:
                case ADDITIONAL_SERVICE:
                case MODIFIED_SERVICE:
                    return 102;
                case OTHER_EFFECT:
                case UNKNOWN_EFFECT:
                    return 101;
                default:
                    return 100;
            }
        }
        return 100;
    }
}
