package com.norralia.leifeng;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource IDs as compile-time constants: every field is a static final int with a
 * literal initializer. Java therefore inlines each value into any class that reads it, so the
 * fields can serve as annotation arguments and switch case labels. The catch is that changing a
 * value here does not reach callers that were compiled earlier; they keep the old number until
 * they are recompiled too. Each ID follows the standard 0xPPTTEEEE layout: package byte, type
 * byte, then a 16-bit entry index. All three nested classes share the 0x7f package byte, so every
 * value is a positive int. The type byte separates them: 0x0e for string, 0x0a for integer, 0x09
 * for id. Because the ranges never overlap, an ID from one class cannot equal an ID from another.
 * The numbers must match the resource table packaged in the same build. If one drifts, a lookup
 * either silently resolves a different resource or fails with Resources.NotFoundException.
 */
public final class R2 {

  // aapt resource value: 0x7f0e0000
  public static final class string {
    @StringRes
    public static final int BUGLY_APPID = 0x7f0e0000;

    // aapt resource value: 0x7f0e0001
    @StringRes
    public static final int BUGLY_APP_VERSION = 0x7f0e0001;

    // aapt resource value: 0x7f0e0002
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f0e0002;

    // aapt resource value: 0x7f0e0003
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f0e0003;

    // aapt resource value: 0x7f0e0004
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0004;

    // aapt resource value: 0x7f0e0005
    @StringRes
    public static final int abc_action_bar_up_description = 0x7f0e0005;

    // aapt resource value: 0x7f0e0006
    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f0e0006;

    // aapt resource value: 0x7f0e0007
    @StringRes
    public static final int abc_action_mode_done = 0x7f0e0007;

    // aapt resource value: 0x7f0e0008
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0008;

    // aapt resource value: 0x7f0e0009
    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f0e0009;

    // aapt resource value: 0x7f0e000a
    @StringRes
    public static final int abc_capital_off = 0x7f0e000a;

    // aapt resource value: 0x7f0e000b
    @StringRes
    public static final int abc_capital_on = 0x7f0e000b;

    // aapt resource value: 0x7f0e000c
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f0e000c;

    // aapt resource value: 0x7f0e000d
    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f0e000d;

    // aapt resource value: 0x7f0e000e
    @StringRes
    public static final int abc_font_family_button_material = 0x7f0e000e;

    // aapt resource value: 0x7f0e000f
    @StringRes
    public static final int abc_font_family_caption_material = 0x7f0e000f;

    // aapt resource value: 0x7f0e0010
    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f0e0010;

    // aapt resource value: 0x7f0e0011
    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f0e0011;

    // aapt resource value: 0x7f0e0012
    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f0e0012;

    // aapt resource value: 0x7f0e0013
    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f0e0013;

    // aapt resource value: 0x7f0e0014
    @StringRes
    public static final int abc_font_family_headline_material = 0x7f0e0014;

    // aapt resource value: 0x7f0e0015
    @StringRes
    public static final int abc_font_family_menu_material = 0x7f0e0015;

    // aapt resource value: 0x7f0e0016
    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f0e0016;

    // aapt resource value: 0x7f0e0017
    @StringRes
    public static final int abc_font_family_title_material = 0x7f0e0017;

    // aapt resource value: 0x7f0e0018
    @StringRes
    public static final int abc_search_hint = 0x7f0e0018;

    // aapt resource value: 0x7f0e0019
    @StringRes
    public static final int abc_searchview_description_clear = 0x7f0e0019;

    // aapt resource value: 0x7f0e001a
    @StringRes
    public static final int abc_searchview_description_query = 0x7f0e001a;

    // aapt resource value: 0x7f0e001b
    @StringRes
    public static final int abc_searchview_description_search = 0x7f0e001b;

    // aapt resource value: 0x7f0e001c
    @StringRes
    public static final int abc_searchview_description_submit = 0x7f0e001c;

    // aapt resource value: 0x7f0e001d
    @StringRes
    public static final int abc_searchview_description_voice = 0x7f0e001d;

    // aapt resource value: 0x7f0e001e
    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f0e001e;

    // aapt resource value: 0x7f0e001f
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e001f;

    // aapt resource value: 0x7f0e0020
    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f0e0020;

    // aapt resource value: 0x7f0e0021
    @StringRes
    public static final int all_images = 0x7f0e0021;

    // aapt resource value: 0x7f0e0022
    @StringRes
    public static final int app_name = 0x7f0e0022;

    // aapt resource value: 0x7f0e0023
    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f0e0023;

    // aapt resource value: 0x7f0e0024
    @StringRes
    public static final int apply = 0x7f0e0024;

    // aapt resource value: 0x7f0e0025
    @StringRes
    public static final int auto_newline = 0x7f0e0025;

