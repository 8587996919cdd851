package uk.co.evtenia.app;

public final class R {

    public static final class styleable {
        public static final int ArcView_strokeBgColor = 0;
        public static final int ArcView_strokeColor = 1;
        public static final int ArcView_strokeWidth = 2;
        public static final int FloatingActionButton_android_enabled = 0;
        public static final int FloatingActionButton_backgroundTint = 1;
        public static final int FloatingActionButton_backgroundTintMode = 2;
        public static final int FloatingActionButton_borderWidth = 3;
        public static final int FloatingActionButton_buttonBackgroundColour = 4;
        public static final int FloatingActionButton_buttonIcon = 5;
        public static final int FloatingActionButton_buttonPosition = 6;
        public static final int FloatingActionButton_elevation = 7;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 8;
        public static final int FloatingActionButton_fabCustomSize = 9;
        public static final int FloatingActionButton_fabSize = 10;
        public static final int FloatingActionButton_hideMotionSpec = 11;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12;
        public static final int FloatingActionButton_internalOffsetBottom = 13;
        public static final int FloatingActionButton_internalOffsetEnd = 14;
        public static final int FloatingActionButton_internalOffsetLeft = 15;
        public static final int FloatingActionButton_internalOffsetRight = 16;
        public static final int FloatingActionButton_internalOffsetStart = 17;
        public static final int FloatingActionButton_internalOffsetTop = 18;
        public static final int FloatingActionButton_maxImageSize = 19;
        public static final int FloatingActionButton_pressedTranslationZ = 20;
        public static final int FloatingActionButton_rippleColor = 21;
        public static final int FloatingActionButton_shapeAppearance = 22;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 23;
        public static final int FloatingActionButton_showMotionSpec = 24;
        public static final int FloatingActionButton_useCompatPadding = 25;
        public static final int PinView_type = 0;
        public static final int SlidingButton_sliding_button_background = 0;
        public static final int SlidingButton_sliding_button_height = 1;
        public static final int SlidingButton_sliding_button_icon = 2;
        public static final int SlidingButton_sliding_button_icon_tint = 3;
        public static final int SlidingButton_sliding_button_marginBottom = 4;
        public static final int SlidingButton_sliding_button_marginEnd = 5;
        public static final int SlidingButton_sliding_button_marginStart = 6;
        public static final int SlidingButton_sliding_button_marginTop = 7;
        public static final int SlidingButton_sliding_button_paddingBottom = 8;
        public static final int SlidingButton_sliding_button_paddingEnd = 9;
        public static final int SlidingButton_sliding_button_paddingStart = 10;
        public static final int SlidingButton_sliding_button_paddingTop = 11;
        public static final int SlidingButton_sliding_button_width = 12;
        public static final int SlidingButton_sliding_corner_radius = 13;
        public static final int SlidingButton_sliding_enabledTextAlpha = 14;
        public static final int SlidingButton_sliding_icon_scaleType = 15;
        public static final int SlidingButton_sliding_showTrack = 16;
        public static final int SlidingButton_sliding_text = 17;
        public static final int SlidingButton_sliding_text_background = 18;
        public static final int SlidingButton_sliding_text_color = 19;
        public static final int SlidingButton_sliding_text_fontFamily = 20;
        public static final int SlidingButton_sliding_text_paddingBottom = 21;
        public static final int SlidingButton_sliding_text_paddingEnd = 22;
        public static final int SlidingButton_sliding_text_paddingStart = 23;
        public static final int SlidingButton_sliding_text_paddingTop = 24;
        public static final int SlidingButton_sliding_text_size = 25;
        public static final int SlidingButton_sliding_text_textStyle = 26;
        public static final int SlidingButton_sliding_trackBackground = 27;
        public static final int SlidingButton_sliding_trackBackgroundTint = 28;
        public static final int SlidingButton_sliding_trackExtendTo = 29;
        public static final int[] ArcView = {2130969805, 2130969806, 2130969807};
        public static final int[] FloatingActionButton = {16842766, 2130968669, 2130968670, 2130968707, 2130968727, 2130968735, 2130968740, 2130969029, 2130969047, 2130969087, 2130969092, 2130969180, 2130969192, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969460, 2130969605, 2130969631, 2130969670, 2130969678, 2130969712, 2130970025};
        public static final int[] PinView = {2130970014};
        public static final int[] EvteniaCalendarView = new int[0];
        public static final int[] SlidingButton = {2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760};

