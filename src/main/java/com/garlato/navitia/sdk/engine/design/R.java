package com.garlato.navitia.sdk.engine.design;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int navitia_fade_in_medium = 2130968620;
        public static int navitia_fade_in_short = 2130968621;
        public static int navitia_fade_out_medium = 2130968622;
        public static int navitia_fade_out_short = 2130968623;
        public static int navitia_pop_in = 2130968626;
        public static int navitia_pop_out = 2130968627;
        public static int navitia_real_time_blink = 2130968628;
        public static int navitia_slide_in_bottom_long = 2130968629;
        public static int navitia_slide_in_bottom_medium = 2130968630;
        public static int navitia_slide_in_bottom_short = 2130968631;
        public static int navitia_slide_in_left_long = 2130968632;
        public static int navitia_slide_in_left_medium = 2130968633;
        public static int navitia_slide_in_left_short = 2130968634;
        public static int navitia_slide_in_left_ultra_short = 2130968635;
        public static int navitia_slide_in_right_long = 2130968636;
        public static int navitia_slide_in_right_medium = 2130968637;
        public static int navitia_slide_in_right_short = 2130968638;
        public static int navitia_slide_in_top_long = 2130968639;
        public static int navitia_slide_in_top_medium = 2130968640;
        public static int navitia_slide_in_top_short = 2130968641;
        public static int navitia_slide_out_bottom_long = 2130968642;
        public static int navitia_slide_out_bottom_medium = 2130968643;
        public static int navitia_slide_out_bottom_short = 2130968644;
        public static int navitia_slide_out_left_long = 2130968645;
        public static int navitia_slide_out_left_medium = 2130968646;
        public static int navitia_slide_out_left_short = 2130968647;
        public static int navitia_slide_out_left_ultra_short = 2130968648;
        public static int navitia_slide_out_right_long = 2130968649;
        public static int navitia_slide_out_right_medium = 2130968650;
        public static int navitia_slide_out_right_short = 2130968651;
        public static int navitia_slide_out_top_long = 2130968652;
        public static int navitia_slide_out_top_medium = 2130968653;
        public static int navitia_slide_out_top_short = 2130968654;

        private anim() {
        }
    }

    public static final class animator {
        public static int navitia_fast_scroll_thumb_animator = 2130837544;

        private animator() {
        }
    }

    public static final class attr {
        public static int cet_alwaysShowClearButton = 2130772162;
        public static int cet_clearButtonColor = 2130772163;
        public static int cet_contentDescription = 2130772164;
        public static int cet_hint = 2130772165;
        public static int cet_hintColor = 2130772166;
        public static int cet_text = 2130772167;
        public static int cet_textColor = 2130772168;
        public static int cet_textSize = 2130772169;
        public static int cet_textStyle = 2130772170;
        public static int ci_drawable = 2130772228;
        public static int ci_drawable_unselected = 2130772229;
        public static int ci_gravity = 2130772230;
        public static int ci_height = 2130772231;
        public static int ci_margin = 2130772232;
        public static int ci_orientation = 2130772233;
        public static int ci_width = 2130772234;
        public static int fastScrollerIconColor = 2130772556;
        public static int fastScrollerIconSize = 2130772557;
        public static int fastScrollerTextPadding = 2130772558;
        public static int fastScrollerThumbColor = 2130772559;
        public static int indicatorFastScrollerStyle = 2130772689;
        public static int indicatorFastScrollerThumbStyle = 2130772690;

        private attr() {
        }
    }

    public static final class color {
        public static int navitia_background_dialog = 2131100591;
        public static int navitia_background_white_f0 = 2131100592;
        public static int navitia_background_white_f6 = 2131100593;
        public static int navitia_black = 2131100594;
        public static int navitia_crowd_high_level = 2131100595;
        public static int navitia_crowd_low_level = 2131100596;
        public static int navitia_crowd_medium_level = 2131100597;
        public static int navitia_disruption_blocking = 2131100598;
        public static int navitia_disruption_information = 2131100599;
        public static int navitia_disruption_non_blocking = 2131100600;
        public static int navitia_gray_40 = 2131100601;
        public static int navitia_gray_66 = 2131100602;
        public static int navitia_gray_6f = 2131100603;
        public static int navitia_gray_80 = 2131100604;
        public static int navitia_gray_9e = 2131100605;
        public static int navitia_gray_cc = 2131100606;
        public static int navitia_gray_e0 = 2131100607;
        public static int navitia_gray_e1 = 2131100608;
        public static int navitia_gray_f8 = 2131100609;
        public static int navitia_gray_f9 = 2131100610;
        public static int navitia_header_title = 2131100611;
        public static int navitia_loading_background = 2131100629;
        public static int navitia_primary = 2131100630;
        public static int navitia_primary_green = 2131100631;
        public static int navitia_secondary = 2131100632;
        public static int navitia_secondary_purple = 2131100633;
        public static int navitia_white = 2131100634;
        public static int nms_background = 2131100635;
        public static int nms_backgroundCard = 2131100636;
        public static int nms_backgroundChip1 = 2131100637;
        public static int nms_backgroundChip2 = 2131100638;
        public static int nms_backgroundChip3 = 2131100639;
        public static int nms_backgroundChip4 = 2131100640;
        public static int nms_backgroundUnselected = 2131100641;
        public static int nms_blockingDisruption = 2131100642;
        public static int nms_border1 = 2131100643;
        public static int nms_border2 = 2131100644;
        public static int nms_buttonDefault = 2131100645;
        public static int nms_delete = 2131100646;
        public static int nms_emptyState1 = 2131100647;
        public static int nms_emptyState2 = 2131100648;
        public static int nms_error = 2131100649;
        public static int nms_highLevel = 2131100650;
        public static int nms_icon1 = 2131100651;
        public static int nms_icon2 = 2131100652;
        public static int nms_informativeDisruption = 2131100653;
        public static int nms_lowLevel = 2131100654;
        public static int nms_mediumLevel = 2131100655;
        public static int nms_nonBlockingDisruption = 2131100656;
        public static int nms_onBackgroundChip2_example = 2131100657;
        public static int nms_onBackgroundChip3_example = 2131100658;
        public static int nms_onBackgroundChip4_example = 2131100659;
        public static int nms_onBackground_example = 2131100660;
        public static int nms_onButtonDefault_example = 2131100661;
        public static int nms_onEmptyState_example = 2131100662;
        public static int nms_onPrimary_example = 2131100663;
        public static int nms_onSecondary_example = 2131100664;
        public static int nms_primary = 2131100665;
        public static int nms_real_time = 2131100666;
        public static int nms_secondary = 2131100667;
        public static int nms_selector1 = 2131100668;
        public static int nms_semiOpaqueOverlay = 2131100669;
        public static int nms_shimmer1 = 2131100670;
        public static int nms_shimmer2 = 2131100671;
        public static int nms_success = 2131100672;
        public static int nms_switch_gray = 2131100673;
        public static int nms_text1 = 2131100674;
        public static int nms_text2 = 2131100675;

        private color() {
        }
    }

    public static final class dimen {
        public static int corner_radius_extra_small = 2131165279;
        public static int corner_radius_large = 2131165280;
        public static int corner_radius_medium = 2131165281;
        public static int corner_radius_small = 2131165282;
        public static int empty_state_circle_diameter = 2131165336;
        public static int margin_side_card_view = 2131165965;
        public static int size_ic_inversion = 2131166216;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int navitia_background_circle = 2131230970;
        public static int navitia_background_circle_empty_with_stroke = 2131230971;
        public static int navitia_background_gradient = 2131230972;
        public static int navitia_background_progress_dialog = 2131230973;
        public static int navitia_background_rounded_corners = 2131230974;
        public static int navitia_background_rounded_corners_all_extra_small = 2131230975;
        public static int navitia_background_rounded_corners_all_large = 2131230976;
        public static int navitia_background_rounded_corners_all_medium = 2131230977;
        public static int navitia_background_rounded_corners_all_medium_stroke = 2131230978;
        public static int navitia_background_rounded_corners_all_small = 2131230979;
        public static int navitia_background_rounded_corners_bottom_extra_small = 2131230980;
        public static int navitia_background_rounded_corners_bottom_large = 2131230981;
        public static int navitia_background_rounded_corners_bottom_medium = 2131230982;
        public static int navitia_background_rounded_corners_bottom_small = 2131230983;
        public static int navitia_background_rounded_corners_left_extra_small = 2131230984;
        public static int navitia_background_rounded_corners_left_large = 2131230985;
        public static int navitia_background_rounded_corners_left_medium = 2131230986;
        public static int navitia_background_rounded_corners_left_small = 2131230987;
        public static int navitia_background_rounded_corners_right_extra_small = 2131230988;
        public static int navitia_background_rounded_corners_right_large = 2131230989;
        public static int navitia_background_rounded_corners_right_medium = 2131230990;
        public static int navitia_background_rounded_corners_right_small = 2131230991;
        public static int navitia_background_rounded_corners_top_extra_small = 2131230992;
        public static int navitia_background_rounded_corners_top_large = 2131230993;
        public static int navitia_background_rounded_corners_top_medium = 2131230994;
        public static int navitia_background_rounded_corners_top_small = 2131230995;
        public static int navitia_background_rounded_stroke_1dp_extra_small = 2131230996;
        public static int navitia_background_rounded_stroke_1dp_medium = 2131230997;
        public static int navitia_background_rounded_stroke_1dp_small = 2131230998;
        public static int navitia_background_rounded_stroke_2dp_extra_small = 2131230999;
        public static int navitia_background_rounded_stroke_2dp_medium = 2131231000;
        public static int navitia_background_rounded_stroke_2dp_small = 2131231001;
        public static int navitia_ic_access_wheelchair = 2131231002;
        public static int navitia_ic_address = 2131231003;
        public static int navitia_ic_arrival = 2131231004;
        public static int navitia_ic_arrival_map = 2131231005;
        public static int navitia_ic_arrow_down = 2131231006;
        public static int navitia_ic_arrow_right = 2131231007;
        public static int navitia_ic_arrow_up = 2131231008;
        public static int navitia_ic_back = 2131231009;
        public static int navitia_ic_bss_place = 2131231010;
        public static int navitia_ic_calendar = 2131231011;
        public static int navitia_ic_clock = 2131231012;
        public static int navitia_ic_close = 2131231013;
        public static int navitia_ic_co2 = 2131231014;
        public static int navitia_ic_crossed_ticket = 2131231015;
        public static int navitia_ic_crow_fly = 2131231016;
        public static int navitia_ic_crowd_high = 2131231017;
        public static int navitia_ic_crowd_low = 2131231018;
        public static int navitia_ic_crowd_medium = 2131231019;
        public static int navitia_ic_departure = 2131231020;
        public static int navitia_ic_departure_map = 2131231021;
        public static int navitia_ic_destination = 2131231022;
        public static int navitia_ic_destination_text = 2131231023;
        public static int navitia_ic_disruption_blocking = 2131231024;
        public static int navitia_ic_disruption_information = 2131231025;
        public static int navitia_ic_disruption_non_blocking = 2131231026;
        public static int navitia_ic_dot = 2131231027;
        public static int navitia_ic_drawer = 2131231028;
        public static int navitia_ic_filter = 2131231029;
        public static int navitia_ic_free_floating_bike = 2131231030;
        public static int navitia_ic_free_floating_car = 2131231031;
        public static int navitia_ic_free_floating_motorscooter = 2131231032;
        public static int navitia_ic_free_floating_scooter = 2131231033;
        public static int navitia_ic_home = 2131231034;
        public static int navitia_ic_house = 2131231035;
        public static int navitia_ic_information = 2131231036;
        public static int navitia_ic_inversion = 2131231037;
        public static int navitia_ic_mode_parking_relay = 2131231038;
        public static int navitia_ic_mode_ridesharing = 2131231039;
        public static int navitia_ic_mode_walking = 2131231040;
        public static int navitia_ic_my_position = 2131231041;
        public static int navitia_ic_notice = 2131231042;
        public static int navitia_ic_option = 2131231043;
        public static int navitia_ic_parking = 2131231044;
        public static int navitia_ic_phone_tad = 2131231045;
        public static int navitia_ic_physical_mode_air = 2131231046;
        public static int navitia_ic_physical_mode_bike = 2131231047;
        public static int navitia_ic_physical_mode_bike_sharing_service = 2131231048;
        public static int navitia_ic_physical_mode_bus = 2131231049;
        public static int navitia_ic_physical_mode_car = 2131231050;
        public static int navitia_ic_physical_mode_coach = 2131231051;
        public static int navitia_ic_physical_mode_ferry = 2131231052;
        public static int navitia_ic_physical_mode_funicular = 2131231053;
        public static int navitia_ic_physical_mode_metro = 2131231054;
        public static int navitia_ic_physical_mode_shuttle = 2131231055;
        public static int navitia_ic_physical_mode_taxi = 2131231056;
        public static int navitia_ic_physical_mode_train = 2131231057;
        public static int navitia_ic_physical_mode_tramway = 2131231058;
        public static int navitia_ic_physical_mode_unknown = 2131231059;
        public static int navitia_ic_pin = 2131231060;
        public static int navitia_ic_poi = 2131231061;
        public static int navitia_ic_real_time = 2131231062;
        public static int navitia_ic_realtime = 2131231063;
        public static int navitia_ic_refresh = 2131231064;
        public static int navitia_ic_search = 2131231065;
        public static int navitia_ic_sign_in = 2131231066;
        public static int navitia_ic_star = 2131231067;
        public static int navitia_ic_star_empty = 2131231068;
        public static int navitia_ic_station = 2131231069;
        public static int navitia_ic_taxi_information = 2131231070;
        public static int navitia_ic_ticket = 2131231071;
        public static int navitia_ic_user = 2131231072;
        public static int navitia_ic_warning = 2131231073;
        public static int navitia_ic_work = 2131231074;

        private drawable() {
        }
    }

    public static final class font {
        public static int lato = 2131296256;
        public static int lato_black = 2131296257;
        public static int lato_black_italic = 2131296258;
        public static int lato_bold = 2131296259;
        public static int lato_bold_italic = 2131296260;
        public static int lato_light = 2131296261;
        public static int lato_light_italic = 2131296262;
        public static int lato_regular = 2131296263;
        public static int lato_regular_italic = 2131296264;
        public static int lato_thin = 2131296265;
        public static int lato_thin_italic = 2131296266;
        public static int open_sans = 2131296267;
        public static int open_sans_bold = 2131296268;
        public static int open_sans_bold_italic = 2131296269;
        public static int open_sans_extra_bold = 2131296270;
        public static int open_sans_extra_bold_italic = 2131296271;
        public static int open_sans_italic = 2131296272;
        public static int open_sans_light = 2131296273;
        public static int open_sans_light_italic = 2131296274;
        public static int open_sans_regular = 2131296275;
        public static int open_sans_semi_bold = 2131296276;
        public static int open_sans_semi_bold_italic = 2131296277;
        public static int source_sans_pro = 2131296278;
        public static int source_sans_pro_black = 2131296279;
        public static int source_sans_pro_black_italic = 2131296280;
        public static int source_sans_pro_bold = 2131296281;
        public static int source_sans_pro_bold_italic = 2131296282;
        public static int source_sans_pro_extra_light = 2131296283;
        public static int source_sans_pro_extra_light_italic = 2131296284;
        public static int source_sans_pro_light = 2131296285;
        public static int source_sans_pro_light_italic = 2131296286;
        public static int source_sans_pro_regular = 2131296287;
        public static int source_sans_pro_regular_italic = 2131296288;
        public static int source_sans_pro_semi_bold = 2131296289;
        public static int source_sans_pro_semi_bold_italic = 2131296290;

        private font() {
        }
    }

    public static final class id {
        public static int edit_text_clearable_edit_text_input = 2131362035;
        public static int fast_scroller_thumb = 2131362050;
        public static int fast_scroller_thumb_icon = 2131362051;
        public static int fast_scroller_thumb_text = 2131362052;
        public static int frame_layout_dialog_progress = 2131362091;
        public static int horizontal = 2131362124;
        public static int image_view_clearable_edit_text_clear = 2131362145;
        public static int image_view_dialog_custom_icon = 2131362146;
        public static int material_button_dialog_primary = 2131362319;
        public static int material_button_dialog_secondary = 2131362320;
        public static int material_button_time_dialog_cancel = 2131362351;
        public static int material_button_time_dialog_ok = 2131362352;
        public static int progress_bar_dialog = 2131362480;
        public static int text_view_dialog_custom_description = 2131362628;
        public static int text_view_dialog_custom_title = 2131362629;
        public static int time_picker_time_dialog = 2131362824;
        public static int vertical = 2131362850;

        private id() {
        }
    }

    public static final class layout {
        public static int navitia_clearable_edit_text = 2131558509;
        public static int navitia_dialog_custom = 2131558510;
        public static int navitia_dialog_progress = 2131558511;
        public static int navitia_dropdown_item = 2131558512;
        public static int navitia_fast_scroller_indicator_icon = 2131558513;
        public static int navitia_fast_scroller_indicator_text = 2131558514;
        public static int navitia_fast_scroller_thumb_view = 2131558515;
        public static int navitia_time_dialog_fragment = 2131558572;

        private layout() {
        }
    }

    public static final class string {
        public static int accessibility_and = 2131886109;
        public static int accessibility_at_time = 2131886110;
        public static int accessibility_blocking_disruption = 2131886121;
        public static int accessibility_collapse = 2131886126;
        public static int accessibility_drawer_menu = 2131886128;
        public static int accessibility_expand = 2131886129;
        public static int accessibility_go_back = 2131886134;
        public static int accessibility_in_minutes = 2131886136;
        public static int accessibility_information_disruption = 2131886137;
        public static int accessibility_next_departure_direction = 2131886196;
        public static int accessibility_next_departure_from = 2131886197;
        public static int accessibility_next_departure_on_next_day = 2131886198;
        public static int accessibility_next_departure_only = 2131886199;
        public static int accessibility_next_departure_unavailable = 2131886200;
        public static int accessibility_non_blocking_disruption = 2131886201;
        public static int accessibility_public_transport_disruption = 2131886204;
        public static int accessibility_public_transport_disruption_blocking = 2131886205;
        public static int accessibility_public_transport_disruption_informative = 2131886206;
        public static int accessibility_public_transport_disruption_non_blocking = 2131886207;
        public static int accessibility_section_mode_bus_tad = 2131886215;
        public static int accessibility_section_mode_car_tad = 2131886216;
        public static int accessibility_section_mode_crow_fly = 2131886217;
        public static int accessibility_section_mode_ridesharing = 2131886218;
        public static int accessibility_section_mode_taxi_tad = 2131886219;
        public static int accessibility_section_mode_walking = 2131886220;
        public static int activate_nfc_description = 2131886237;
        public static int activate_nfc_title = 2131886238;
        public static int cancel = 2131886291;
        public static int clear = 2131886306;
        public static int default_hint = 2131886346;
        public static int departure_from = 2131886353;
        public static int disruption_blocking = 2131886358;
        public static int disruption_information = 2131886359;
        public static int disruption_non_blocking = 2131886360;
        public static int enter_your_hint = 2131886374;
        public static int go_to_google_playstore = 2131886419;
        public static int it_seems_that_there_is_a_network_issue = 2131886433;
        public static int lorem_ipsum = 2131886451;
        public static int lorem_ipsum_long = 2131886452;
        public static int ok = 2131886599;
        public static int permission_is_mandatory = 2131886609;
        public static int physical_mode_air = 2131886612;
        public static int physical_mode_bike = 2131886613;
        public static int physical_mode_bike_sharing_service = 2131886614;
        public static int physical_mode_boat = 2131886615;
        public static int physical_mode_bus = 2131886616;
        public static int physical_mode_bus_rapid_transit = 2131886617;
        public static int physical_mode_car = 2131886618;
        public static int physical_mode_check_in = 2131886619;
        public static int physical_mode_check_out = 2131886620;
        public static int physical_mode_coach = 2131886621;
        public static int physical_mode_ferry = 2131886622;
        public static int physical_mode_funicular = 2131886623;
        public static int physical_mode_local_train = 2131886624;
        public static int physical_mode_long_distance_train = 2131886625;
        public static int physical_mode_metro = 2131886626;
        public static int physical_mode_rail_shuttle = 2131886627;
        public static int physical_mode_rapid_transit = 2131886628;
        public static int physical_mode_shuttle = 2131886629;
        public static int physical_mode_suspended_cable_car = 2131886630;
        public static int physical_mode_taxi = 2131886631;
        public static int physical_mode_train = 2131886632;
        public static int physical_mode_tramway = 2131886633;
        public static int physical_mode_unknown = 2131886634;
        public static int settings = 2131886676;
        public static int to_continue_please_download_add_on = 2131886700;
        public static int units_minute = 2131886735;
        public static int units_minutes = 2131886736;
        public static int units_minutes_short = 2131886738;

        private string() {
        }
    }

    public static final class style {
        public static int HandleColorEditText = 2131951919;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CircleIndicator = new int[]{2130772228, 2130772229, 2130772230, 2130772231, 2130772232, 2130772233, 2130772234};
        public static int CircleIndicator_ci_drawable = 0;
        public static int CircleIndicator_ci_drawable_unselected = 1;
        public static int CircleIndicator_ci_gravity = 2;
        public static int CircleIndicator_ci_height = 3;
        public static int CircleIndicator_ci_margin = 4;
        public static int CircleIndicator_ci_orientation = 5;
        public static int CircleIndicator_ci_width = 6;
        public static int[] ClearableEditText = new int[]{2130772162, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772170, 2130773298, 2130773473};
        public static int ClearableEditText_cet_alwaysShowClearButton = 0;
        public static int ClearableEditText_cet_clearButtonColor = 1;
        public static int ClearableEditText_cet_contentDescription = 2;
        public static int ClearableEditText_cet_hint = 3;
        public static int ClearableEditText_cet_hintColor = 4;
        public static int ClearableEditText_cet_text = 5;
        public static int ClearableEditText_cet_textColor = 6;
        public static int ClearableEditText_cet_textSize = 7;
        public static int ClearableEditText_cet_textStyle = 8;
        public static int ClearableEditText_text = 9;
        public static int ClearableEditText_type = 10;
        public static int[] FastScrollerThumbView = new int[]{16842804, 16842904, 2130772556, 2130772557, 2130772559};
        public static int FastScrollerThumbView_android_textAppearance = 0;
        public static int FastScrollerThumbView_android_textColor = 1;
        public static int FastScrollerThumbView_fastScrollerIconColor = 2;
        public static int FastScrollerThumbView_fastScrollerIconSize = 3;
        public static int FastScrollerThumbView_fastScrollerThumbColor = 4;
        public static int[] FastScrollerView = new int[]{16842804, 16842904, 2130772556, 2130772557, 2130772558};
        public static int FastScrollerView_android_textAppearance = 0;
        public static int FastScrollerView_android_textColor = 1;
        public static int FastScrollerView_fastScrollerIconColor = 2;
        public static int FastScrollerView_fastScrollerIconSize = 3;
        public static int FastScrollerView_fastScrollerTextPadding = 4;

        private styleable() {
        }
    }
}