    // aapt resource value: 0x7f0e0026
    @StringRes
    public static final int beauty = 0x7f0e0026;

    // aapt resource value: 0x7f0e0027
    @StringRes
    public static final int bottom_sheet_behavior = 0x7f0e0027;

    // aapt resource value: 0x7f0e0028
    @StringRes
    public static final int cancel = 0x7f0e0028;

    // aapt resource value: 0x7f0e0029
    @StringRes
    public static final int character_counter_pattern = 0x7f0e0029;

    // aapt resource value: 0x7f0e002a
    @StringRes
    public static final int check_your_net = 0x7f0e002a;

    // aapt resource value: 0x7f0e002b
    @StringRes
    public static final int check_your_net1 = 0x7f0e002b;

    // aapt resource value: 0x7f0e002c
    @StringRes
    public static final int confirm = 0x7f0e002c;

    // aapt resource value: 0x7f0e002d
    @StringRes
    public static final int confirm_format = 0x7f0e002d;

    // aapt resource value: 0x7f0e002e
    @StringRes
    public static final int confirm_submit = 0x7f0e002e;

    // aapt resource value: 0x7f0e002f
    @StringRes
    public static final int crop = 0x7f0e002f;

    // aapt resource value: 0x7f0e0030
    @StringRes
    public static final int customactivityoncrash_error_activity_close_app = 0x7f0e0030;

    // aapt resource value: 0x7f0e0031
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details = 0x7f0e0031;

    // aapt resource value: 0x7f0e0032
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f0e0032;

    // aapt resource value: 0x7f0e0033
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details_close = 0x7f0e0033;

    // aapt resource value: 0x7f0e0034
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f0e0034;

    // aapt resource value: 0x7f0e0035
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f0e0035;

    // aapt resource value: 0x7f0e0036
    @StringRes
    public static final int customactivityoncrash_error_activity_error_details_title = 0x7f0e0036;

    // aapt resource value: 0x7f0e0037
    @StringRes
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f0e0037;

    // aapt resource value: 0x7f0e0038
    @StringRes
    public static final int customactivityoncrash_error_activity_restart_app = 0x7f0e0038;

    // aapt resource value: 0x7f0e0039
    @StringRes
    public static final int customactivityoncrash_error_activity_unknown_exception = 0x7f0e0039;

    // aapt resource value: 0x7f0e003a
    @StringRes
    public static final int data_no_here = 0x7f0e003a;

    // aapt resource value: 0x7f0e003b
    @StringRes
    public static final int edit = 0x7f0e003b;

    // aapt resource value: 0x7f0e003c
    @StringRes
    public static final int exit_without_save = 0x7f0e003c;

    // aapt resource value: 0x7f0e003d
    @StringRes
    public static final int fgh_mask_bottom = 0x7f0e003d;

    // aapt resource value: 0x7f0e003e
    @StringRes
    public static final int fgh_mask_top_pull = 0x7f0e003e;

    // aapt resource value: 0x7f0e003f
    @StringRes
    public static final int fgh_mask_top_release = 0x7f0e003f;

    // aapt resource value: 0x7f0e0040
    @StringRes
    public static final int fgh_text_game_over = 0x7f0e0040;

    // aapt resource value: 0x7f0e0041
    @StringRes
    public static final int fgh_text_loading = 0x7f0e0041;

    // aapt resource value: 0x7f0e0042
    @StringRes
    public static final int fgh_text_loading_failed = 0x7f0e0042;

    // aapt resource value: 0x7f0e0043
    @StringRes
    public static final int fgh_text_loading_finish = 0x7f0e0043;

    // aapt resource value: 0x7f0e0044
    @StringRes
    public static final int filter = 0x7f0e0044;

    // aapt resource value: 0x7f0e0045
    @StringRes
    public static final int forget_psd = 0x7f0e0045;

    // aapt resource value: 0x7f0e0046
    @StringRes
    public static final int forget_psd_ = 0x7f0e0046;

    // aapt resource value: 0x7f0e0047
    @StringRes
    public static final int get_code = 0x7f0e0047;

    // aapt resource value: 0x7f0e0048
    @StringRes
    public static final int handing = 0x7f0e0048;

    // aapt resource value: 0x7f0e0049
    @StringRes
    public static final int hint = 0x7f0e0049;

    // aapt resource value: 0x7f0e004a
    @StringRes
    public static final int ijkplayer_dummy = 0x7f0e004a;

    // aapt resource value: 0x7f0e004b
    @StringRes
    public static final int image = 0x7f0e004b;

    // aapt resource value: 0x7f0e004c
    @StringRes
    public static final int images = 0x7f0e004c;

    // aapt resource value: 0x7f0e004d
    @StringRes
    public static final int input_hint = 0x7f0e004d;

