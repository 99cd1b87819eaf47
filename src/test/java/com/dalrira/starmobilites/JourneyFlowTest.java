/*
 * Drives the app's journey flow end to end under Robolectric. Each test sends a plugin call
 * through WebLayer as the web app would, turns the intent the plugin started into the journeys
 * activity, and asserts on the texts shown in the SDK's fragment container. setUp points the
 * "navitia.url" property at the HTTP stub server, installs the keystore provider, empties the SDK
 * database and builds a new WebLayer; clearHistory also runs after each test. The helpers open a
 * screen and wait for loading to end, poll shown texts, flatten list rows into " | "-joined
 * strings and click rows by text prefix. The expected times, durations and CO2 figures are those
 * the stub server answers for a departure at DEPARTURE.
 */
package com.dalrira.starmobilites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrira.starmobilites.plugins.NavitiaSdkJourney.NavitiaSdkJourneyActivity;
import com.garlato.navitia.sdk.engine.design.component.ClearableEditText;
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy;
import com.garlato.navitia.sdk.ui.journey.R.id;
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate;
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesGuidanceItemModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportGuidanceItemModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.VehiclePositionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.LineAlertSubscriptionDialog;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import stubs.gms.MapsEngineKt;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.NavitiaStubServer;

/**
 * The journey flow from the app: NavitiaSdkJourney.journeysRequest through MainActivity's bridge,
 * then the journeys screen that it opens (NavitiaSdkJourneyActivity and the SDK's fragments),
 * against the stand-in journey-planner server (stubs/server) over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyFlowTest {

    /** Tomorrow at 8:00 in the region's time zone: the app asks a journey's next runs from its time only while it is to come. */
    private static final ZonedDateTime DEPARTURE = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(1).atTime(8, 0).atZone(ZoneId.of("Europe/Paris"));
    /**
     * Recomputed each run because DEPARTURE moves with today's date. It gives the dd/MM part of
     * the screen's label, so assertions build e.g. "Partir " + DAY + " 08:00".
     */
    private static final String DAY = DEPARTURE.format(DateTimeFormatter.ofPattern("dd/MM"));

    /** The call's payload as the web app sends it (region fr-nw-rennes of the stand-in). */
    private static final String PAYLOAD = "{\"token\":\"web-token\",\"coverage\":\"fr-nw-rennes\",\"env\":\"PROD\","
            + "\"colors\":{\"primary\":\"#0B5AA6\",\"secondary\":\"#E3001B\",\"tertiary\":\"#00893E\",\"origin\":\"#00893E\","
            + "\"destination\":\"#E3001B\",\"blocking\":\"#E3001B\",\"information\":\"#0B5AA6\",\"nonBlocking\":\"#F39200\"},"
            + "\"providerResources\":[{\"providerId\":\"covoit_star\",\"iconRes\":\"covoitstar\",\"nameRes\":\"covoit_star_name\"}],"
            + "\"transportModes\":[\"metro\",\"bus\",\"bike\",\"car\",\"ridesharing\"],\"features\":{\"maxHistory\":5,\"showCarbon\":true},"
            + "\"count\":3,\"minJourneys\":1,\"maxJourneys\":6,"
            + "\"originId\":\"stop_area:REN:kennedy\",\"originLabel\":\"J.F. Kennedy (Rennes)\","
            + "\"destinationId\":\"stop_area:REN:gares\",\"destinationLabel\":\"Gares (Rennes)\","
            + "\"datetime\":\"" + DEPARTURE.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx")) + "\",\"datetimeRepresents\":\"departure\",\"travelerType\":\"standard\"}";

    /**
     * Built anew for each test once the server URL and keystore provider are in place. Its
     * activity receives the plugin calls and is where started intents are read from.
     */
    private WebLayer web;

    @Before
    public void setUp() throws InterruptedException {
        // Set before the WebLayer is built and before any call, so the journey call is made with
        // the stub server's URL already in place.
        System.setProperty("navitia.url", NavitiaStubServer.start());
        // Installed before any journey call. The encrypted prefs file read in
        // theStoredPayloadDoesNotHoldTheTokenInPlainText is written during such a call.
        AndroidKeyStoreProvider.install();
        // Also called here, not only after each test, so a test starts empty even when the
        // previous one stopped before its @After ran.
        clearHistory();
        web = new WebLayer();
    }

    /** The SDK opens its database once a process, so each test starts and ends with no saved places or journeys. */
    @After
    public void clearHistory() throws InterruptedException {
        // getDatabase is only reached once JourneyUI reports it is initialised; before the first
        // journey call of the process the guard skips clearing.
        if (JourneyUI.getInstance().isInit()) {
            // Room's clearAllTables throws when called on the main thread, so it runs on its own
            // thread.
            Thread clear = new Thread(JourneyUI.getInstance().getDatabase()::clearAllTables);
            clear.start();
            // join blocks until the tables are empty, so the next test never sees rows left
            // behind; this is why InterruptedException is declared.
            clear.join();
        }
    }

    @Test
    public void journeysRequestOpensTheJourneysScreenWithTheStandInsJourneys() throws Exception {
        String reply = web.call("NavitiaSdkJourney", "journeysRequest", PAYLOAD);
        // The reply is the script text the bridge answers with, so success is checked as a
        // substring of it, with the reply as the failure message.
        assertTrue(reply, reply.contains("\"success\":true"));
        // Nothing runs the started intent on its own; startNextActivity builds the journeys
        // activity from it.
        NavitiaSdkJourneyActivity screen = web.startNextActivity(NavitiaSdkJourneyActivity.class);
        assertTrue(fragment(screen) instanceof JourneysFragment);
        // 8:07 is the arrival of the first metro journey, so its presence means the results are
        // drawn.
        waitFor(screen, texts -> texts.contains("8:07"));

        List<String> shown = WebLayer.shownTexts(root(screen));
        // Both labels from the payload and the departure label built from DAY must be shown.
        assertTrue(shown.toString(), shown.contains("J.F. Kennedy (Rennes)") && shown.contains("Gares (Rennes)")
                && shown.contains("Partir " + DAY + " 08:00"));
        // The whole first row: tag, departure, arrival, duration, line, CO2.
        assertEquals("Recommandé | 8:00 | 8:07 | 7 min | a | 12 g CO2", items(screen).get(0));
    }

    @Test
    public void theStoredPayloadDoesNotHoldTheTokenInPlainText() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));
        // Flushes SharedPreferences writes queued by apply(), so the file read next holds what the
        // call stored.
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");

        // Reads the raw XML of the prefs file from the app's data dir, as it sits on disk.
        String stored = new String(Files.readAllBytes(new File(screen.getDataDir(), "shared_prefs/secret_shared_prefs.xml").toPath()));
        // The token sent in the payload must not appear as written; the row check below shows the
        // screen still worked with it.
        assertFalse(stored, stored.contains("web-token"));
        assertEquals("Recommandé | 8:00 | 8:07 | 7 min | a | 12 g CO2", items(screen).get(0));
    }

    @Test
    public void aPayloadWithoutItsCountIsRejectedWithItsMessage() throws Exception {
        JSONObject payload = new JSONObject(PAYLOAD);
        // Without "count" the plugin must fail before opening any screen.
        payload.remove("count");

        String reply = web.call("NavitiaSdkJourney", "journeysRequest", payload.toString());

        // The error text is embedded as a JSON string inside the reply script, so the quote after
        // getInt(String) appears escaped as backslash-quote, which the Java literal matches.
        assertTrue(reply, reply.contains("\"success\":false") && reply.contains("getInt(String)\\\" is null"));
        // No activity was started from the web activity.
        assertNull(shadowOf(web.activity).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsTheJourneysOfItsMode() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));

        // Each tab triggers its own search; the waits below are keyed on a text only that mode's
        // results show.
        screen.findViewById(id.material_button_journeys_tab_bike).performClick();
        waitFor(screen, texts -> texts.contains("Vélo personnel"));
        // The bike tab lists a header row, then one journey with 0 g CO2.
        assertEquals("[Vélo personnel, Recommandé | 8:00 | 8:14 | 14 min | 0 g CO2]", items(screen).toString());
        screen.findViewById(id.material_button_journeys_tab_car).performClick();
        // By car to the car park nearest the destination (Parking Gare Sud), then on foot
        waitFor(screen, texts -> texts.contains("665 g CO2"));
        // One car journey; the 3 min is the walk from the car park.
        assertEquals("[Recommandé | 8:00 | 8:10 | 10 min | 3 min | 665 g CO2]", items(screen).toString());
        screen.findViewById(id.material_button_journeys_tab_walk).performClick();
        waitFor(screen, texts -> texts.contains("52 min"));
        // A walk-only journey also shows its walking time and distance.
        assertEquals("[Recommandé | 8:00 | 8:52 | 52 min | 53 min | 0 g CO2 | 3.5 km]", items(screen).toString());
    }

    @Test
    public void theSameOriginAndDestinationGiveTheirMessage() throws Exception {
        // Destination set equal to the origin, id and label alike.
        JSONObject payload = new JSONObject(PAYLOAD).put("destinationId", "stop_area:REN:kennedy").put("destinationLabel", "J.F. Kennedy (Rennes)");

        NavitiaSdkJourneyActivity screen = open(payload);

        // open returns once loading ends with the empty state or any row shown, which is what lets
        // this case reach the assertion.
        assertTrue(WebLayer.shownTexts(root(screen)).contains("Le départ et l'arrivée sont identiques"));
    }

    @Test
    public void autoCompletionFindsThePlacesAndKeepsTheChosenOneInTheHistory() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));
        ClearableEditText origin = screen.findViewById(id.clearable_edit_text_journeys_origin);

        // Focusing the origin field is what brings up the auto-completion list in place of the
        // results.
        origin.requireFieldFocus(false);
        // A partial name is enough for the stub server to match the stop.
        origin.setText("republ", false);
        waitFor(screen, texts -> texts.contains("République (Rennes)"));
        // "Ma position" always leads, then a section header, then the match with its lines.
        assertEquals("[Ma position, Arrêts, a | C4 | République (Rennes)]", items(screen).toString());
        // Choosing the place fills the origin and starts a new search; 8:03 below is its arrival.
        click(screen, "République (Rennes)");
        waitFor(screen, texts -> texts.contains("8:03"));
        assertTrue(WebLayer.shownTexts(root(screen)).contains("République (Rennes)"));

        // Refocusing shows the list again; the chosen place now sits under the history header,
        // kept in the database that clearHistory empties.
        origin.requireFieldFocus(false);
        waitFor(screen, texts -> texts.contains("Historique"));
        // The header has changed from the stops section to the history section.
        assertEquals("[Ma position, Historique, a | C4 | République (Rennes)]", items(screen).toString());
    }

    @Test
    public void theDateTimeDialogSearchesAgainForTheChosenArrival() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));

        // Opens the date-time dialog as a child fragment of the journeys fragment.
        screen.findViewById(id.material_button_journeys_datetime).performClick();
        // The condition is never true, so this only lets the looper run until the limit of 1; the
        // false result is ignored.
        WebLayer.idleUntil(() -> false, 1);
        // The dialog is taken as the first child fragment, so it must be the only one shown.
        View dialog = fragment(screen).getChildFragmentManager().getFragments().get(0).requireView();
        // Switching to arrival keeps the 08:00 time, so OK searches for an arrival at 08:00.
        dialog.findViewById(id.text_view_date_time_dialog_arrival).performClick();
        dialog.findViewById(id.button_date_time_dialog_ok).performClick();

        waitFor(screen, texts -> texts.contains("7:59"));
        assertTrue(WebLayer.shownTexts(root(screen)).contains("Arriver " + DAY + " 08:00"));
        // The same metro journey shifted to arrive at 7:59.
        assertEquals("Recommandé | 7:52 | 7:59 | 7 min | a | 12 g CO2", items(screen).get(0));
    }

    @Test
    public void thePreferencesAreKeptAndGiveANewSearch() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));
        // Opening the preferences replaces the journeys fragment in the container.
        screen.findViewById(id.image_button_journeys_preferences).performClick();
        WebLayer.idleUntil(() -> false, 1);
        assertTrue(fragment(screen) instanceof PreferencesFragment);

        // Choosing the with-luggage traveller type and applying it starts a new search; the first
        // row is unchanged for this route.
        screen.findViewById(id.material_button_preferences_traveler_type_with_luggage).performClick();
        screen.findViewById(id.material_button_preferences_apply).performClick();
        waitFor(screen, texts -> texts.contains("Recommandé"));
        assertEquals("Recommandé | 8:00 | 8:07 | 7 min | a | 12 g CO2", items(screen).get(0));

        // A second call opens a new activity, so the checked mark below proves the choice was
        // stored, not just held by the first screen.
        NavitiaSdkJourneyActivity again = open(new JSONObject(PAYLOAD));
        again.findViewById(id.image_button_journeys_preferences).performClick();
        WebLayer.idleUntil(() -> false, 1);
        assertTrue(again.findViewById(id.image_view_preferences_traveler_type_with_luggage_checked).isShown());
    }

    @Test
    public void aSearchIsListedInTheRecentJourneysUntilDeleted() throws Exception {
        // A first search, stored in the history.
        open(new JSONObject(PAYLOAD));

        // With an empty originId the screen lists the saved journeys instead of searching; the
        // header row is counted by open's wait.
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD).put("originId", ""));
        assertEquals("[Historique, Gares (Rennes) | J.F. Kennedy (Rennes)]", items(screen).toString());
        ViewGroup list = screen.findViewById(id.recycler_view_journeys_result);
        // Row 1 is the saved journey, row 0 the header; its menu button removes it.
        list.getChildAt(1).findViewById(id.image_button_holder_saved_journey_menu).performClick();

        // The list's empty message shows once the only saved journey is gone.
        waitFor(screen, texts -> texts.contains("Vos itinéraires favoris et récents apparaîtront ici"));
    }

    @Test
    public void aResultOpensItsRoadmapAndItsGuidance() throws Exception {
        // put replaces the whole features object, so this payload keeps only stepByStepGuidance
        // and drops maxHistory and showCarbon.
        JSONObject payload = new JSONObject(PAYLOAD).put("features", new JSONObject().put("stepByStepGuidance", true));
        NavitiaSdkJourneyActivity screen = open(payload);

        // Clicks the row whose text starts with 8:07, the first metro journey.
        click(screen, "8:07");
        // The same journey's next runs (the stand-in's same_journey_schedules link) come beside the steps
        waitFor(screen, texts -> texts.contains("6 arrêts") && texts.contains("8:08"));
        // The roadmap replaced the journeys list in the container.
        assertTrue(fragment(screen) instanceof RoadmapFragment);
        String roadmap = String.join(" | ", WebLayer.shownTexts(root(screen)));
        assertTrue(roadmap, roadmap.contains("Prochains départs | 8:00 | Blosne (Rennes) | 8:04 | Blosne (Rennes) | 8:08 | Blosne (Rennes)"));
        assertTrue(roadmap, roadmap.contains("8:00 | J.F. Kennedy | 6 arrêts | Villejean-Université"));
        assertTrue(roadmap, roadmap.contains("République | 8:07 | Gares"));

        // The launch button for guidance is shown on the roadmap when stepByStepGuidance is on.
        screen.findViewById(id.floating_action_button_roadmap_launch_guidance).performClick();
        // "Arrivée estimée" marks the guidance screen as drawn.
        waitFor(screen, texts -> texts.contains("Arrivée estimée"));
        assertTrue(fragment(screen) instanceof GuidanceFragment);
        // Its cards: the metro section (the wait before it counts down from now), then the arrival
        ViewPager2 cards = screen.findViewById(id.view_pager_2_guidance);
        // Waits again because the cards fill in after the guidance screen first appears.
        waitFor(screen, texts -> texts.contains("6 arrêts"));
        String card = String.join(" | ", WebLayer.shownTexts(cards));
        // Only the start is compared; the text after "Attendez " is the live wait, which changes
        // every second.
        assertTrue(card, card.startsWith("Villejean-Université | Pontchaillou | Anatole France | Sainte-Anne | République | 6 arrêts"
                + " | Gares | 8:07 | J.F. Kennedy | 8:00 | 7 min | Descendez à Gares | Prenez le z a en direction de Blosne | Attendez "));
        // The vehicles go on a map that draws nothing (the stand-in): the guidance holds what it fetched, those of line a
        GuidanceViewModel guidance = new ViewModelProvider(fragment(screen)).get(GuidanceViewModel.class);
        // The $starmobilites suffix is how Kotlin names internal members when called from Java.
        assertTrue(WebLayer.idleUntil(() -> guidance.getVehiclePositions$starmobilites().getValue() != null, 20));
        List<VehiclePositionModel> vehicles = guidance.getVehiclePositions$starmobilites().getValue();
        // Every fetched vehicle belongs to line a and has speed 32.
        assertTrue(vehicles.toString(), vehicles.stream().allMatch(v -> v.getLine().getId().equals("line:REN:a") && v.getSpeed() == 32));
        // Read for a while (the remaining duration and the wait count down every second), then swipe to the arrival
        GuidanceFragment shown = (GuidanceFragment) fragment(screen);
        // Baseline of the remaining duration before time passes.
        int remaining = shown.getRemainingJourneyDuration$starmobilites();
        // Lets the looper run until the limit of 2 so the per-second countdown ticks at least
        // once.
        WebLayer.idleUntil(() -> false, 2);
        assertTrue(shown.getRemainingJourneyDuration$starmobilites() < remaining);
        // false jumps straight to card 1 with no smooth scroll.
        cards.setCurrentItem(1, false);
        waitFor(screen, texts -> texts.contains("Gares (Rennes)"));
        // Card 1 is the arrival card: destination and arrival time only.
        assertEquals("[Gares (Rennes), 8:07]", WebLayer.shownTexts(cards).toString());
    }

    @Test
    public void aPositionFarFromEverySectionLeavesTheSwipedGuidanceCard() throws Exception {
        // Paris, far from the journey in Rennes
        locateDeviceAt(48.8566, 2.3522);
        // The device is placed far from every section before the guidance opens.
        NavitiaSdkJourneyActivity screen = openGuidance();
        ViewPager2 cards = screen.findViewById(id.view_pager_2_guidance);
        // The user swipes to the second card.
        cards.setCurrentItem(1, false);

        // A new position, still far from every section, is delivered while card 1 is shown.
        locateDeviceAt(48.8600, 2.3500);
        WebLayer.idleUntil(() -> false, 1);

        // A far position must not move the pager back from the card the user chose.
        assertEquals(1, cards.getCurrentItem());
    }

    @Test
    public void refreshedDeparturesAndVehiclesLeaveNoOldMarkerOnTheMap() throws Exception {
        NavitiaSdkJourneyActivity screen = openGuidance();
        GuidanceFragment shown = (GuidanceFragment) fragment(screen);
        GuidanceViewModel guidance = new ViewModelProvider(shown).get(GuidanceViewModel.class);
        // Next departures are fetched asynchronously; they are needed below to repeat the refresh.
        assertTrue(WebLayer.idleUntil(() -> guidance.getNextDepartures$starmobilites().getValue() != null, 20));
        List<NextDeparturesGuidanceItemModel> departures = guidance.getNextDepartures$starmobilites().getValue();
        // The first guidance item must be a public transport section, since the cast would fail
        // otherwise.
        LineModel line = ((PublicTransportGuidanceItemModel) guidance.guidanceValue().getItems().get(0)).getLine();
        // One vehicle of that line with speed 32, enough to give the map a marker.
        List<VehiclePositionModel> vehicles = List.of(new VehiclePositionModel(line, 0, new LatLng(48.1150, -1.6800), TransportOccupancy.NONE, 32));
        // The map is a private field, read by reflection so the drawn markers can be counted.
        GoogleMap map = ReflectionHelpers.getField(shown, "googleMap");
        // The first draw sets the baseline marker count.
        shown.handleVehiclePositions$starmobilites(vehicles);
        int markers = MapsEngineKt.markerCount(map);

        // Each refresh brings the same departures and vehicle again
        shown.handleNextDepartures$starmobilites(departures);
        shown.handleVehiclePositions$starmobilites(vehicles);

        // An unchanged count means each refresh removes its old markers before adding new ones.
        assertEquals(markers, MapsEngineKt.markerCount(map));
    }

    @Test
    public void aRoadmapWithATransferFetchesTheStopPointsNearIt() throws Exception {
        // A destination reached with a transfer, so the roadmap has a change point.
        JSONObject payload = new JSONObject(PAYLOAD).put("destinationId", "stop_area:REN:beaulieu").put("destinationLabel", "Beaulieu Chimie (Rennes)");
        NavitiaSdkJourneyActivity screen = open(payload);
        // Two lines, a then C4, confirm the transfer.
        assertEquals("Recommandé | 8:00 | 8:28 | 28 min | a | C4 | 209 g CO2", items(screen).get(0));

        ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildAt(0).performClick();
        // The wait checks both the fragment and a text, since the list can still be shown for a
        // moment after the click.
        waitFor(screen, texts -> fragment(screen) instanceof RoadmapFragment && texts.contains("République"));
        // They go on a map that draws nothing (the stand-in): the roadmap holds what it fetched
        RoadmapViewModel roadmap = new ViewModelProvider(fragment(screen)).get(RoadmapViewModel.class);
        // Nearby stop points are fetched asynchronously after the roadmap opens.
        assertTrue(WebLayer.idleUntil(() -> roadmap.getNearbyStopPoints$starmobilites().getValue() != null, 20));
        List<NearbyStopPointModel> near = roadmap.getNearbyStopPoints$starmobilites().getValue();
        // The emptiness check matters, since allMatch is true on an empty list.
        assertTrue(near.toString(), !near.isEmpty() && near.stream().allMatch(stop -> stop.getId().equals("stop_point:REN:republique:C4")));
    }

    @Test
    public void theRoadmapsShowTheBikeShareAndCarParkAvailability() throws Exception {
        // Real time (and so availability) is asked for a search within two hours of now: no datetime is now
        JSONObject payload = new JSONObject(PAYLOAD).put("transportModes", new JSONArray("[\"metro\",\"bss\",\"car\"]"))
                .put("addPoiInfos", new JSONArray("[\"bss_stands\",\"car_park\"]"));
        // Without a datetime the search is for now, which is what makes availability appear.
        payload.remove("datetime");
        NavitiaSdkJourneyActivity screen = open(payload);

        // The bike tab holds the bike-share journey on its second row.
        screen.findViewById(id.material_button_journeys_tab_bike).performClick();
        waitFor(screen, texts -> texts.contains("Vélo en libre-service"));
        ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildAt(1).performClick();
        // Bike availability at the stand is shown on the roadmap.
        waitFor(screen, texts -> texts.contains("6 vélos disponibles"));
        String roadmap = String.join(" | ", WebLayer.shownTexts(root(screen)));
        // The dock side of the bike-share journey shows its free places.
        assertTrue(roadmap, roadmap.contains("26 places disponibles"));

        // Back returns from the roadmap to the journeys list.
        screen.getOnBackPressedDispatcher().onBackPressed();
        waitFor(screen, texts -> texts.contains("Vélo en libre-service"));
        screen.findViewById(id.material_button_journeys_tab_car).performClick();
        // Waits until the bike rows are gone, so the next click hits a car row.
        waitFor(screen, texts -> !texts.contains("Vélo en libre-service"));
        ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildAt(0).performClick();
        // The car park's free places are shown on the car roadmap.
        waitFor(screen, texts -> texts.contains("10 places disponibles"));
    }

    @Test
    public void theRidesharingTabListsTheOffersAndAnOfferOpensItsRoadmap() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));

        // The ridesharing tab shows a summary row with the offer count.
        screen.findViewById(id.material_button_journeys_tab_ridesharing).performClick();
        // Two offers are counted in that row.
        waitFor(screen, texts -> texts.contains("2 offres de covoiturage"));
        ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildAt(0).performClick();
        // The offers list opens with the first offer's driver shown.
        waitFor(screen, texts -> texts.contains("Marie"));
        assertTrue(fragment(screen) instanceof RidesharingFragment);
        ((ViewGroup) screen.findViewById(id.recycler_view_ridesharing)).getChildAt(0).performClick();
        // Clicking an offer opens its roadmap with the provider's name.
        waitFor(screen, texts -> fragment(screen) instanceof RoadmapFragment && texts.contains("Covoit'STAR"));
        String roadmap = String.join(" | ", WebLayer.shownTexts(root(screen)));
        // The roadmap shows the driver, provider, pickup place, review count and times in this
        // order.
        assertTrue(roadmap, roadmap.contains("Marie | Covoit'STAR | 110 Rue de Saint-Brieuc (Rennes) | 18 avis | 8:15 | 8:10"));
    }

    @Test
    public void bookingAnOfferThatNoAppCanOpenLeavesTheDialogOpen() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));
        screen.findViewById(id.material_button_journeys_tab_ridesharing).performClick();
        waitFor(screen, texts -> texts.contains("2 offres de covoiturage"));
        ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildAt(0).performClick();
        waitFor(screen, texts -> texts.contains("Marie"));
        ((ViewGroup) screen.findViewById(id.recycler_view_ridesharing)).getChildAt(0).performClick();
        waitFor(screen, texts -> fragment(screen) instanceof RoadmapFragment && texts.contains("Covoit'STAR"));
        // No app on the device opens the offer's link
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // Booking opens a confirmation dialog, read back as the latest one shown.
        screen.findViewById(id.material_button_holder_ridesharing_content_book).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Proceed tries to open the offer's link, which no activity can handle.
        dialog.findViewById(id.button_dialog_ridesharing_proceed).performClick();

        // The failed launch must leave the dialog shown.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theLineAlertUnsubscribeQuestionDeletesOnYesAndNotOnNo() throws Exception {
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));
        // A one-element array so the lambda can change the counter while the variable itself stays
        // final.
        int[] deletions = {0};
        // Cancel first, then validate, so the expected deletion count equals the loop index: 0,
        // then 1.
        int[] buttons = {id.material_button_dialog_line_alert_subscription_cancel, id.material_button_dialog_line_alert_subscription_validate};

        for (int i = 0; i < buttons.length; i++) {
            // Neither subscribed nor retry: "Ne plus recevoir les alertes de cette ligne", "Non" / "Oui"
            Dialog dialog = new LineAlertSubscriptionDialog(screen, false, false, new ArrayList<>(), () -> Unit.INSTANCE,
                    () -> { deletions[0]++; return Unit.INSTANCE; });
            // A new dialog on each pass; each gets the same counter.
            dialog.show();
            dialog.findViewById(buttons[i]).performClick();
            // Cancel adds no deletion; validate adds exactly one.
            assertEquals(i, deletions[0]);
        }
    }

    @Test
    public void theResultsShowTheirNextDepartures() throws Exception {
        // Next departures are shown for a search for now (no datetime)
        JSONObject payload = new JSONObject(PAYLOAD);
        // No datetime means a search for now, when next departures are shown.
        payload.remove("datetime");
        NavitiaSdkJourneyActivity screen = open(payload);

        ViewGroup list = screen.findViewById(id.recycler_view_journeys_result);
        // The real-time station text of the first row fills in after the rows are drawn.
        assertTrue(WebLayer.idleUntil(() -> ((TextView) list.getChildAt(0).findViewById(id.text_view_holder_journeys_result_real_time_station)).length() > 0, 20));
        // The first row ends with the origin stop's departure line.
        assertTrue(items(screen).get(0), items(screen).get(0).endsWith(" | Départ de J.F. Kennedy"));
    }

    @Test
    public void aTopBannerAboveTheResultsLeavesThemTheirNextDepartures() throws Exception {
        // The host allows a top banner on the list but builds no view for it
        JourneyUI.getInstance().setInjectableViewDelegate(new JourneyInjectableViewDelegate() {
            @Override
            public ExternalViewInjectionState allowExternalViewInjectionFor(InjectableScreen screen, Object inputData) {
                // Allows a top banner for any screen and input.
                return new ExternalViewInjectionState(true, InjectableScreen.InjectedViewType.TOP_BANNER);
            }

            @Override
            public View buildExternalViewFor(InjectableScreen screen, Object inputData) {
                // No view is built, so the banner slot stays empty.
                return null;
            }
        });
        try {
            JSONObject payload = new JSONObject(PAYLOAD);
            payload.remove("datetime");
            NavitiaSdkJourneyActivity screen = open(payload);

            ViewGroup list = screen.findViewById(id.recycler_view_journeys_result);
            // Row 0 is the banner slot, so the first journey is row 1 and must exist before its
            // text is read.
            assertTrue(WebLayer.idleUntil(() -> list.getChildCount() > 1
                    && ((TextView) list.getChildAt(1).findViewById(id.text_view_holder_journeys_result_real_time_station)).length() > 0, 20));
            // The journey below the banner still gets its next departures.
            assertTrue(items(screen).get(1), items(screen).get(1).endsWith(" | Départ de J.F. Kennedy"));
        } finally {
            // JourneyUI is reached through getInstance and outlives the test, so the delegate is
            // reset even when an assertion fails.
            JourneyUI.getInstance().setInjectableViewDelegate(null);
        }
    }

    @Test
    public void myPositionAsTheOriginGivesTheJourneysFromTheDevicesPosition() throws Exception {
        // 110 Rue de Saint-Brieuc, some 200 m from J.F. Kennedy
        locateDeviceAt(48.1225, -1.7100);
        // The position is set before opening so it is available when "Ma position" is chosen.
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));

        // Choosing "Ma position" starts a search from the device's position.
        chooseMyPositionForTheOrigin(screen);
        // A 3 min walk to J.F. Kennedy for the 8:04 metro, instead of the 8:00 one from the stop itself
        waitFor(screen, texts -> texts.contains("8:11"));
        // The first five texts are the title and the two field labels with their values, now
        // showing "Ma position".
        assertEquals("[Itinéraires, Départ, Ma position, Arrivée, Gares (Rennes)]", WebLayer.shownTexts(root(screen)).subList(0, 5).toString());
        // The walk adds 3 min to the journey, so it arrives at 8:11.
        assertEquals("Recommandé | 8:00 | 8:11 | 11 min | 3 min | a | 12 g CO2", items(screen).get(0));
        // Clicks the row arriving at 8:11.
        click(screen, "8:11");
        waitFor(screen, texts -> fragment(screen) instanceof RoadmapFragment && texts.contains("Gares"));
        String roadmap = String.join(" | ", WebLayer.shownTexts(root(screen)));
        // The roadmap starts with the 0.2 km walk, then the 8:04 metro.
        assertTrue(roadmap, roadmap.contains("0.2 km | Marchez jusqu'à J.F. Kennedy") && roadmap.contains("8:04 | J.F. Kennedy | 6 arrêts"));
    }

    @Test
    public void myPositionWithTheLocationOffAsksToTurnItOn() throws Exception {
        locateDeviceAt(48.1225, -1.7100);
        // Location is turned off after the permission and position are set, so only the disabled
        // setting differs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD));

        chooseMyPositionForTheOrigin(screen);

        // The toast is the only response checked; no search is awaited.
        assertEquals("Veuillez activer la localisation", ShadowToast.getTextOfLatestToast());
    }

    /** Makes the call, starts the journeys screen from the intent that the plugin started, and waits for its results. */
    private NavitiaSdkJourneyActivity open(JSONObject payload) throws Exception {
        // The reply is ignored; a failed call shows up as no started activity.
        web.call("NavitiaSdkJourney", "journeysRequest", payload.toString());
        NavitiaSdkJourneyActivity screen = web.startNextActivity(NavitiaSdkJourneyActivity.class);
        View progress = screen.findViewById(id.content_loading_progress_bar_journeys);
        // Loaded means the progress bar is hidden and either the empty state or at least one row
        // is shown; the test fails if this does not happen within the limit of 20.
        assertTrue(WebLayer.idleUntil(() -> !progress.isShown() && (screen.findViewById(id.text_view_journeys_empty_state).isShown()
                || ((ViewGroup) screen.findViewById(id.recycler_view_journeys_result)).getChildCount() > 0), 20));
        return screen;
    }

    /** Opens the guidance of the 8:07 journey from its roadmap. */
    private NavitiaSdkJourneyActivity openGuidance() throws Exception {
        // Guidance needs stepByStepGuidance, which replaces the whole features object.
        NavitiaSdkJourneyActivity screen = open(new JSONObject(PAYLOAD).put("features", new JSONObject().put("stepByStepGuidance", true)));
        click(screen, "8:07");
        // Waits for the roadmap fragment, not just its texts, before looking for its guidance
        // button.
        waitFor(screen, texts -> fragment(screen) instanceof RoadmapFragment && texts.contains("6 arrêts"));
        screen.findViewById(id.floating_action_button_roadmap_launch_guidance).performClick();
        // The guidance screen is drawn once "Arrivée estimée" shows.
        waitFor(screen, texts -> texts.contains("Arrivée estimée"));
        return screen;
    }

    /** Grants the location permission and puts the device at the given position. */
    private static void locateDeviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the position is delivered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        // Robolectric's LocationManager then reports this as the last location and passes it to
        // registered listeners.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(position);
    }

    /** Focuses the origin field and chooses "Ma position", the first item of the auto-completion list. */
    private static void chooseMyPositionForTheOrigin(NavitiaSdkJourneyActivity screen) throws InterruptedException {
        ((ClearableEditText) screen.findViewById(id.clearable_edit_text_journeys_origin)).requireFieldFocus(false);
        // The list must show "Ma position" before it can be clicked.
        waitFor(screen, texts -> texts.contains("Ma position"));
        click(screen, "Ma position");
    }

    private static void waitFor(Activity screen, Predicate<List<String>> shown) throws InterruptedException {
        // The texts are read again at each check, so the predicate sees the screen as it changes.
        boolean done = WebLayer.idleUntil(() -> shown.test(WebLayer.shownTexts(root(screen))), 20);
        // On timeout the failure message is the texts shown at that moment.
        assertTrue(WebLayer.shownTexts(root(screen)).toString(), done);
    }

    private static View root(Activity screen) {
        // This id is from the app's own R, in the same package; the SDK's views use the imported
        // id class.
        return screen.findViewById(R.id.navitia_sdk_fragment_container_view);
    }

    private static Fragment fragment(FragmentActivity screen) {
        // The fragment currently shown in the container, which changes as the user moves between
        // screens.
        return screen.getSupportFragmentManager().findFragmentById(R.id.navitia_sdk_fragment_container_view);
    }

    /** The texts of each item of the screen's list. */
    private static List<String> items(Activity screen) {
        // Only the rows the list has laid out as child views are read, not every item it holds.
        ViewGroup list = screen.findViewById(id.recycler_view_journeys_result);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            items.add(String.join(" | ", WebLayer.shownTexts(list.getChildAt(i))));
        }
        return items;
    }

    /** Clicks the first item of the list that shows a text starting with the given one. */
    private static void click(Activity screen, String text) {
        ViewGroup list = screen.findViewById(id.recycler_view_journeys_result);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A prefix match, so "8:07" matches a row whose shown text starts with that time.
            if (WebLayer.shownTexts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Lists the rows shown, so a failed click says what was there.
        throw new AssertionError(text + " not in " + items(screen));
    }
}
