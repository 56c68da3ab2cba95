package eu.welnera.blendMe;

public final class R {
    public static final class array {
        public static final int settings_unit = 2131492864;
        public static final int settings_unit_values = 2131492865;
    }
    public static final class attr {
        /**   The AdSize of the view, either a size from AdSize.java or a string in the form <width>x<height>.
         */
        public static final int adSize = 2130771968;
        /**   A comma-separated list of AdSizes in string form like <width>x<height>,....
         */
        public static final int adSizes = 2130771969;
        /**   The ad unit ID for the ad request.
         */
        public static final int adUnitId = 2130771970;
        /**   Indicates how the button should look like.
         */
        public static final int buttonSize = 2130771971;
        /**   Indicates color sceme of Button. Use value "dark" (default) for dark button, "light"
for light button.
         */
        public static final int colorScheme = 2130771972;
        /**   Indicates preferred scopes.
         */
        public static final int scopeUris = 2130771973;
        /**   If set to true, sets the aspect ratio of the view to match that of the loaded image.
         */
        public static final int imageAspectRatioAdjust = 2130771974;
        /**   Indicates the desired width/height relationship of the view (if one has not been specified
 in the layout params), expressed as a ratio (w/h).
         */
        public static final int imageAspectRatio = 2130771975;
        /**   Whether the image should be rendered in a circle instead of a rectangle.
         */
        public static final int circleCrop = 2130771976;
        /**   Specifies the kind of map to display
         * Possible values:
         * normal
         * satellite
         * terrain
         * hybrid
         * none
         */
        public static final int mapType = 2130771977;
        /**   Specifies the initial position for the bearing (rotation) of the camera.
         */
        public static final int cameraBearing = 2130771978;
        /**   Specifies the initial latitude coordinate of the center of the map.
         */
        public static final int cameraTargetLat = 2130771979;
        /**   Specifies the initial longitude coordinate of the center of the map.
         */
        public static final int cameraTargetLng = 2130771980;
        /**   Specifies the initial angle, in degrees, for the camera to be tilted from nadir.
         */
        public static final int cameraTilt = 2130771981;
        /**   Specifies the initial zoom level of the map camera.
         */
        public static final int cameraZoom = 2130771982;
        /**   Specifies whether to use lite mode.
         */
        public static final int liteMode = 2130771983;
        /**   Specifies whether compass should be enabled
         */
        public static final int uiCompass = 2130771984;
        /**   Specifies whether rotate gestures should be enabled
         */
        public static final int uiRotateGestures = 2130771985;
        /**   Specifies whether scrolling gestures should be enabled
         */
        public static final int uiScrollGestures = 2130771986;
        /**   Specifies whether tilt gestures should be enabled
         */
        public static final int uiTiltGestures = 2130771987;
        /**   Specifies whether zoom controls should be displayed.
         */
        public static final int uiZoomControls = 2130771988;
        /**   Specifies whether zoom gestures should be enabled
         */
        public static final int uiZoomGestures = 2130771989;
        /**  Specifies whether to use View/Fragment lifecycle to enable/disable the
 animation of loading map tiles and to enable/disable map tile loading.
         */
        public static final int useViewLifecycle = 2130771990;
        /**   Specifies whether to draw zOrderOnTop.
         */
        public static final int zOrderOnTop = 2130771991;
        /**   Specifies whether to draw Map Toolbar.
         */
        public static final int uiMapToolbar = 2130771992;
        /**   Specifies whether to turn on ambient mode.
         */
        public static final int ambientEnabled = 2130771993;
        /**   Specifies the theme to use.
         */
        public static final int appTheme = 2130771994;
        /**   Specifies the environment for your application's Buy with Google buttons.
         */
        public static final int environment = 2130771995;
        /**   Specifies the style of the wallet fragment.
         */
        public static final int fragmentStyle = 2130771996;
        /**   Specifies whether the fragment is in buy button mode or details mode.
         */
        public static final int fragmentMode = 2130771997;
        /**   Specifies the height of the buy button. The width, padding and text are auto-adjusted
 based on this value.
         */
        public static final int buyButtonHeight = 2130771998;
        /**   Specifies the width of the buy button.
         */
        public static final int buyButtonWidth = 2130771999;
        /**   Specifies the text on the buy button.
         */
        public static final int buyButtonText = 2130772000;
        /**   Specifies the look and feel of the Wallet button.
         */
        public static final int buyButtonAppearance = 2130772001;
        /**   Specifies the text appearance of the masked wallet details fragment.
         */
        public static final int maskedWalletDetailsTextAppearance = 2130772002;
        /**   Specifies the text appearance of the header in the masked wallet details fragment.
         */
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
        /**   Specifies the background of the masked wallet details fragment.
         */
        public static final int maskedWalletDetailsBackground = 2130772004;
        /**   Specifies the text appearance of the button in the masked wallet details fragment.
         */
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
        /**   Specifies the background of the button in the masked wallet details fragment.
         */
        public static final int maskedWalletDetailsButtonBackground = 2130772006;
        /**   Specifies the color of the "Android/Pay" text inside the Android Pay logo in masked
 wallet details fragment.
         */
        public static final int maskedWalletDetailsLogoTextColor = 2130772007;
        /**   Specifies the image type of the "Android Pay" image in masked wallet details fragment.
         */
        public static final int maskedWalletDetailsLogoImageType = 2130772008;
        /**   Specifies the incoming and outgoing window transition animations.
         */
        public static final int windowTransitionStyle = 2130772009;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131230728;
        public static final int common_google_signin_btn_text_dark = 2131230756;
        public static final int common_google_signin_btn_text_dark_default = 2131230729;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230731;
        public static final int common_google_signin_btn_text_dark_focused = 2131230732;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230730;
        public static final int common_google_signin_btn_text_light = 2131230757;
        public static final int common_google_signin_btn_text_light_default = 2131230733;
        public static final int common_google_signin_btn_text_light_disabled = 2131230735;
        public static final int common_google_signin_btn_text_light_focused = 2131230736;
        public static final int common_google_signin_btn_text_light_pressed = 2131230734;
        public static final int common_plus_signin_btn_text_dark = 2131230758;
        public static final int common_plus_signin_btn_text_dark_default = 2131230720;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131230722;
        public static final int common_plus_signin_btn_text_dark_focused = 2131230723;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131230721;
        public static final int common_plus_signin_btn_text_light = 2131230759;
        public static final int common_plus_signin_btn_text_light_default = 2131230724;
        public static final int common_plus_signin_btn_text_light_disabled = 2131230726;
        public static final int common_plus_signin_btn_text_light_focused = 2131230727;
        public static final int common_plus_signin_btn_text_light_pressed = 2131230725;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131230740;
        public static final int place_autocomplete_prediction_secondary_text = 2131230741;
        public static final int place_autocomplete_search_hint = 2131230738;
        public static final int place_autocomplete_search_text = 2131230737;
        public static final int place_autocomplete_separator = 2131230742;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131230748;
        public static final int wallet_bright_foreground_holo_dark = 2131230743;
        public static final int wallet_bright_foreground_holo_light = 2131230749;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131230745;
        public static final int wallet_dim_foreground_holo_dark = 2131230744;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230747;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131230746;
        public static final int wallet_highlighted_text_holo_dark = 2131230753;
        public static final int wallet_highlighted_text_holo_light = 2131230752;
        public static final int wallet_hint_foreground_holo_dark = 2131230751;
        public static final int wallet_hint_foreground_holo_light = 2131230750;
        public static final int wallet_holo_blue_light = 2131230754;
        public static final int wallet_link_text_light = 2131230755;
        public static final int place_autocomplete_prediction_primary_text = 2131230739;
        public static final int wallet_primary_text_holo_light = 2131230760;
        public static final int wallet_secondary_text_holo_dark = 2131230761;
    }
    public static final class dimen {
        public static final int place_autocomplete_button_padding = 2131361792;
        public static final int place_autocomplete_progress_size = 2131361793;
        public static final int place_autocomplete_progress_horizontal_margin = 2131361794;
        public static final int place_autocomplete_prediction_height = 2131361795;
        public static final int place_autocomplete_prediction_horizontal_margin = 2131361796;
        public static final int place_autocomplete_prediction_primary_text = 2131361797;
        public static final int place_autocomplete_prediction_secondary_text = 2131361798;
        public static final int place_autocomplete_separator_start = 2131361799;
        public static final int place_autocomplete_powered_by_google_height = 2131361800;
        public static final int place_autocomplete_powered_by_google_start = 2131361801;
    }
    public static final class drawable {
        public static final int blend_me_icon = 2130837504;
        public static final int cast_ic_notification_0 = 2130837505;
        public static final int cast_ic_notification_1 = 2130837506;
        public static final int cast_ic_notification_2 = 2130837507;
        public static final int cast_ic_notification_connecting = 2130837508;
        public static final int cast_ic_notification_on = 2130837509;
        public static final int common_full_open_on_phone = 2130837510;
        public static final int common_google_signin_btn_icon_dark = 2130837511;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837515;
        public static final int common_google_signin_btn_icon_light = 2130837516;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837517;
        public static final int common_google_signin_btn_icon_light_focused = 2130837518;
        public static final int common_google_signin_btn_icon_light_normal = 2130837519;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837520;
        public static final int common_google_signin_btn_text_dark = 2130837521;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837522;
        public static final int common_google_signin_btn_text_dark_focused = 2130837523;
        public static final int common_google_signin_btn_text_dark_normal = 2130837524;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837525;
        public static final int common_google_signin_btn_text_light = 2130837526;
        public static final int common_google_signin_btn_text_light_disabled = 2130837527;
        public static final int common_google_signin_btn_text_light_focused = 2130837528;
        public static final int common_google_signin_btn_text_light_normal = 2130837529;
        public static final int common_google_signin_btn_text_light_pressed = 2130837530;
        public static final int common_ic_googleplayservices = 2130837531;
        public static final int common_plus_signin_btn_icon_dark = 2130837532;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837533;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837535;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837536;
        public static final int common_plus_signin_btn_icon_light = 2130837537;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837538;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837539;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837540;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837541;
        public static final int common_plus_signin_btn_text_dark = 2130837542;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837543;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837544;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837545;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837546;
        public static final int common_plus_signin_btn_text_light = 2130837547;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837548;
        public static final int common_plus_signin_btn_text_light_focused = 2130837549;
        public static final int common_plus_signin_btn_text_light_normal = 2130837550;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837551;
        public static final int divider = 2130837552;
        public static final int ic_plusone_medium_off_client = 2130837553;
        public static final int ic_plusone_small_off_client = 2130837554;
        public static final int ic_plusone_standard_off_client = 2130837555;
        public static final int ic_plusone_tall_off_client = 2130837556;
        public static final int icon = 2130837557;
        public static final int places_ic_clear = 2130837558;
        public static final int places_ic_search = 2130837559;
        public static final int powered_by_google_dark = 2130837560;
        public static final int powered_by_google_light = 2130837561;
        public static final int tank_large = 2130837562;
    }
    public static final class id {
        public static final int BlendByMod = 2131296354;
        public static final int BlendByPercentage = 2131296353;
        public static final int CalculateButton = 2131296307;
        public static final int CalculateEanResultTitle = 2131296334;
        public static final int CalculateModResultTitle = 2131296342;
        public static final int CalculateResultAddToTank = 2131296339;
        public static final int CalculateResultBleedDown = 2131296338;
        public static final int CalculateResultCloseButton = 2131296341;
        public static final int CalculateResultEAD = 2131296337;
        public static final int CalculateResultMOD = 2131296336;
        public static final int CalculateResultTargetMix = 2131296335;
        public static final int CalculateResultTopUp = 2131296340;
        public static final int ExistinNextButton = 2131296302;
        public static final int NewNextButton = 2131296305;
        public static final int StartMixBar = 2131296323;
        public static final int StartMixEdit = 2131296324;
        public static final int StartPreasureBar = 2131296326;
        public static final int StartPreasureEdit = 2131296327;
        public static final int TargetMix = 2131296328;
        public static final int TargetMixBar = 2131296329;
        public static final int TargetMixEdit = 2131296330;
        public static final int TargetMod = 2131296314;
        public static final int TargetModBar = 2131296315;
        public static final int TargetModEdit = 2131296316;
        public static final int TargetPreasureBar = 2131296318;
        public static final int TargetPreasureEdit = 2131296319;
        public static final int Welcome = 2131296351;
        public static final int WelcomeImage = 2131296352;
        public static final int about = 2131296355;
        public static final int adView = 2131296310;
        public static final int adjust_height = 2131296263;
        public static final int adjust_width = 2131296264;
        public static final int android_pay = 2131296296;
        public static final int android_pay_dark = 2131296287;
        public static final int android_pay_light = 2131296288;
        public static final int android_pay_light_with_border = 2131296289;
        public static final int auto = 2131296260;
        public static final int blendByEanExistingMixWithBank = 2131296298;
        public static final int blendByEanExistingMixWithoutBank = 2131296303;
        public static final int blendByEanNewMixWithBank = 2131296304;
        public static final int blendByEanNewMixWithoutBank = 2131296306;
        public static final int blendByEanO2Bank = 2131296308;
        public static final int blendByModExistingMixWithBank = 2131296311;
        public static final int blendByModExistingMixWithoutBank = 2131296312;
        public static final int blendByModNewMixWithBank = 2131296313;
        public static final int blendByModNewMixWithoutBank = 2131296320;
        public static final int blendByModO2Bank = 2131296321;
        public static final int book_now = 2131296280;
        public static final int buyButton = 2131296276;
        public static final int buy_now = 2131296281;
        public static final int buy_with = 2131296282;
        public static final int buy_with_google = 2131296283;
        /**   Notification ID constants.
         *          It's very important to use each ID only once per app.
         */
        public static final int cast_notification_id = 2131296256;
        public static final int classic = 2131296290;
        public static final int dark = 2131296261;
        public static final int donate_with = 2131296284;
        public static final int donate_with_google = 2131296285;
        public static final int google_wallet_classic = 2131296291;
        public static final int google_wallet_grayscale = 2131296292;
        public static final int google_wallet_monochrome = 2131296293;
        public static final int grayscale = 2131296294;
        /**   Use the dark theme.
         */
        public static final int holo_dark = 2131296270;
        /**   Use the light theme.
         */
        public static final int holo_light = 2131296271;
        /**   Satellite imagery with roads and labels.
         */
        public static final int hybrid = 2131296266;
        public static final int icon_only = 2131296257;
        public static final int light = 2131296262;
        public static final int logo_only = 2131296286;
        public static final int match_parent = 2131296278;
        public static final int monochrome = 2131296295;
        /**   No base map tiles.
         */
        public static final int none = 2131296265;
        /**   Basic maps.
         */
        public static final int normal = 2131296267;
        public static final int o2BankPressure = 2131296331;
        public static final int o2BankPressureBar = 2131296332;
        public static final int o2BankPressureEdit = 2131296333;
        public static final int outer_layout = 2131296309;
        /**Clear button at the end of the search input.
         */
        public static final int place_autocomplete_clear_button = 2131296345;
        /**   Powered by Google icon.
         */
        public static final int place_autocomplete_powered_by_google = 2131296347;
        public static final int place_autocomplete_prediction_primary_text = 2131296349;
        public static final int place_autocomplete_prediction_secondary_text = 2131296350;
        /**   Progress bar to show inside the search input when the loader is loading.
         */
        public static final int place_autocomplete_progress = 2131296348;
        public static final int place_autocomplete_search_button = 2131296343;
        /**Input field for entering the search query.
         */
        public static final int place_autocomplete_search_input = 2131296344;
        public static final int place_autocomplete_separator = 2131296346;
        public static final int production = 2131296272;
        public static final int sandbox = 2131296273;
        /**   Satellite imagery, with no labels.
         */
        public static final int satellite = 2131296268;
        public static final int selectionDetails = 2131296277;
        public static final int settings = 2131296356;
        public static final int slide = 2131296297;
        public static final int standard = 2131296258;
        public static final int startMix = 2131296322;
        public static final int startPreasure = 2131296325;
        public static final int strict_sandbox = 2131296274;
        public static final int targetPreasure = 2131296317;
        public static final int targetTankSize = 2131296299;
        public static final int targetTankSizeBar = 2131296300;
        public static final int targetTankSizeEdit = 2131296301;
        /**   Terrain imagery.
         */
        public static final int terrain = 2131296269;
        public static final int test = 2131296275;
        public static final int wide = 2131296259;
        public static final int wrap_content = 2131296279;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131427328;
    }
    public static final class layout {
        public static final int about = 2130903040;
        public static final int blend_by_ean_existing_mix_with_bank = 2130903041;
        public static final int blend_by_ean_existing_mix_without_bank = 2130903042;
        public static final int blend_by_ean_new_mix_with_bank = 2130903043;
        public static final int blend_by_ean_new_mix_without_bank = 2130903044;
        public static final int blend_by_ean_o2_bank = 2130903045;
        public static final int blend_by_ean_with_bank = 2130903046;
        public static final int blend_by_ean_without_bank = 2130903047;
        public static final int blend_by_mod_existing_mix_with_bank = 2130903048;
        public static final int blend_by_mod_existing_mix_without_bank = 2130903049;
        public static final int blend_by_mod_new_mix_with_bank = 2130903050;
        public static final int blend_by_mod_new_mix_without_bank = 2130903051;
        public static final int blend_by_mod_o2_bank = 2130903052;
        public static final int blend_by_mod_with_bank = 2130903053;
        public static final int blend_by_mod_without_bank = 2130903054;
        public static final int blend_existing_mix = 2130903055;
        public static final int blend_new_mix = 2130903056;
        public static final int blend_o2_bank = 2130903057;
        public static final int calculate_ean_result = 2130903058;
        public static final int calculate_mod_result = 2130903059;
        public static final int place_autocomplete_fragment = 2130903060;
        public static final int place_autocomplete_item_powered_by_google = 2130903061;
        public static final int place_autocomplete_item_prediction = 2130903062;
        public static final int place_autocomplete_progress = 2130903063;
        public static final int startup_chooser = 2130903064;
    }
    public static final class menu {
        public static final int options_menu = 2131558400;
    }
    public static final class raw {
        public static final int gtm_analytics = 2131034112;
    }
    public static final class string {
        public static final int About = 2131165241;
        public static final int BlendByMod = 2131165246;
        public static final int BlendByPercentage = 2131165245;
        public static final int CalculateEanResultTitle = 2131165248;
        public static final int CalculateModResultTitle = 2131165236;
        public static final int CalculateResultAddToTank = 2131165238;
        public static final int CalculateResultCloseButton = 2131165240;
        public static final int CalculateResultEAD = 2131165243;
        public static final int CalculateResultMOD = 2131165242;
        public static final int CalculateResultTargetMix = 2131165237;
        public static final int CalculateResultTopOp = 2131165239;
        public static final int TargetMod = 2131165247;
        public static final int Welcome = 2131165244;
        public static final int aboutText = 2131165258;
        public static final int accept = 2131165186;
        public static final int ad_unit_id = 2131165264;
        public static final int app_name = 2131165228;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165191;
        public static final int auth_google_play_services_client_google_display_name = 2131165190;
        public static final int bankPreasure = 2131165235;
        public static final int calculateMix = 2131165234;
        public static final int cast_notification_connected_message = 2131165221;
        public static final int cast_notification_connecting_message = 2131165220;
        public static final int cast_notification_disconnect = 2131165222;
        public static final int common_google_play_services_api_unavailable_text = 2131165213;
        public static final int common_google_play_services_enable_button = 2131165199;
        public static final int common_google_play_services_enable_text = 2131165198;
        public static final int common_google_play_services_enable_title = 2131165197;
        public static final int common_google_play_services_install_button = 2131165196;
        public static final int common_google_play_services_install_text_phone = 2131165194;
        public static final int common_google_play_services_install_text_tablet = 2131165195;
        public static final int common_google_play_services_install_title = 2131165193;
        public static final int common_google_play_services_invalid_account_text = 2131165208;
        public static final int common_google_play_services_invalid_account_title = 2131165207;
        public static final int common_google_play_services_network_error_text = 2131165206;
        public static final int common_google_play_services_network_error_title = 2131165205;
        public static final int common_google_play_services_notification_ticker = 2131165192;
        public static final int common_google_play_services_restricted_profile_text = 2131165217;
        public static final int common_google_play_services_restricted_profile_title = 2131165216;
        public static final int common_google_play_services_sign_in_failed_text = 2131165215;
        public static final int common_google_play_services_sign_in_failed_title = 2131165214;
        public static final int common_google_play_services_unknown_issue = 2131165223;
        public static final int common_google_play_services_unsupported_text = 2131165210;
        public static final int common_google_play_services_unsupported_title = 2131165209;
        public static final int common_google_play_services_update_button = 2131165211;
        public static final int common_google_play_services_update_text = 2131165201;
        public static final int common_google_play_services_update_title = 2131165200;
        public static final int common_google_play_services_updating_text = 2131165204;
        public static final int common_google_play_services_updating_title = 2131165203;
        public static final int common_google_play_services_wear_update_text = 2131165202;
        public static final int common_open_on_phone = 2131165212;
        /**   The text used on the button of the Sign In button
         */
        public static final int common_signin_button_text = 2131165218;
        /**   The text used on the button of the Sign In button
         */
        public static final int common_signin_button_text_long = 2131165219;
        public static final int create_calendar_message = 2131165189;
        public static final int create_calendar_title = 2131165188;
        public static final int decline = 2131165187;
        public static final int default_zero = 2131165233;
        public static final int errorCalculating = 2131165259;
        public static final int existing_mix = 2131165260;
        public static final int new_mix = 2131165261;
        public static final int next = 2131165263;
        public static final int o2Bank = 2131165252;
        public static final int o2BankPressure = 2131165256;
        public static final int o2BankSize = 2131165254;
        public static final int o2BankSizeSummary = 2131165255;
        public static final int o2BankSummary = 2131165253;
        public static final int o2_bank = 2131165262;
        public static final int place_autocomplete_clear_button = 2131165225;
        public static final int place_autocomplete_search_hint = 2131165224;
        public static final int settings = 2131165251;
        public static final int settings_title_dialog = 2131165250;
        public static final int settings_unit = 2131165249;
        public static final int startMix = 2131165229;
        public static final int startPreasure = 2131165232;
        public static final int store_picture_message = 2131165185;
        public static final int store_picture_title = 2131165184;
        public static final int targetMix = 2131165230;
        public static final int targetPreasure = 2131165231;
        public static final int targetTankSize = 2131165257;
        public static final int title = 2131165227;
        /**   The error message shown when a Wallet Fragment is unable to display a Android Pay "Buy" button.
         */
        public static final int wallet_buy_button_place_holder = 2131165226;
    }
    public static final class style {
        public static final int Theme_AppInvite_Preview = 2131099650;
        public static final int Theme_AppInvite_Preview_Base = 2131099649;
        public static final int Theme_IAPTheme = 2131099648;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131099653;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131099652;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131099651;
        public static final int WalletFragmentDefaultStyle = 2131099654;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int[] CustomWalletTheme = { 0x7f010029 };
        public static final int[] LoadingImageView = { 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int[] MapAttrs = { 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019 };
        public static final int[] SignInButton = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int[] WalletFragmentOptions = { 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d };
        public static final int[] WalletFragmentStyle = { 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028 };
    }
    public static final class xml {
        public static final int settings = 2130968576;
    }
}