    // aapt resource value: 0x7f0e004e
    @StringRes
    public static final int invitation_rule = 0x7f0e004e;

    // aapt resource value: 0x7f0e004f
    @StringRes
    public static final int ip_all_images = 0x7f0e004f;

    // aapt resource value: 0x7f0e0050
    @StringRes
    public static final int ip_complete = 0x7f0e0050;

    // aapt resource value: 0x7f0e0051
    @StringRes
    public static final int ip_folder_image_count = 0x7f0e0051;

    // aapt resource value: 0x7f0e0052
    @StringRes
    public static final int ip_origin = 0x7f0e0052;

    // aapt resource value: 0x7f0e0053
    @StringRes
    public static final int ip_origin_size = 0x7f0e0053;

    // aapt resource value: 0x7f0e0054
    @StringRes
    public static final int ip_photo_crop = 0x7f0e0054;

    // aapt resource value: 0x7f0e0055
    @StringRes
    public static final int ip_preview = 0x7f0e0055;

    // aapt resource value: 0x7f0e0056
    @StringRes
    public static final int ip_preview_count = 0x7f0e0056;

    // aapt resource value: 0x7f0e0057
    @StringRes
    public static final int ip_preview_image_count = 0x7f0e0057;

    // aapt resource value: 0x7f0e0058
    @StringRes
    public static final int ip_select_complete = 0x7f0e0058;

    // aapt resource value: 0x7f0e0059
    @StringRes
    public static final int ip_select_limit = 0x7f0e0059;

    // aapt resource value: 0x7f0e005a
    @StringRes
    public static final int link_add = 0x7f0e005a;

    // aapt resource value: 0x7f0e005b
    @StringRes
    public static final int link_address = 0x7f0e005b;

    // aapt resource value: 0x7f0e005c
    @StringRes
    public static final int link_address_hint = 0x7f0e005c;

    // aapt resource value: 0x7f0e005d
    @StringRes
    public static final int link_copyright = 0x7f0e005d;

    // aapt resource value: 0x7f0e005e
    @StringRes
    public static final int link_desc = 0x7f0e005e;

    // aapt resource value: 0x7f0e005f
    @StringRes
    public static final int link_desc_hint = 0x7f0e005f;

    // aapt resource value: 0x7f0e0060
    @StringRes
    public static final int link_dont_null = 0x7f0e0060;

    // aapt resource value: 0x7f0e0061
    @StringRes
    public static final int link_ok = 0x7f0e0061;

    // aapt resource value: 0x7f0e0062
    @StringRes
    public static final int load_end = 0x7f0e0062;

    // aapt resource value: 0x7f0e0063
    @StringRes
    public static final int load_failed = 0x7f0e0063;

    // aapt resource value: 0x7f0e0064
    @StringRes
    public static final int loading = 0x7f0e0064;

    // aapt resource value: 0x7f0e0065
    @StringRes
    public static final int login = 0x7f0e0065;

    // aapt resource value: 0x7f0e0066
    @StringRes
    public static final int materialcolorpicker__app_name = 0x7f0e0066;

    // aapt resource value: 0x7f0e0067
    @StringRes
    public static final int materialcolorpicker__btnSelectColor = 0x7f0e0067;

    // aapt resource value: 0x7f0e0068
    @StringRes
    public static final int materialcolorpicker__descLib = 0x7f0e0068;

    // aapt resource value: 0x7f0e0069
    @StringRes
    public static final int materialcolorpicker__errHex = 0x7f0e0069;

    // aapt resource value: 0x7f0e006a
    @StringRes
    public static final int materialcolorpicker__inputColor = 0x7f0e006a;

    // aapt resource value: 0x7f0e006b
    @StringRes
    public static final int maxnum = 0x7f0e006b;

    // aapt resource value: 0x7f0e006c
    @StringRes
    public static final int minnum = 0x7f0e006c;

    // aapt resource value: 0x7f0e006d
    @StringRes
    public static final int more = 0x7f0e006d;

    // aapt resource value: 0x7f0e006e
    @StringRes
    public static final int next = 0x7f0e006e;

    // aapt resource value: 0x7f0e006f
    @StringRes
    public static final int no_choose = 0x7f0e006f;

    // aapt resource value: 0x7f0e0070
    @StringRes
    public static final int no_images = 0x7f0e0070;

    // aapt resource value: 0x7f0e0071
    @StringRes
    public static final int no_install_qq = 0x7f0e0071;

    // aapt resource value: 0x7f0e0072
    @StringRes
    public static final int no_install_sina = 0x7f0e0072;

    // aapt resource value: 0x7f0e0073
    @StringRes
    public static final int no_install_wx = 0x7f0e0073;

    // aapt resource value: 0x7f0e0074
    @StringRes
    public static final int no_qianming = 0x7f0e0074;

