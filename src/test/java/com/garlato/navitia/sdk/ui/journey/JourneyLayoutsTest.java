/*
 * Inflates each journey layout once through its generated view binding, under a context themed
 * with NavitiaSdk.JourneyTheme. The parameterized runner reads bindings() for rows of a display
 * name and an Inflate reference. It builds one test instance per row with the constructor and runs
 * inflatesAndBinds on it, so each layout passes or fails on its own, named by its binding class.
 * The check is the inflation itself. A layout that cannot be built under the theme, or a binding
 * that cannot find a required view, throws before the final assertion.
 */
package com.garlato.navitia.sdk.ui.journey;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.garlato.navitia.sdk.ui.journey.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;

/**
 * Every journey screen and list item inflates under the app's theme (NavitiaSdk.JourneyTheme) through
 * its own binding, and the binding finds each view it needs with the class it expects.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class JourneyLayoutsTest {

    /**
     * A functional interface with the shape of every binding's static inflate(LayoutInflater).
     * Method references to different binding classes therefore share one type, and their differing
     * return types all widen to ViewBinding.
     */
    interface Inflate {
        /**
         * Takes the inflater that carries the themed context and returns the binding, whose root
         * is the new view tree with no parent.
         */
        ViewBinding inflate(LayoutInflater inflater);
    }

    /**
     * The {0} pattern names each case after the first column of its row.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        // Each row is an Object array, which gives a method reference no target type; the
        // (Inflate) cast supplies one, and without it the row does not compile. This test never
        // inflates a layout that has no row here, so a new journey binding needs its own row, with
        // its class name first.
        return Arrays.asList(new Object[][] {
                {"NavitiaJourneyDateTimeDialogFragmentBinding", (Inflate) NavitiaJourneyDateTimeDialogFragmentBinding::inflate},
                {"NavitiaJourneyDialogLineAlertSubscriptionBinding", (Inflate) NavitiaJourneyDialogLineAlertSubscriptionBinding::inflate},
                {"NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding", (Inflate) NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding::inflate},
                {"NavitiaJourneyDialogLineAlertSubscriptionResultBinding", (Inflate) NavitiaJourneyDialogLineAlertSubscriptionResultBinding::inflate},
                {"NavitiaJourneyDialogRidesharingBinding", (Inflate) NavitiaJourneyDialogRidesharingBinding::inflate},
                {"NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding", (Inflate) NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding::inflate},
                {"NavitiaJourneyFragmentGuidanceBinding", (Inflate) NavitiaJourneyFragmentGuidanceBinding::inflate},
                {"NavitiaJourneyFragmentJourneysBinding", (Inflate) NavitiaJourneyFragmentJourneysBinding::inflate},
                {"NavitiaJourneyFragmentPreferencesBinding", (Inflate) NavitiaJourneyFragmentPreferencesBinding::inflate},
                {"NavitiaJourneyFragmentRidesharingBinding", (Inflate) NavitiaJourneyFragmentRidesharingBinding::inflate},
                {"NavitiaJourneyFragmentRoadmapBinding", (Inflate) NavitiaJourneyFragmentRoadmapBinding::inflate},
                {"NavitiaJourneyHolderGuidanceArrivalBinding", (Inflate) NavitiaJourneyHolderGuidanceArrivalBinding::inflate},
                {"NavitiaJourneyHolderGuidanceCarBinding", (Inflate) NavitiaJourneyHolderGuidanceCarBinding::inflate},
                {"NavitiaJourneyHolderGuidancePublicTransportBinding", (Inflate) NavitiaJourneyHolderGuidancePublicTransportBinding::inflate},
                {"NavitiaJourneyHolderGuidanceTransferBinding", (Inflate) NavitiaJourneyHolderGuidanceTransferBinding::inflate},
                {"NavitiaJourneyHolderGuidanceWalkingBinding", (Inflate) NavitiaJourneyHolderGuidanceWalkingBinding::inflate},
                {"NavitiaJourneyHolderGuidanceWalkingStepBinding", (Inflate) NavitiaJourneyHolderGuidanceWalkingStepBinding::inflate},
                {"NavitiaJourneyHolderInjectedExternalViewBinding", (Inflate) NavitiaJourneyHolderInjectedExternalViewBinding::inflate},
                {"NavitiaJourneyHolderJourneysAutocompletionBinding", (Inflate) NavitiaJourneyHolderJourneysAutocompletionBinding::inflate},
                {"NavitiaJourneyHolderJourneysFavoriteAddressBinding", (Inflate) NavitiaJourneyHolderJourneysFavoriteAddressBinding::inflate},
                {"NavitiaJourneyHolderJourneysFavoritePlaceBinding", (Inflate) NavitiaJourneyHolderJourneysFavoritePlaceBinding::inflate},
                {"NavitiaJourneyHolderJourneysHeaderBinding", (Inflate) NavitiaJourneyHolderJourneysHeaderBinding::inflate},
                {"NavitiaJourneyHolderJourneysMyPositionBinding", (Inflate) NavitiaJourneyHolderJourneysMyPositionBinding::inflate},
                {"NavitiaJourneyHolderJourneysResultBinding", (Inflate) NavitiaJourneyHolderJourneysResultBinding::inflate},
                {"NavitiaJourneyHolderJourneysSavedJourneyBinding", (Inflate) NavitiaJourneyHolderJourneysSavedJourneyBinding::inflate},
                {"NavitiaJourneyHolderJourneysTransportModeBinding", (Inflate) NavitiaJourneyHolderJourneysTransportModeBinding::inflate},
                {"NavitiaJourneyHolderPreferencesTransportModeBinding", (Inflate) NavitiaJourneyHolderPreferencesTransportModeBinding::inflate},
                {"NavitiaJourneyHolderRidesharingBinding", (Inflate) NavitiaJourneyHolderRidesharingBinding::inflate},
                {"NavitiaJourneyHolderRidesharingContentBinding", (Inflate) NavitiaJourneyHolderRidesharingContentBinding::inflate},
                {"NavitiaJourneyHolderRoadmapArrivalBinding", (Inflate) NavitiaJourneyHolderRoadmapArrivalBinding::inflate},
                {"NavitiaJourneyHolderRoadmapBikeBinding", (Inflate) NavitiaJourneyHolderRoadmapBikeBinding::inflate},
                {"NavitiaJourneyHolderRoadmapBlockingDisruptionBinding", (Inflate) NavitiaJourneyHolderRoadmapBlockingDisruptionBinding::inflate},
                {"NavitiaJourneyHolderRoadmapCarBinding", (Inflate) NavitiaJourneyHolderRoadmapCarBinding::inflate},
                {"NavitiaJourneyHolderRoadmapGenericBinding", (Inflate) NavitiaJourneyHolderRoadmapGenericBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportNoteBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportNoteBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding::inflate},
                {"NavitiaJourneyHolderRoadmapPublicTransportStationBinding", (Inflate) NavitiaJourneyHolderRoadmapPublicTransportStationBinding::inflate},
                {"NavitiaJourneyHolderRoadmapRidesharingBinding", (Inflate) NavitiaJourneyHolderRoadmapRidesharingBinding::inflate},
                {"NavitiaJourneyHolderRoadmapRidesharingStepBinding", (Inflate) NavitiaJourneyHolderRoadmapRidesharingStepBinding::inflate},
                {"NavitiaJourneyMarkerNearbyStopPointBinding", (Inflate) NavitiaJourneyMarkerNearbyStopPointBinding::inflate},
                {"NavitiaJourneyMarkerNextDeparturesBinding", (Inflate) NavitiaJourneyMarkerNextDeparturesBinding::inflate},
                {"NavitiaJourneyMarkerPlaceBinding", (Inflate) NavitiaJourneyMarkerPlaceBinding::inflate},
                {"NavitiaJourneyMarkerVehicleBinding", (Inflate) NavitiaJourneyMarkerVehicleBinding::inflate},
                {"NavitiaJourneyTabPreferenceBinding", (Inflate) NavitiaJourneyTabPreferenceBinding::inflate},
                {"NavitiaJourneyViewElevationTooltipBinding", (Inflate) NavitiaJourneyViewElevationTooltipBinding::inflate},
                {"NavitiaJourneyViewFavoriteHistoryEmptyStateBinding", (Inflate) NavitiaJourneyViewFavoriteHistoryEmptyStateBinding::inflate},
                {"NavitiaJourneyViewLineBinding", (Inflate) NavitiaJourneyViewLineBinding::inflate},
                {"NavitiaJourneyViewLineMarkerBinding", (Inflate) NavitiaJourneyViewLineMarkerBinding::inflate},
                {"NavitiaJourneyViewPriceBinding", (Inflate) NavitiaJourneyViewPriceBinding::inflate},
                {"NavitiaJourneyViewSectionBinding", (Inflate) NavitiaJourneyViewSectionBinding::inflate},
                {"NavitiaJourneyViewShortJourneyBinding", (Inflate) NavitiaJourneyViewShortJourneyBinding::inflate},
        });
    }

    /**
     * The inflate reference of this instance's row, set once by the constructor.
     */
    private final Inflate inflate;

    /**
     * The runner passes both columns of the row. The name only labels the test through {0}, so
     * only the reference is kept.
     */
    public JourneyLayoutsTest(String name, Inflate inflate) {
        this.inflate = inflate;
    }

    /**
     * Runs once per row, each time on its own instance.
     */
    @Test
    public void inflatesAndBinds() {
        // Theme attributes used by a layout resolve against NavitiaSdk_JourneyTheme, which
        // ContextThemeWrapper lays over the application context. The style id is read from the app
        // package's R class.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(),
                com.dalrira.starmobilites.R.style.NavitiaSdk_JourneyTheme));
        // The generated one-argument inflate builds the layout with no parent, attaches nothing,
        // then binds it. A view class that fails to construct under this theme, or a required id
        // missing from the layout, throws here and fails only this row.
        ViewBinding binding = inflate.inflate(inflater);
        // getRoot returns the top view of the inflated layout.
        View root = binding.getRoot();
        // Reaching this line already means inflation and binding succeeded; the assertion confirms
        // that the binding kept the root it inflated.
        assertNotNull(root);
    }
}