        private styleable() {
        }
    }

    public static final class style {
        public static final int BadgeBlue = 2132017163;
        public static final int BadgeGreen = 2132017164;
        public static final int BadgeOrange = 2132017165;
        public static final int BadgeSquareBlue = 2132017166;
        public static final int BadgeSquareGray = 2132017167;
        public static final int BaseDialogStyle = 2132017444;
        public static final int ButtonBlue = 2132017446;
        public static final int ButtonGreen = 2132017447;
        public static final int ButtonNormal = 2132017448;
        public static final int ButtonOutlined = 2132017449;
        public static final int ButtonRed = 2132017450;
        public static final int ButtonYellow = 2132017451;
        public static final int DialogFragmentTheme = 2132017455;
        public static final int ErrorTextColorFix = 2132017459;
        public static final int InlineInputEditText = 2132017462;
        public static final int LabelRed = 2132017481;
        public static final int LabelYellow = 2132017482;
        public static final int LoginTheme = 2132017483;
        public static final int MainTheme = 2132017484;
        public static final int MaterialBlueActionBarTheme = 2132017505;
        public static final int NpsTheme = 2132017506;
        public static final int ProfileListPopupStyle = 2132017552;
        public static final int SearchInputEditText = 2132017571;
        public static final int SearchInputLayout = 2132017572;
        public static final int SlidingButton = 2132017635;
        public static final int SlidingButton_Rounded = 2132017636;
        public static final int SlidingButton_RoundedTrackabale = 2132017637;
        public static final int SlidingButton_Trackable = 2132017638;
        public static final int SlidingButton_Trackable_Container = 2132017639;
        public static final int SpeedDial_Base_FabLabelStyle = 2132017642;
        public static final int SpeedDial_FabLabelStyle = 2132017643;
        public static final int SpinnerStyle = 2132017644;
        public static final int SplashScreen = 2132017645;
        public static final int TextAppearance_UpcomingList_Header = 2132017766;
        public static final int TextAppearance_UpcomingList_Header_Today = 2132017767;
        public static final int Theme_Transparent = 2132017873;
        public static final int UnlockViewAccountSpinnerStyle = 2132017988;
        public static final int WebViewDialog = 2132017989;
        public static final int WebViewDialogAnimation = 2132017990;
        public static final int fab_card = 2132018375;
        public static final int speed_dial_item_card = 2132018400;

        private style() {
        }
    }