    // aapt resource value: 0x7f0e0075
    @StringRes
    public static final int open_camera_failure = 0x7f0e0075;

    // aapt resource value: 0x7f0e0076
    @StringRes
    public static final int passoword_digit = 0x7f0e0076;

    // aapt resource value: 0x7f0e0077
    @StringRes
    public static final int password_toggle_content_description = 0x7f0e0077;

    // aapt resource value: 0x7f0e0078
    @StringRes
    public static final int path_password_eye = 0x7f0e0078;

    // aapt resource value: 0x7f0e0079
    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f0e0079;

    // aapt resource value: 0x7f0e007a
    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f0e007a;

    // aapt resource value: 0x7f0e007b
    @StringRes
    public static final int path_password_strike_through = 0x7f0e007b;

    // aapt resource value: 0x7f0e007c
    @StringRes
    public static final int permission_camera_denied = 0x7f0e007c;

    // aapt resource value: 0x7f0e007d
    @StringRes
    public static final int permission_name_calendar = 0x7f0e007d;

    // aapt resource value: 0x7f0e007e
    @StringRes
    public static final int permission_name_camera = 0x7f0e007e;

    // aapt resource value: 0x7f0e007f
    @StringRes
    public static final int permission_name_contacts = 0x7f0e007f;

    // aapt resource value: 0x7f0e0080
    @StringRes
    public static final int permission_name_location = 0x7f0e0080;

    // aapt resource value: 0x7f0e0081
    @StringRes
    public static final int permission_name_microphone = 0x7f0e0081;

    // aapt resource value: 0x7f0e0082
    @StringRes
    public static final int permission_name_phone = 0x7f0e0082;

    // aapt resource value: 0x7f0e0083
    @StringRes
    public static final int permission_name_sensors = 0x7f0e0083;

    // aapt resource value: 0x7f0e0084
    @StringRes
    public static final int permission_name_sms = 0x7f0e0084;

    // aapt resource value: 0x7f0e0085
    @StringRes
    public static final int permission_name_storage = 0x7f0e0085;

    // aapt resource value: 0x7f0e0086
    @StringRes
    public static final int permission_storage_denied = 0x7f0e0086;

    // aapt resource value: 0x7f0e0087
    @StringRes
    public static final int pickerview_cancel = 0x7f0e0087;

    // aapt resource value: 0x7f0e0088
    @StringRes
    public static final int pickerview_day = 0x7f0e0088;

    // aapt resource value: 0x7f0e0089
    @StringRes
    public static final int pickerview_hours = 0x7f0e0089;

    // aapt resource value: 0x7f0e008a
    @StringRes
    public static final int pickerview_minutes = 0x7f0e008a;

    // aapt resource value: 0x7f0e008b
    @StringRes
    public static final int pickerview_month = 0x7f0e008b;

    // aapt resource value: 0x7f0e008c
    @StringRes
    public static final int pickerview_seconds = 0x7f0e008c;

    // aapt resource value: 0x7f0e008d
    @StringRes
    public static final int pickerview_submit = 0x7f0e008d;

    // aapt resource value: 0x7f0e008e
    @StringRes
    public static final int pickerview_year = 0x7f0e008e;

    // aapt resource value: 0x7f0e008f
    @StringRes
    public static final int please_input_code = 0x7f0e008f;

    // aapt resource value: 0x7f0e0090
    @StringRes
    public static final int please_input_phone_num = 0x7f0e0090;

    // aapt resource value: 0x7f0e0091
    @StringRes
    public static final int please_input_psd = 0x7f0e0091;

    // aapt resource value: 0x7f0e0092
    @StringRes
    public static final int please_input_psd_again = 0x7f0e0092;

    // aapt resource value: 0x7f0e0093
    @StringRes
    public static final int qq = 0x7f0e0093;

    // aapt resource value: 0x7f0e0094
    @StringRes
    public static final int register = 0x7f0e0094;

    // aapt resource value: 0x7f0e0095
    @StringRes
    public static final int register_zhanhu = 0x7f0e0095;

    // aapt resource value: 0x7f0e0096
    @StringRes
    public static final int registration_is_agreed_to_user_agreement = 0x7f0e0096;

    // aapt resource value: 0x7f0e0097
    @StringRes
    public static final int rotate = 0x7f0e0097;

    // aapt resource value: 0x7f0e0098
    @StringRes
    public static final int save = 0x7f0e0098;

    // aapt resource value: 0x7f0e0099
    @StringRes
    public static final int save_error = 0x7f0e0099;

    // aapt resource value: 0x7f0e009a
    @StringRes
    public static final int saving_image = 0x7f0e009a;

    // aapt resource value: 0x7f0e009b
    @StringRes
    public static final int sd_disable = 0x7f0e009b;

    // aapt resource value: 0x7f0e009c
    @StringRes
    public static final int search_menu_title = 0x7f0e009c;

