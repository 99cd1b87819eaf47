/*
 * Decides whether a journeys request still corresponds to the origin and destination held by a
 * JourneysModel. A few request shapes match unconditionally. Otherwise the origin and the
 * destination must each match, by label or by address, after a normalisation that removes a suffix
 * joined to a number by a hyphen.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.text.TextUtils;

import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel;

import java.util.Objects;
import java.util.regex.Pattern;

public class JourneysHelper {

    public static boolean isJourneysRequestMatchesModel(final JourneysRequest journeysRequest, final JourneysModel model) {
        // Equal origin and destination labels (two nulls count as equal) combined with an empty
        // origin and destination in the model are accepted.
        if (Objects.equals(journeysRequest.getOriginLabel(), journeysRequest.getDestinationLabel()) &&
                TextUtils.isEmpty(model.getOrigin()) && TextUtils.isEmpty(model.getDestination())) {
            return true;
        }
        // An empty label with an id shaped as two decimal numbers separated by a semicolon, such
        // as 1.5;2.25, is accepted on either end. Labels must not be null here, since isEmpty() is
        // called on them.
        if ((journeysRequest.getDestinationLabel().isEmpty() && Pattern.compile("\\d+\\.\\d+;\\d+\\.\\d+").matcher(journeysRequest.getDestinationId()).matches())
                || (journeysRequest.getOriginLabel().isEmpty() && Pattern.compile("\\d+\\.\\d+;\\d+\\.\\d+").matcher(journeysRequest.getOriginId()).matches())) {
            return true;
        }
        // The same applies to ids made of exactly four colon-separated non-empty parts: a:b:c:d
        // matches, a:b:c does not.
        if ((journeysRequest.getDestinationLabel().isEmpty() && Pattern.compile("[^:]+:[^:]+:[^:]+:[^:]+").matcher(journeysRequest.getDestinationId()).matches())
                || (journeysRequest.getOriginLabel().isEmpty() && Pattern.compile("[^:]+:[^:]+:[^:]+:[^:]+").matcher(journeysRequest.getOriginId()).matches())) {
            return true;
        }
        return isJourneysOriginMatchesModel(journeysRequest, model) &&
                isJourneysDestinationMatchesModel(journeysRequest, model);
    }

    private static boolean isJourneysOriginMatchesModel(final JourneysRequest journeysRequest, final JourneysModel model) {
        return !TextUtils.isEmpty(model.getOrigin()) &&
                (compareAddresses(journeysRequest.getOriginLabel(), model.getOrigin()) ||
                compareAddresses(journeysRequest.getOriginAddress(), model.getOrigin()));
    }

    private static boolean isJourneysDestinationMatchesModel(final JourneysRequest journeysRequest, final JourneysModel model) {
        return !TextUtils.isEmpty(model.getDestination()) &&
                (compareAddresses(journeysRequest.getDestinationLabel(), model.getDestination()) ||
                compareAddresses(journeysRequest.getDestinationAddress(), model.getDestination()));
    }

    private static boolean compareAddresses(String originRequest, String originModel) {
        // Both sides must be non-empty. Digits followed by a hyphen and word characters are
        // reduced to the digits, so "12-bis Main St" and "12 Main St" compare equal; after
        // trimming, the comparison is case-sensitive.
        return !TextUtils.isEmpty(originRequest) &&
                !TextUtils.isEmpty(originModel) &&
                Objects.equals(
                        originRequest.replaceAll("(\\d+)-\\w+", "$1").trim(),
                        originModel.replaceAll("(\\d+)-\\w+", "$1").trim());
    }
}
