package com.dalrira.starmobilites;

/** Application-specific resources. */
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int colorSecondary = 2131099703;
        public static int colorTertiary = 2131099704;
        public static int ic_launcher_background = 2131099764;
        public static int navitiaBackground = 2131100590;
        public static int notification = 2131100676;
        public static int theme = 2131100699;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int covoitstar = 2131230872;
        public static int ic_launcher_foreground = 2131230897;
        public static int ic_stat_notif = 2131230907;
        public static int splash = 2131231168;
        public static int splash_icon = 2131231169;
    }

    public static final class id {
        private id() {
        }

        public static int navitia_sdk_fragment_container_view = 2131362427;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131558428;
        public static int activity_navitia_sdk_journey = 2131558429;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886246;
        public static int com_crashlytics_android_build_id = 2131886314;
        public static int covoit_star_name = 2131886338;
        public static int custom_url_scheme = 2131886341;
        public static int default_web_client_id = 2131886347;
        public static int firebase_database_url = 2131886402;
        public static int gcm_defaultSenderId = 2131886413;
        public static int google_api_key = 2131886420;
        public static int google_app_id = 2131886421;
        public static int google_crash_reporting_api_key = 2131886422;
        public static int google_storage_bucket = 2131886423;
        public static int navitia_sdk_mode_bike = 2131886568;
        public static int navitia_sdk_mode_bss = 2131886569;
        public static int navitia_sdk_mode_bus = 2131886570;
        public static int navitia_sdk_mode_car = 2131886571;
        public static int navitia_sdk_mode_coach = 2131886572;
        public static int navitia_sdk_mode_metro = 2131886573;
        public static int navitia_sdk_mode_ridesharing = 2131886574;
        public static int navitia_sdk_mode_train = 2131886575;
        public static int package_name = 2131886602;
        public static int project_id = 2131886645;
        public static int title_activity_main = 2131886698;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951627;
        public static int AppTheme_NoActionBar = 2131951628;
        public static int AppTheme_NoActionBarLaunch = 2131951629;
        public static int Journey_DateTimePicker = 2131951924;
        public static int NavitiaSdk_JourneyTheme = 2131951955;
    }

    public static final class xml {
        private xml() {
        }

        public static int config = 2132082688;
        public static int file_paths = 2132082689;
    }
}