    // aapt resource value: 0x7f0e009d
    @StringRes
    public static final int shoujianren = 0x7f0e009d;

    // aapt resource value: 0x7f0e009e
    @StringRes
    public static final int smooth = 0x7f0e009e;

    // aapt resource value: 0x7f0e009f
    @StringRes
    public static final int srl_component_falsify = 0x7f0e009f;

    // aapt resource value: 0x7f0e00a0
    @StringRes
    public static final int srl_content_empty = 0x7f0e00a0;

    // aapt resource value: 0x7f0e00a1
    @StringRes
    public static final int srl_footer_failed = 0x7f0e00a1;

    // aapt resource value: 0x7f0e00a2
    @StringRes
    public static final int srl_footer_finish = 0x7f0e00a2;

    // aapt resource value: 0x7f0e00a3
    @StringRes
    public static final int srl_footer_loading = 0x7f0e00a3;

    // aapt resource value: 0x7f0e00a4
    @StringRes
    public static final int srl_footer_nothing = 0x7f0e00a4;

    // aapt resource value: 0x7f0e00a5
    @StringRes
    public static final int srl_footer_pulling = 0x7f0e00a5;

    // aapt resource value: 0x7f0e00a6
    @StringRes
    public static final int srl_footer_refreshing = 0x7f0e00a6;

    // aapt resource value: 0x7f0e00a7
    @StringRes
    public static final int srl_footer_release = 0x7f0e00a7;

    // aapt resource value: 0x7f0e00a8
    @StringRes
    public static final int srl_header_failed = 0x7f0e00a8;

    // aapt resource value: 0x7f0e00a9
    @StringRes
    public static final int srl_header_finish = 0x7f0e00a9;

    // aapt resource value: 0x7f0e00aa
    @StringRes
    public static final int srl_header_loading = 0x7f0e00aa;

    // aapt resource value: 0x7f0e00ab
    @StringRes
    public static final int srl_header_pulling = 0x7f0e00ab;

    // aapt resource value: 0x7f0e00ac
    @StringRes
    public static final int srl_header_refreshing = 0x7f0e00ac;

    // aapt resource value: 0x7f0e00ad
    @StringRes
    public static final int srl_header_release = 0x7f0e00ad;

    // aapt resource value: 0x7f0e00ae
    @StringRes
    public static final int srl_header_secondary = 0x7f0e00ae;

    // aapt resource value: 0x7f0e00af
    @StringRes
    public static final int srl_header_update = 0x7f0e00af;

    // aapt resource value: 0x7f0e00b0
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f0e00b0;

    // aapt resource value: 0x7f0e00b1
    @StringRes
    public static final int stickers = 0x7f0e00b1;

    // aapt resource value: 0x7f0e00b2
    @StringRes
    public static final int takephoto = 0x7f0e00b2;

    // aapt resource value: 0x7f0e00b3
    @StringRes
    public static final int text = 0x7f0e00b3;

    // aapt resource value: 0x7f0e00b4
    @StringRes
    public static final int txt_click_btn_add_link = 0x7f0e00b4;

    // aapt resource value: 0x7f0e00b5
    @StringRes
    public static final int txt_not_out_5000words = 0x7f0e00b5;

    // aapt resource value: 0x7f0e00b6
    @StringRes
    public static final int umeng_socialize_female = 0x7f0e00b6;

    // aapt resource value: 0x7f0e00b7
    @StringRes
    public static final int umeng_socialize_mail = 0x7f0e00b7;

    // aapt resource value: 0x7f0e00b8
    @StringRes
    public static final int umeng_socialize_male = 0x7f0e00b8;

    // aapt resource value: 0x7f0e00b9
    @StringRes
    public static final int umeng_socialize_share = 0x7f0e00b9;

    // aapt resource value: 0x7f0e00ba
    @StringRes
    public static final int umeng_socialize_sharetodouban = 0x7f0e00ba;

    // aapt resource value: 0x7f0e00bb
    @StringRes
    public static final int umeng_socialize_sharetolinkin = 0x7f0e00bb;

    // aapt resource value: 0x7f0e00bc
    @StringRes
    public static final int umeng_socialize_sharetorenren = 0x7f0e00bc;

    // aapt resource value: 0x7f0e00bd
    @StringRes
    public static final int umeng_socialize_sharetosina = 0x7f0e00bd;

    // aapt resource value: 0x7f0e00be
    @StringRes
    public static final int umeng_socialize_sharetotencent = 0x7f0e00be;

    // aapt resource value: 0x7f0e00bf
    @StringRes
    public static final int umeng_socialize_sharetotwitter = 0x7f0e00bf;

    // aapt resource value: 0x7f0e00c0
    @StringRes
    public static final int umeng_socialize_sina = 0x7f0e00c0;

