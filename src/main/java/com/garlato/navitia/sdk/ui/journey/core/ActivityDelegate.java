/*
 * Routes the journey screens inside a host activity. The open methods build a JourneysRequest or a
 * fragment and push it into a container through the shared navigation helpers. onBackPressed and
 * receiveTickets instead find the fragment on top of the activity's fragment manager and hand the
 * event to it. Every call reaches the activity through the weak reference held by the base
 * delegate and passes the navigation listener from the JourneysUI singleton, so JourneysUI.init
 * must have run for that listener to be set.
 */
package com.garlato.navitia.sdk.ui.journey.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlato.navitia.sdk.engine.design.base.BaseActivityDelegate;
import com.garlato.navitia.sdk.engine.design.navigation.FunctionsKt;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.router.module.JourneyRouter;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

/**
 * Implements the JourneyRouter contract; JourneysUI creates a new instance on each attachActivity
 * call, and the package-private constructor keeps creation inside this package.
 */
public class ActivityDelegate extends BaseActivityDelegate implements JourneyRouter {

    ActivityDelegate(WeakReference<AppCompatActivity> appCompatActivityWeakReference) {
        super(appCompatActivityWeakReference);
    }

    @Override
    public boolean onBackPressed() {
        // Expects at least one attached fragment; the last entry of getFragments is treated as the
        // screen currently shown.
        FragmentManager fm = getAppCompatActivityWeakReference().get().getSupportFragmentManager();
        Fragment fragment = fm.getFragments().get(fm.getFragments().size() - 1);

        // Each known screen type receives the back event together with the navigation listener,
        // and the method reports it as consumed; any other fragment falls through to false so the
        // caller can handle back itself.
        if (fragment instanceof AutoCompleteFragment) {
            ((AutoCompleteFragment) fragment).onBackPressed(JourneysUI.getInstance().getNavigationListener());
            return true;
        } else if (fragment instanceof FormFragment) {
            ((FormFragment) fragment).onBackPressed(JourneysUI.getInstance().getNavigationListener());
            return true;
        } else if (fragment instanceof JourneysFragment) {
            ((JourneysFragment) fragment).onBackPressed(JourneysUI.getInstance().getNavigationListener());
            return true;
        } else if (fragment instanceof RidesharingFragment) {
            ((RidesharingFragment) fragment).onBackPressed(JourneysUI.getInstance().getNavigationListener());
            return true;
        } else if (fragment instanceof RoadmapFragment) {
            ((RoadmapFragment) fragment).onBackPressed(JourneysUI.getInstance().getNavigationListener());
            return true;
        }

        return false;
    }

    @Override
    public void openForm(int containerId, Pair<String, String> originId, Pair<String, String> destinationId,
                         Function0<Unit> clearCallback) {

        // Both endpoints arrive as pairs of id then label; the request starts now, as a departure,
        // for a standard traveler, with the transport modes set on JourneysUI, which are null if
        // none were set.
        JourneysRequest journeysRequest = new JourneysRequest();
        journeysRequest.setTransportModeListRequested(JourneysUI.getInstance().getTransportModes())
                .setOriginId(originId.getFirst()).setOriginLabel(originId.getSecond())
                .setDestinationId(destinationId.getFirst()).setDestinationLabel(destinationId.getSecond())
                .setDatetime(DateTime.now()).setDatetimeRepresents("departure")
                .setTravelerType("standard");

        FormFragment formFragment = FormFragment.newInstance(journeysRequest, clearCallback);

        // If either id is empty a place still has to be picked, so the form and an autocomplete
        // screen are pushed together with an empty tag; otherwise only the form is shown under
        // FormFragment.TAG.
        if (originId.getFirst().isEmpty() || destinationId.getFirst().isEmpty()) {
            // The first argument is 1 when the origin id is filled, so origin "A" with destination
            // "" gives 1; an empty origin gives 0.
            AutoCompleteFragment autoCompleteFragment = AutoCompleteFragment.newInstance(!originId.getFirst().isEmpty() ? 1 : 0, journeysRequest, 2);

            List fragmentList = new ArrayList<>();
            fragmentList.add(formFragment);
            fragmentList.add(autoCompleteFragment);

            FunctionsKt.multiNavigateTo(
                    getAppCompatActivityWeakReference().get().getSupportFragmentManager(),
                    containerId,
                    fragmentList,
                    "",
                    null,
                    null,
                    null,
                    null,
                    JourneysUI.getInstance().getNavigationListener());
        } else
            FunctionsKt.navigateTo(getAppCompatActivityWeakReference().get().getSupportFragmentManager(),
                    containerId,
                    formFragment,
                    FormFragment.TAG,
                    "",
                    null,
                    null,
                    null,
                    null,
                    JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void openJourneys(int containerId, Pair<String, String> originId, Pair<String, String> destinationId) {
        JourneysRequest journeysRequest = new JourneysRequest();
        journeysRequest.setTransportModeListRequested(JourneysUI.getInstance().getTransportModes())
                .setOriginId(originId.getFirst()).setOriginLabel(originId.getSecond())
                .setDestinationId(destinationId.getFirst()).setDestinationLabel(destinationId.getSecond())
                .setDatetime(DateTime.now()).setDatetimeRepresents("departure")
                .setTravelerType("standard");

        // Unlike openForm, nothing checks for empty ids here; the request goes straight to the
        // results screen under that fragment's own tag.
        JourneysFragment journeysFragment = JourneysFragment.newInstance(journeysRequest);
        FunctionsKt.navigateTo(getAppCompatActivityWeakReference().get().getSupportFragmentManager(),
                containerId,
                journeysFragment,
                journeysFragment.getFragmentTag(),
                "",
                null,
                null,
                null,
                null,
                JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void openRoadmap(int containerId, String maasDeviceToken, String maasPrivateToken, int maasInvalidTokenCode, List<SharedData.Ticket> ticketList, boolean disableTripInformationsOnEmptyZones) {

        // The first argument is 3 when disableTripInformationsOnEmptyZones is true and 0
        // otherwise; the tickets are copied into a new ArrayList before being handed to the
        // fragment.
        RoadmapFragment roadmapFragment = RoadmapFragment.withMaasInput(disableTripInformationsOnEmptyZones ? 3 : 0, maasPrivateToken, maasInvalidTokenCode, new ArrayList<>(ticketList));
        // maasDeviceToken goes in the argument position where the other open methods pass an empty
        // string.
        FunctionsKt.navigateTo(getAppCompatActivityWeakReference().get().getSupportFragmentManager(),
                containerId,
                roadmapFragment,
                roadmapFragment.getFragmentTag(),
                maasDeviceToken,
                null,
                null,
                null,
                null,
                JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void receiveTickets(Integer price, String stringPrice, long maasInvalidTokenCode) {
        FragmentManager fm = getAppCompatActivityWeakReference().get().getSupportFragmentManager();
        Fragment fragment = fm.getFragments().get(fm.getFragments().size() - 1);

        // Prices are delivered only while the results screen is on top; on any other screen they
        // are dropped without notice.
        if (fragment instanceof JourneysFragment) {
            ((JourneysFragment) fragment).onTicketPricesReceived(price, stringPrice, maasInvalidTokenCode);
        }
    }
}
