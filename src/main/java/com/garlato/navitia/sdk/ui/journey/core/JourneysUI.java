/*
 * Acts as the process-wide configuration hub for the journey screens. A single shared instance
 * collects settings through chained builder methods: colors, titles, feature flags, transport
 * modes and history size. init then consumes them. It creates the Navitia SDK client, chooses the
 * line and mode configuration, pushes resolved colors into shared style holders, resolves titles,
 * builds the dependency component and wraps the host callbacks in a NavigationListener.
 * ActivityDelegate and the screens read these values back through the getters, so builders must
 * run before init, and attachActivity must run before any routing.
 */
package com.garlato.navitia.sdk.ui.journey.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garlato.navitia.sdk.data.expert.NavitiaConfiguration;
import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.engine.design.UI.Colors;
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener;
import com.garlato.navitia.sdk.engine.toolbox.util.IllegalConfigurationFileException;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.configuration.Configuration;
import com.garlato.navitia.sdk.ui.journey.core.configuration.ConfigurationRoot;
import com.garlato.navitia.sdk.ui.journey.core.di.DaggerJourneysUIComponent;
import com.garlato.navitia.sdk.ui.journey.core.di.JourneyUIModule;
import com.garlato.navitia.sdk.ui.journey.core.di.JourneysUIComponent;
import com.garlato.navitia.sdk.ui.journey.core.enums.ExpertEnvironment;
import com.garlato.navitia.sdk.ui.journey.core.exception.IllegalSyntaxException;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportModeModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class JourneysUI {

    /**
     * Created lazily by getInstance and cleared by resetInstance; every builder method changes
     * this one shared object.
     */
    private static JourneysUI instance;
    private String token;
    private String coverage;
    /**
     * Null until init; init then sets the extended configuration, the asset file's content or an
     * empty configuration.
     */
    private Configuration configuration;
    private JourneysColors colors;
    /**
     * Null until attachActivity; each call replaces it.
     */
    private ActivityDelegate activityDelegate;
    private JourneysUIComponent journeysUIComponent;
    /**
     * Set by init; ActivityDelegate passes it to every navigation and back call.
     */
    private NavigationListener navigationListener;

    // Navitia SDK instance
    private NavitiaSDK navitiaSDK;

    // Customizable data
    private String autoCompleteTitle;
    private String formTitle;
    private String journeysTitle;
    private String ridesharingTitle;
    private String roadmapTitle;

    /**
     * After init this is never null, because a null file name is stored as an empty string.
     */
    private String configFileName = "";

    // Flags
    private boolean isInit = false;
    /**
     * All feature flags start false and can only be switched on, through the with methods.
     */
    private boolean booking;
    private boolean earlierLater;
    private boolean multiNetwork;
    private boolean nextDepartures;
    private boolean advancedSearchMode;

    // Max number of history entries to keep
    private int maxHistory = 10;

    // Customizable data
    private Map<String, Integer> idProducts = null;
    /**
     * Null unless transportModes is called; ActivityDelegate puts this value into every request it
     * builds.
     */
    private List<TransportModeModel> transportModes = null;

    // Title string resources, -1 when unset
    private int autoCompleteTitleRes = -1;
    private int formTitleRes = -1;
    private int journeysTitleRes = -1;
    private int ridesharingTitleRes = -1;
    private int roadmapTitleRes = -1;

    /**
     * Disruption contributor id, empty by default.
     */
    private String disruptionContributor = "";

    private JourneysUI() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check keeps two racing threads from each creating one.
     */
    public static JourneysUI getInstance() {
        if (instance == null) {
            synchronized (JourneysUI.class) {
                if (instance == null) {
                    instance = new JourneysUI();
                }
            }
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        // The next getInstance call builds a fresh instance with all defaults; code still holding
        // the old instance keeps its settings.
        instance = null;
    }

    public JourneysUI setColors(JourneysColors colors) {
        this.colors = colors;
        return instance;
    }

    public String getToken() {
        return token;
    }

    public String getCoverage() {
        return coverage;
    }

    public NavitiaSDK getNavitiaSDK() {
        return navitiaSDK;
    }

    public void attachActivity(WeakReference<AppCompatActivity> appCompatActivityWeakReference) {
        // Each call replaces the delegate, so routing follows the most recently attached activity.
        activityDelegate = new ActivityDelegate(appCompatActivityWeakReference);
    }

    public JourneysUIComponent getJourneysUIComponent() {
        return journeysUIComponent;
    }

    /**
     * Initialization of JourneysUI.
     *
     * @param navitiaEnvironment    Navitia SDK environment
     * @param extendedConfiguration Configuration of additional services, used instead of the asset file when set
     */
    public void init(Context context, String token, String coverage, ExpertEnvironment navitiaEnvironment, Configuration extendedConfiguration, String configFileName,
                     Function2<Fragment, String, Unit> navigateToCallback, Function0<Boolean> backCallback) {
        // Token and coverage are stored first and stay set even if a later step throws.
        this.token = token;
        this.coverage = coverage;
        this.configFileName = configFileName != null ? configFileName : "";

        // Colors must be configured before init, because the color resolution below depends on
        // them.
        if (colors == null)
            throw new RuntimeException("You forgot to set UI Configuration.");

        // Any failure building the SDK client is rethrown as a RuntimeException with a fixed
        // message, without the original exception as cause.
        try {
            navitiaSDK = new NavitiaSDK(new NavitiaConfiguration(token, navitiaEnvironment.getValue()));
        } catch (Exception exception) {
            throw new RuntimeException("Expert SDK cannot be initialized!");
        }

        // Precedence is an extended configuration object first, then a non-empty asset file name,
        // then empty line and mode lists.
        if (extendedConfiguration != null)
            this.configuration = extendedConfiguration;
        else if (configFileName != null && !configFileName.isEmpty())
            initConfigurationUsingJsonFile(context, configFileName);
        else
            this.configuration = new Configuration(Collections.emptyList(), Collections.emptyList());

        // Colors are resolved here, so missing required values fail during init: the background
        // getter throws without a background, and the origin or destination background throws when
        // neither it nor its base color is set.
        Colors.INSTANCE.setMain(colors.getBackgroundColor(context));
        Colors.INSTANCE.setAccent(colors.getPrimaryColor(context));
        UI.originBackground = colors.getOriginBackgroundColor(context);
        UI.originIcon = colors.getOriginIconColor(context);
        UI.destinationBackground = colors.getDestinationBackgroundColor(context);
        UI.destinationIcon = colors.getDestinationIconColor(context);

        // For each title, a resource id beats a stored string, and the built-in default resource
        // is used only when neither is set; formTitle("Plan") alone keeps "Plan", but adding a
        // resource id replaces it.
        if (autoCompleteTitleRes == -1 && TextUtils.isEmpty(this.autoCompleteTitle))
            this.autoCompleteTitle = context.getString(R.string.journeys);
        else if (autoCompleteTitleRes != -1)
            this.autoCompleteTitle = context.getString(autoCompleteTitleRes);

        if (formTitleRes == -1 && TextUtils.isEmpty(this.formTitle))
            this.formTitle = context.getString(R.string.journeys);
        else if (formTitleRes != -1)
            this.formTitle = context.getString(formTitleRes);

        if (journeysTitleRes == -1 && TextUtils.isEmpty(this.journeysTitle))
            this.journeysTitle = context.getString(R.string.journeys);
        else if (journeysTitleRes != -1)
            this.journeysTitle = context.getString(journeysTitleRes);

        if (ridesharingTitleRes == -1 && TextUtils.isEmpty(this.ridesharingTitle))
            this.ridesharingTitle = context.getString(R.string.ridesharing_noun);
        else if (ridesharingTitleRes != -1)
            this.ridesharingTitle = context.getString(ridesharingTitleRes);

        if (roadmapTitleRes == -1 && TextUtils.isEmpty(this.roadmapTitle))
            this.roadmapTitle = context.getString(R.string.roadmap);
        else if (roadmapTitleRes != -1)
            this.roadmapTitle = context.getString(roadmapTitleRes);

        // Injection
        journeysUIComponent = DaggerJourneysUIComponent.builder()
                .journeyUIModule(new JourneyUIModule(context.getApplicationContext()))
                .build();
        // The component is built from the application context rather than the given one; inject
        // then fills this instance's injected members.
        journeysUIComponent.inject(this);

        // Wraps the host callbacks; a null navigate callback makes onNavigate do nothing, and a
        // null back callback makes onBack return true.
        navigationListener = new NavigationListener() {
            @Override
            public void onNavigate(Fragment fragment, String s) {
                if (navigateToCallback != null)
                    navigateToCallback.invoke(fragment, s);
            }

            @Override
            public boolean onBack() {
                if (backCallback != null)
                    return backCallback.invoke();
                else
                    return true;
            }
        };

        // Set last, so it becomes true only when every step above finished without throwing.
        isInit = true;
    }

    private void initConfigurationUsingJsonFile(Context context, String configFileName) {
        try {
            InputStream json = context.getAssets().open(configFileName);
            // The buffer is sized from available() and filled by one read; the bytes are then
            // decoded as UTF-8.
            byte[] buffer = new byte[json.available()];
            json.read(buffer);
            json.close();
            String configJson = new String(buffer, StandardCharsets.UTF_8);

            Gson gson = new Gson();
            // Gson maps the JSON onto ConfigurationRoot, and only its lines and modes are kept.
            ConfigurationRoot extendedConfigurationRoot = gson.fromJson(configJson, ConfigurationRoot.class);
            configuration = new Configuration(extendedConfigurationRoot.getLines(), extendedConfigurationRoot.getModes());
        } catch (JsonSyntaxException jsonSyntaxException) {
            throw new IllegalSyntaxException(jsonSyntaxException.getMessage());
        } catch (IOException ioException) {
            throw new IllegalConfigurationFileException(configFileName);
        }
    }

    public JourneysUI autoCompleteTitle(String autoCompleteTitle) {
        this.autoCompleteTitle = autoCompleteTitle;
        return this;
    }

    /**
     * Resource titles are turned into strings only in init, so calling this after init leaves
     * getAutoCompleteTitle unchanged until init runs again.
     */
    public JourneysUI autoCompleteTitle(@StringRes int autoCompleteTitleRes) {
        this.autoCompleteTitleRes = autoCompleteTitleRes;
        return this;
    }

    public JourneysUI colors(JourneysColors colors) {
        this.colors = colors;
        return this;
    }

    public JourneysUI formTitle(String formTitle) {
        this.formTitle = formTitle;
        return this;
    }

    public JourneysUI formTitle(@StringRes int formTitleRes) {
        this.formTitleRes = formTitleRes;
        return this;
    }

    public JourneysUI idProducts(Map<String, Integer> idProducts) {
        this.idProducts = idProducts;
        return this;
    }

    public JourneysUI journeysTitle(String journeysTitle) {
        this.journeysTitle = journeysTitle;
        return this;
    }

    public JourneysUI journeysTitle(@StringRes int journeysTitleRes) {
        this.journeysTitleRes = journeysTitleRes;
        return this;
    }

    /**
     * Stored as given with no bounds check.
     */
    public JourneysUI maxHistory(int maxHistory) {
        this.maxHistory = maxHistory;
        return this;
    }

    public JourneysUI ridesharingTitle(String ridesharingTitle) {
        this.ridesharingTitle = ridesharingTitle;
        return this;
    }

    public JourneysUI ridesharingTitle(@StringRes int ridesharingTitleRes) {
        this.ridesharingTitleRes = ridesharingTitleRes;
        return this;
    }

    public JourneysUI roadmapTitle(String roadmapTitle) {
        this.roadmapTitle = roadmapTitle;
        return this;
    }

    public JourneysUI roadmapTitle(@StringRes int roadmapTitleRes) {
        this.roadmapTitleRes = roadmapTitleRes;
        return this;
    }

    /**
     * The reference is stored as given, so later changes to the caller's list are seen here.
     */
    public JourneysUI transportModes(List<TransportModeModel> transportModes) {
        this.transportModes = transportModes;
        return this;
    }

    public String getDisruptionContributor() {
        return disruptionContributor;
    }

    /**
     * Sets the disruption contributor id.
     */
    public JourneysUI disruptionContributor(String disruptionContributor) {
        this.disruptionContributor = disruptionContributor;
        return this;
    }

    /**
     * The with methods only set flags to true; only resetInstance brings a feature back to off, by
     * discarding the instance.
     */
    public JourneysUI withBooking() {
        booking = true;
        return this;
    }

    public JourneysUI withEarlierLaterFeature() {
        earlierLater = true;
        return this;
    }

    public JourneysUI withMultiNetwork() {
        multiNetwork = true;
        return this;
    }

    public JourneysUI withNextDepartures() {
        nextDepartures = true;
        return this;
    }

    /**
     * Enables the advanced search mode.
     */
    public JourneysUI withAdvancedSearchMode() {
        advancedSearchMode = true;
        return this;
    }

    /**
     * Null until attachActivity has been called.
     */
    public ActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    /**
     * Before init this returns only what the string setter stored, possibly null; after init it
     * holds the resolved title.
     */
    public String getAutoCompleteTitle() {
        return autoCompleteTitle;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public Map<String, Integer> getIdProducts() {
        return idProducts;
    }

    public String getJourneysTitle() {
        return journeysTitle;
    }

    public int getMaxHistory() {
        return maxHistory;
    }

    public NavigationListener getNavigationListener() {
        return navigationListener;
    }

    public String getRidesharingTitle() {
        return ridesharingTitle;
    }

    public String getRoadmapTitle() {
        return roadmapTitle;
    }

    public List<TransportModeModel> getTransportModes() {
        return transportModes;
    }

    public boolean isMultiNetwork() {
        return multiNetwork;
    }

    public boolean isEarlierLater() {
        return earlierLater;
    }

    public boolean isBooking() {
        return booking;
    }

    public boolean isNextDepartures() {
        return nextDepartures;
    }

    public boolean isAdvancedSearchMode() {
        return advancedSearchMode;
    }

    /**
     * True only after a complete init; it stays true on this instance until resetInstance discards
     * it.
     */
    public boolean isInit() {
        return isInit;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public String getConfigFileName() {
        return configFileName;
    }
}