    // aapt resource value: 0x7f0e00c1
    @StringRes
    public static final int umeng_socialize_sms = 0x7f0e00c1;

    // aapt resource value: 0x7f0e00c2
    @StringRes
    public static final int umeng_socialize_text_alipay_key = 0x7f0e00c2;

    // aapt resource value: 0x7f0e00c3
    @StringRes
    public static final int umeng_socialize_text_dingding_key = 0x7f0e00c3;

    // aapt resource value: 0x7f0e00c4
    @StringRes
    public static final int umeng_socialize_text_dropbox_key = 0x7f0e00c4;

    // aapt resource value: 0x7f0e00c5
    @StringRes
    public static final int umeng_socialize_text_evernote_key = 0x7f0e00c5;

    // aapt resource value: 0x7f0e00c6
    @StringRes
    public static final int umeng_socialize_text_facebook_key = 0x7f0e00c6;

    // aapt resource value: 0x7f0e00c7
    @StringRes
    public static final int umeng_socialize_text_facebookmessager_key = 0x7f0e00c7;

    // aapt resource value: 0x7f0e00c8
    @StringRes
    public static final int umeng_socialize_text_flickr_key = 0x7f0e00c8;

    // aapt resource value: 0x7f0e00c9
    @StringRes
    public static final int umeng_socialize_text_foursquare_key = 0x7f0e00c9;

    // aapt resource value: 0x7f0e00ca
    @StringRes
    public static final int umeng_socialize_text_googleplus_key = 0x7f0e00ca;

    // aapt resource value: 0x7f0e00cb
    @StringRes
    public static final int umeng_socialize_text_instagram_key = 0x7f0e00cb;

    // aapt resource value: 0x7f0e00cc
    @StringRes
    public static final int umeng_socialize_text_kakao_key = 0x7f0e00cc;

    // aapt resource value: 0x7f0e00cd
    @StringRes
    public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f0e00cd;

    // aapt resource value: 0x7f0e00ce
    @StringRes
    public static final int umeng_socialize_text_line_key = 0x7f0e00ce;

    // aapt resource value: 0x7f0e00cf
    @StringRes
    public static final int umeng_socialize_text_linkedin_key = 0x7f0e00cf;

    // aapt resource value: 0x7f0e00d0
    @StringRes
    public static final int umeng_socialize_text_more_key = 0x7f0e00d0;

    // aapt resource value: 0x7f0e00d1
    @StringRes
    public static final int umeng_socialize_text_pinterest_key = 0x7f0e00d1;

    // aapt resource value: 0x7f0e00d2
    @StringRes
    public static final int umeng_socialize_text_pocket_key = 0x7f0e00d2;

    // aapt resource value: 0x7f0e00d3
    @StringRes
    public static final int umeng_socialize_text_tumblr_key = 0x7f0e00d3;

    // aapt resource value: 0x7f0e00d4
    @StringRes
    public static final int umeng_socialize_text_twitter_key = 0x7f0e00d4;

    // aapt resource value: 0x7f0e00d5
    @StringRes
    public static final int umeng_socialize_text_vkontakte_key = 0x7f0e00d5;

    // aapt resource value: 0x7f0e00d6
    @StringRes
    public static final int umeng_socialize_text_whatsapp_key = 0x7f0e00d6;

    // aapt resource value: 0x7f0e00d7
    @StringRes
    public static final int umeng_socialize_text_ydnote_key = 0x7f0e00d7;

    // aapt resource value: 0x7f0e00d8
    @StringRes
    public static final int umeng_socialize_text_yixin_key = 0x7f0e00d8;

    // aapt resource value: 0x7f0e00d9
    @StringRes
    public static final int umeng_socialize_text_yixincircle_key = 0x7f0e00d9;

    // aapt resource value: 0x7f0e00da
    @StringRes
    public static final int weibo = 0x7f0e00da;

    // aapt resource value: 0x7f0e00db
    @StringRes
    public static final int weixin = 0x7f0e00db;

    // aapt resource value: 0x7f0e00dc
    @StringRes
    public static final int white_skin = 0x7f0e00dc;

  }

  public static final class integer {


    // aapt resource value: 0x7f0a0000
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;

    // aapt resource value: 0x7f0a0001
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0a0001;

    // aapt resource value: 0x7f0a0002
    @IntegerRes
    public static final int animation_default_duration = 0x7f0a0002;

    // aapt resource value: 0x7f0a0003
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

    // aapt resource value: 0x7f0a0004
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0a0004;

    // aapt resource value: 0x7f0a0005
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0a0005;

    // aapt resource value: 0x7f0a0006
    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0a0006;

    // aapt resource value: 0x7f0a0007
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0a0007;

    // aapt resource value: 0x7f0a0008
    @IntegerRes
    public static final int hide_password_duration = 0x7f0a0008;