    public static final class string {
        public static final int two_factor_disabling_by_sms = 2131953254;
        public static final int two_factor_enable = 2131953255;
        public static final int two_factor_enable_by_app = 2131953256;
        public static final int two_factor_enable_by_sms = 2131953257;
        public static final int two_factor_enabled = 2131953258;
        public static final int two_factor_enabled_disable = 2131953259;
        public static final int two_factor_enabling_by_app = 2131953260;
        public static final int two_factor_enabling_by_sms = 2131953261;
        public static final int two_factor_failed_other = 2131953262;
        public static final int two_factor_key_copied = 2131953263;
        public static final int two_factor_no_app = 2131953264;
        public static final int two_factor_send_code = 2131953265;
        public static final int two_factor_send_code_timeout = 2131953266;
        public static final int two_factor_settings = 2131953267;
        public static final int two_factor_setup_app_auto = 2131953268;
        public static final int two_factor_setup_app_manual = 2131953269;
        public static final int unable_to_select = 2131953270;
        public static final int universal_list_date_format_year = 2131953271;
        public static final int universal_list_end_time = 2131953272;
        public static final int universal_list_start_end_time = 2131953273;
        public static final int upcoming_detail_title_date_format = 2131953274;
        public static final int upcoming_list_date_format = 2131953275;
        public static final int upcoming_list_time_format_12h = 2131953276;
        public static final int upcoming_list_time_format_24h = 2131953277;
        public static final int update_app_dialog_message = 2131953278;
        public static final int update_app_dialog_title = 2131953279;
        public static final int user_age_template = 2131953280;
        public static final int user_confirm_cancel_changes_continue_button = 2131953281;
        public static final int user_confirm_cancel_changes_discard_button = 2131953282;
        public static final int user_confirm_cancel_changes_message = 2131953283;
        public static final int user_confirm_cancel_changes_title = 2131953284;
        public static final int user_field_cannot_be_empty = 2131953285;
        public static final int user_first_name = 2131953286;
        public static final int user_gender_female = 2131953287;
        public static final int user_gender_male = 2131953288;
        public static final int user_gender_non_binary = 2131953289;
        public static final int user_gender_undisclosed = 2131953290;
        public static final int user_last_name = 2131953291;
        public static final int user_profile_access_to_car = 2131953292;
        public static final int user_profile_add_contact = 2131953293;
        public static final int user_profile_all_contract = 2131953294;
        public static final int user_profile_call = 2131953295;
        public static final int user_profile_certificate_expired = 2131953296;
        public static final int user_profile_certificate_expires = 2131953297;
        public static final int user_profile_certificates = 2131953298;
        public static final int user_profile_contact_person = 2131953299;
        public static final int user_profile_contract = 2131953300;
        public static final int user_profile_contract_active = 2131953301;
        public static final int user_profile_contract_end = 2131953302;
        public static final int user_profile_contract_from = 2131953303;
        public static final int user_profile_contract_inactive = 2131953304;
        public static final int user_profile_contract_start = 2131953305;
        public static final int user_profile_contract_termless = 2131953306;
        public static final int user_profile_contract_until = 2131953307;
        public static final int user_profile_date_format = 2131953308;
        public static final int user_profile_dob = 2131953309;
        public static final int user_profile_dob_not_set = 2131953310;
        public static final int user_profile_driver_licence = 2131953311;
        public static final int user_profile_edit_title = 2131953312;
        public static final int user_profile_email = 2131953313;
        public static final int user_profile_emergency_contacts = 2131953314;
        public static final int user_profile_employment = 2131953315;
        public static final int user_profile_gender = 2131953316;
        public static final int user_profile_has_access = 2131953317;
        public static final int user_profile_info = 2131953318;
        public static final int user_profile_job_title = 2131953319;
        public static final int user_profile_mobile = 2131953320;
        public static final int user_profile_no_access = 2131953321;
        public static final int user_profile_no_contracts = 2131953322;
        public static final int user_profile_none = 2131953323;
        public static final int user_profile_phone = 2131953324;
        public static final int user_profile_positions = 2131953325;
        public static final int user_profile_relation = 2131953326;
        public static final int user_profile_send_email = 2131953327;
        public static final int user_profile_title = 2131953328;
        public static final int user_save_changes = 2131953329;
        public static final int user_title_dr = 2131953330;
        public static final int user_title_miss = 2131953331;
        public static final int user_title_mr = 2131953332;
        public static final int user_title_mrs = 2131953333;
        public static final int user_title_ms = 2131953334;
        public static final int user_title_none = 2131953335;
        public static final int user_title_prof = 2131953336;
        public static final int user_updating_profile_failed = 2131953337;
        public static final int user_updating_profile_success = 2131953338;
        public static final int venue_details_title = 2131953341;
        public static final int venue_does_not_exist_anymore = 2131953342;
        public static final int venue_get_directions_label = 2131953343;
        public static final int venue_subsite_title = 2131953344;
        public static final int venue_subvenues = 2131953345;
        public static final int version_template = 2131953346;

        private string() {
        }
    }

    public static final class xml {
        public static final int bug_report_filepaths = 2132148225;
        public static final int language_config = 2132148231;

        private xml() {
        }
    }
}