    // aapt resource value: 0x7f0a0009
    @IntegerRes
    public static final int show_password_duration = 0x7f0a0009;

    // aapt resource value: 0x7f0a000a
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0a000a;

  }

  public static final class id {
    // aapt resource value: 0x7f090000
    @IdRes
    public static final int ALT = 0x7f090000;

    // aapt resource value: 0x7f090001
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

    // aapt resource value: 0x7f090002
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

    // aapt resource value: 0x7f090003
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

    // aapt resource value: 0x7f090004
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

    // aapt resource value: 0x7f090005
    @IdRes
    public static final int CTRL = 0x7f090005;

    // aapt resource value: 0x7f090006
    @IdRes
    public static final int FUNCTION = 0x7f090006;

    // aapt resource value: 0x7f090007
    @IdRes
    public static final int FixedBehind = 0x7f090007;

    // aapt resource value: 0x7f090008
    @IdRes
    public static final int FixedFront = 0x7f090008;

    // aapt resource value: 0x7f090009
    @IdRes
    public static final int META = 0x7f090009;

    // aapt resource value: 0x7f09000a
    @IdRes
    public static final int MatchLayout = 0x7f09000a;

    // aapt resource value: 0x7f09000b
    @IdRes
    public static final int PowerListView = 0x7f09000b;

    // aapt resource value: 0x7f09000c
    @IdRes
    public static final int SHIFT = 0x7f09000c;

    // aapt resource value: 0x7f09000d
    @IdRes
    public static final int SYM = 0x7f09000d;

    // aapt resource value: 0x7f09000e
    @IdRes
    public static final int Scale = 0x7f09000e;

    // aapt resource value: 0x7f09000f
    @IdRes
    public static final int Translate = 0x7f09000f;

    // aapt resource value: 0x7f090010
    @IdRes
    public static final int YouliListView = 0x7f090010;

    // aapt resource value: 0x7f090011
    @IdRes
    public static final int action0 = 0x7f090011;

    // aapt resource value: 0x7f090012
    @IdRes
    public static final int action_bar = 0x7f090012;

    // aapt resource value: 0x7f090013
    @IdRes
    public static final int action_bar_activity_content = 0x7f090013;

    // aapt resource value: 0x7f090014
    @IdRes
    public static final int action_bar_container = 0x7f090014;

    // aapt resource value: 0x7f090015
    @IdRes
    public static final int action_bar_root = 0x7f090015;

    // aapt resource value: 0x7f090016
    @IdRes
    public static final int action_bar_spinner = 0x7f090016;

    // aapt resource value: 0x7f090017
    @IdRes
    public static final int action_bar_subtitle = 0x7f090017;

    // aapt resource value: 0x7f090018
    @IdRes
    public static final int action_bar_title = 0x7f090018;

    // aapt resource value: 0x7f090019
    @IdRes
    public static final int action_bold = 0x7f090019;

    // aapt resource value: 0x7f09001a
    @IdRes
    public static final int action_container = 0x7f09001a;

    // aapt resource value: 0x7f09001b
    @IdRes
    public static final int action_context_bar = 0x7f09001b;

    // aapt resource value: 0x7f09001c
    @IdRes
    public static final int action_copy = 0x7f09001c;

    // aapt resource value: 0x7f09001d
    @IdRes
    public static final int action_divider = 0x7f09001d;

    // aapt resource value: 0x7f09001e
    @IdRes
    public static final int action_duiqi = 0x7f09001e;

    // aapt resource value: 0x7f09001f
    @IdRes
    public static final int action_image = 0x7f09001f;

    // aapt resource value: 0x7f090020
    @IdRes
    public static final int action_menu_divider = 0x7f090020;

    // aapt resource value: 0x7f090021
    @IdRes
    public static final int action_menu_presenter = 0x7f090021;

    // aapt resource value: 0x7f090022
    @IdRes
    public static final int action_mode_bar = 0x7f090022;

    // aapt resource value: 0x7f090023
    @IdRes
    public static final int action_mode_bar_stub = 0x7f090023;

    // aapt resource value: 0x7f090024
    @IdRes
    public static final int action_mode_close_button = 0x7f090024;

    // aapt resource value: 0x7f090025
    @IdRes
    public static final int action_sort = 0x7f090025;

    // aapt resource value: 0x7f090026
    @IdRes
    public static final int action_text = 0x7f090026;

    // aapt resource value: 0x7f090027
    @IdRes
    public static final int actionbarLayoutId = 0x7f090027;

    // aapt resource value: 0x7f090028
    @IdRes
    public static final int actions = 0x7f090028;

    // aapt resource value: 0x7f090029
    @IdRes
    public static final int activity_chooser_view_content = 0x7f090029;

    // aapt resource value: 0x7f09002a
    @IdRes
    public static final int activity_txteditor = 0x7f09002a;

    // aapt resource value: 0x7f09002b
    @IdRes
    public static final int add = 0x7f09002b;

    // aapt resource value: 0x7f09002c
    @IdRes
    public static final int alertTitle = 0x7f09002c;

    // aapt resource value: 0x7f09002d
    @IdRes
    public static final int all = 0x7f09002d;

    // aapt resource value: 0x7f09002e
    @IdRes
    public static final int always = 0x7f09002e;

    // aapt resource value: 0x7f09002f
    @IdRes
    public static final int animation = 0x7f09002f;

    // aapt resource value: 0x7f090030
    @IdRes
    public static final int apply = 0x7f090030;

    // aapt resource value: 0x7f090031
    @IdRes
    public static final int async = 0x7f090031;

    // aapt resource value: 0x7f090032
    @IdRes
    public static final int auto = 0x7f090032;

    // aapt resource value: 0x7f090033
    @IdRes
    public static final int back = 0x7f090033;

    // aapt resource value: 0x7f090034
    @IdRes
    public static final int back_btn = 0x7f090034;

    // aapt resource value: 0x7f090035
    @IdRes
    public static final int back_to_main = 0x7f090035;

    // aapt resource value: 0x7f090036
    @IdRes
    public static final int back_to_type = 0x7f090036;

    // aapt resource value: 0x7f090037
    @IdRes
    public static final int backdrop = 0x7f090037;

    // aapt resource value: 0x7f090038
    @IdRes
    public static final int banner = 0x7f090038;

    // aapt resource value: 0x7f090039
    @IdRes
    public static final int bannerContainer = 0x7f090039;

    // aapt resource value: 0x7f09003a
    @IdRes
    public static final int bannerDefaultImage = 0x7f09003a;

    // aapt resource value: 0x7f09003b
    @IdRes
    public static final int bannerTitle = 0x7f09003b;

    // aapt resource value: 0x7f09003c
    @IdRes
    public static final int bannerViewPager = 0x7f09003c;

    // aapt resource value: 0x7f09003d
    @IdRes
    public static final int banner_flipper = 0x7f09003d;

    // aapt resource value: 0x7f09003e
    @IdRes
    public static final int basic = 0x7f09003e;

    // aapt resource value: 0x7f09003f
    @IdRes
    public static final int battery = 0x7f09003f;

    // aapt resource value: 0x7f090040
    @IdRes
    public static final int battery_time = 0x7f090040;

    // aapt resource value: 0x7f090041
    @IdRes
    public static final int beginning = 0x7f090041;

    // aapt resource value: 0x7f090042
    @IdRes
    public static final int blocking = 0x7f090042;

    // aapt resource value: 0x7f090043
    @IdRes
    public static final int blueSeekBar = 0x7f090043;

    // aapt resource value: 0x7f090044
    @IdRes
    public static final int blueToolTip = 0x7f090044;

    // aapt resource value: 0x7f090045
    @IdRes
    public static final int bottom = 0x7f090045;

    // aapt resource value: 0x7f090046
    @IdRes
    public static final int bottom_bar = 0x7f090046;

    // aapt resource value: 0x7f090047
    @IdRes
    public static final int bottom_gallery = 0x7f090047;

    // aapt resource value: 0x7f090048
    @IdRes
    public static final int browser_controller_back = 0x7f090048;

    // aapt resource value: 0x7f090049
    @IdRes
    public static final int browser_controller_forward = 0x7f090049;

    // aapt resource value: 0x7f09004a
    @IdRes
    public static final int browser_controller_go = 0x7f09004a;

    // aapt resource value: 0x7f09004b
    @IdRes
    public static final int browser_controller_refresh = 0x7f09004b;

    // aapt resource value: 0x7f09004c
    @IdRes
    public static final int browserlayout = 0x7f09004c;

    // aapt resource value: 0x7f09004d
    @IdRes
    public static final int btnAlbumSelected = 0x7f09004d;

    // aapt resource value: 0x7f09004e
    @IdRes
    public static final int btnCancel = 0x7f09004e;

    // aapt resource value: 0x7f09004f
    @IdRes
    public static final int btnConfirm = 0x7f09004f;

    // aapt resource value: 0x7f090050
    @IdRes
    public static final int btnLogin = 0x7f090050;

    // aapt resource value: 0x7f090051
    @IdRes
    public static final int btnSubmit = 0x7f090051;

    // aapt resource value: 0x7f090052
    @IdRes
    public static final int btn_back = 0x7f090052;

    // aapt resource value: 0x7f090053
    @IdRes
    public static final int btn_beauty = 0x7f090053;

    // aapt resource value: 0x7f090054
    @IdRes
    public static final int btn_camera = 0x7f090054;

}
}
