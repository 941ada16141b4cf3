/*
 * Lists Android resource ids as int constants, grouped in nested classes by resource type: string,
 * integer, id, drawable, dimen, color, attr, bool and array. Each value packs three fields into
 * one int, 0xPPTTEEEE: the package byte 0x7f, a type byte shared by the whole nested class, and a
 * 16-bit entry index. For example, BUGLY_APPID = 0x7f0e0000 is package 0x7f, type 0x0e, entry 0.
 * Some classes write their values in hex and others in decimal, but both forms encode ids the same
 * way. Code passes these ids to the Android Resources and View APIs, which turn them into text,
 * images, sizes or views at run time. Each field is static final and set by a literal, so javac
 * copies its value into every class that reads it, and a changed value reaches only callers that
 * are recompiled.
 */
package com.norralia.leifeng;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

public final class R2 {

  // aapt resource value: 0x7f0e0000
  public static final class string {
    /**
     * String ids carry type byte 0x0e. The int is only a key: the text comes from
     * Resources.getString or Context.getString, which pick the variant for the current
     * configuration and throw Resources.NotFoundException when no entry has that id. As a worked
     * value, 0x7f0e0000 equals 2131623936. It stays positive because the top byte 0x7f leaves the
     * sign bit clear. Every value in this class starts with 0x7f0e, so none can equal 0, the value
     * the resource APIs use to mean no resource.
     */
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

  /**
   * Integer ids use type byte 0x0a and run from entry 0 at abc_config_activityDefaultDur to entry
   * 10 at status_bar_notification_info_maxnum, eleven constants in all. Resources.getInteger(id)
   * returns the stored number. The id itself is never that number, so a value behind
   * animation_default_duration must be read through that call rather than by using 0x7f0a0002
   * directly.
   */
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

  /**
   * View and item ids use type byte 0x09. Unlike the other types, they name no stored value, only
   * a unique int that layouts assign with @+id and that code matches with findViewById or
   * View.getId. Because the fields are constant expressions, they can serve as switch case labels
   * and annotation arguments, which a non-final field could not. Entry 0 is ALT at 0x7f090000.
   * Upper-case names such as ALT, CTRL and SHIFT sort ahead of lower-case ones, which is why they
   * hold the lowest entries.
   */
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

        /**
         * From here the annotation is spelled android.support.annotation.IdRes instead of the
         * imported short name. Both refer to the same type, which lint reads at build time to flag
         * an id of another kind passed where a view id is expected; it has no effect at run time.
         * As a worked value, tvYunYinShang = 0x7f09031e splits into type 0x09 and entry 0x31e,
         * which is 798.
         */
        @android.support.annotation.IdRes
        public static final int tvYunYinShang = 0x7f09031e;
        @android.support.annotation.IdRes
        public static final int tvZan = 0x7f09031f;
        @android.support.annotation.IdRes
        public static final int tvZiShang = 0x7f090320;
        /**
         * tv_des at 0x7f090321 follows tvZiShang at 0x7f090320 because entries are numbered in
         * name order, and at the third character 'Z' (0x5a) sorts before '_' (0x5f). A lookup
         * matches only the exact int, so the order of declarations in this file has no bearing on
         * which view is found.
         */
        @android.support.annotation.IdRes
        public static final int tv_des = 0x7f090321;
        @android.support.annotation.IdRes
        public static final int tv_dir = 0x7f090322;
        @android.support.annotation.IdRes
        public static final int tv_finish = 0x7f090323;
        @android.support.annotation.IdRes
        public static final int tv_folder_name = 0x7f090324;
        @android.support.annotation.IdRes
        public static final int tv_ignore = 0x7f090325;
        @android.support.annotation.IdRes
        public static final int tv_image_count = 0x7f090326;
        @android.support.annotation.IdRes
        public static final int tv_prompt = 0x7f090327;
        @android.support.annotation.IdRes
        public static final int tv_text = 0x7f090328;
        @android.support.annotation.IdRes
        public static final int tv_title = 0x7f090329;
        @android.support.annotation.IdRes
        public static final int tv_toast1 = 0x7f09032a;
        @android.support.annotation.IdRes
        public static final int tv_txteditor_addlinked = 0x7f09032b;
        @android.support.annotation.IdRes
        public static final int tv_update_info = 0x7f09032c;
        @android.support.annotation.IdRes
        public static final int tv_xian = 0x7f09032d;
        /**
         * tvv takes 0x7f09032e, right after tv_xian at 0x7f09032d, because at the third character
         * '_' (0x5f) sorts before 'v' (0x76).
         */
        @android.support.annotation.IdRes
        public static final int tvv = 0x7f09032e;
        @android.support.annotation.IdRes
        public static final int umeng_back = 0x7f09032f;
        @android.support.annotation.IdRes
        public static final int umeng_del = 0x7f090330;
        @android.support.annotation.IdRes
        public static final int umeng_image_edge = 0x7f090331;
        @android.support.annotation.IdRes
        public static final int umeng_share_btn = 0x7f090332;
        @android.support.annotation.IdRes
        public static final int umeng_share_icon = 0x7f090333;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_follow = 0x7f090334;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_follow_check = 0x7f090335;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_bottom_area = 0x7f090336;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_edittext = 0x7f090337;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_titlebar = 0x7f090338;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_share_word_num = 0x7f090339;
        @android.support.annotation.IdRes
        public static final int umeng_socialize_titlebar = 0x7f09033a;
        @android.support.annotation.IdRes
        public static final int umeng_title = 0x7f09033b;
        @android.support.annotation.IdRes
        public static final int umeng_web_title = 0x7f09033c;
        /**
         * uniform, up, visible, wrap and wrap_content are id resources like the view ids around
         * them. Each is only a unique int with type byte 0x09, and nothing in this class ties it
         * to a layout value of the same name.
         */
        @android.support.annotation.IdRes
        public static final int uniform = 0x7f09033d;
        @android.support.annotation.IdRes
        public static final int uodo_btn = 0x7f09033e;
        @android.support.annotation.IdRes
        public static final int up = 0x7f09033f;
        @android.support.annotation.IdRes
        public static final int upLine = 0x7f090340;
        @android.support.annotation.IdRes
        public static final int uploadView = 0x7f090341;
        @android.support.annotation.IdRes
        public static final int useLogo = 0x7f090342;
        /**
         * view, view1 and view2 take the consecutive entries 0x343, 0x344 and 0x345. findViewById
         * returns one view whose id equals the int, so if two views in one hierarchy share view1,
         * that call reaches only one of them.
         */
        @android.support.annotation.IdRes
        public static final int view = 0x7f090343;
        @android.support.annotation.IdRes
        public static final int view1 = 0x7f090344;
        @android.support.annotation.IdRes
        public static final int view2 = 0x7f090345;
        @android.support.annotation.IdRes
        public static final int viewGroup = 0x7f090346;
        @android.support.annotation.IdRes
        public static final int viewPager = 0x7f090347;
        @android.support.annotation.IdRes
        public static final int viewSchool = 0x7f090348;
        @android.support.annotation.IdRes
        public static final int view_expandable_contentLayout = 0x7f090349;
        @android.support.annotation.IdRes
        public static final int view_expandable_headerlayout = 0x7f09034a;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 0x7f09034b;
        /**
         * viewPager at 0x7f090347 and viewpager at 0x7f09034c are different ids because names are
         * case-sensitive. Upper-case 'P' (0x50) sorts before lower-case letters and '_', which
         * puts viewPager ahead of viewSchool and view_expandable_contentLayout. viewpager lands
         * after view_offset_helper, since '_' (0x5f) sorts before 'p' (0x70).
         */
        @android.support.annotation.IdRes
        public static final int viewpager = 0x7f09034c;
        @android.support.annotation.IdRes
        public static final int visible = 0x7f09034d;
        @android.support.annotation.IdRes
        public static final int vp_content = 0x7f09034e;
        @android.support.annotation.IdRes
        public static final int webView = 0x7f09034f;
        @android.support.annotation.IdRes
        public static final int white_skin_value_bar = 0x7f090350;
        @android.support.annotation.IdRes
        public static final int width = 0x7f090351;
        @android.support.annotation.IdRes
        public static final int withText = 0x7f090352;
        @android.support.annotation.IdRes
        public static final int work_space = 0x7f090353;
        @android.support.annotation.IdRes
        public static final int wrap = 0x7f090354;
        @android.support.annotation.IdRes
        public static final int wrap_content = 0x7f090355;
        @android.support.annotation.IdRes
        public static final int wvPopwin = 0x7f090356;
        @android.support.annotation.IdRes
        public static final int x5webview = 0x7f090357;
        @android.support.annotation.IdRes
        public static final int xRadioGroup = 0x7f090358;
        @android.support.annotation.IdRes
        public static final int xixian = 0x7f090359;
        /**
         * year, at 0x7f09035a, entry 0x35a (858), holds the highest view id declared in this
         * class.
         */
        @android.support.annotation.IdRes
        public static final int year = 0x7f09035a;
    }
    /**
     * Drawable ids use type byte 0x08. They are turned into Drawable objects by
     * ContextCompat.getDrawable or Resources.getDrawable, or passed straight to calls such as
     * ImageView.setImageResource and View.setBackgroundResource. The density or configuration
     * variant that loads is chosen at that moment from the device configuration. The first entry
     * listed, aa, is 0x7f080007, entry 7.
     */
    public static final class drawable {
        @android.support.annotation.DrawableRes
        public static final int aa = 0x7f080007;
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080009;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 0x7f08000a;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 0x7f08000b;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000e;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 0x7f080010;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (entry 0x13) and _00012 (entry 0x14), like the _000 and
         * _015 pairs above, keep their leading zeros. The digits are therefore text in the name,
         * and entry order follows character comparison rather than numeric value.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080015;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080016;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080017;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 0x7f080018;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 0x7f080019;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 0x7f08001a;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f08001b;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001d;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001f;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080022;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080025;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080026;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080027;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080028;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080029;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f08002a;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f08002b;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002c;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002d;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002e;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002f;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 0x7f080031;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080032;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080033;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080034;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080039;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f08003a;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003d;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003e;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003f;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080045;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080046;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080047;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080049;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 0x7f08004a;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004c;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004e;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 0x7f080059;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 0x7f08005a;
        @android.support.annotation.DrawableRes
        public static final int action_crop = 0x7f08005b;
        @android.support.annotation.DrawableRes
        public static final int action_filter = 0x7f08005c;
        @android.support.annotation.DrawableRes
        public static final int action_rotate = 0x7f08005d;
        @android.support.annotation.DrawableRes
        public static final int adddds = 0x7f08005e;
        @android.support.annotation.DrawableRes
        public static final int addnew = 0x7f08005f;
        @android.support.annotation.DrawableRes
        public static final int adds = 0x7f080060;
        /**
         * avd_hide_password and avd_show_password are drawable ids like the rest.
         * ContextCompat.getDrawable returns whatever Drawable subclass the resource defines, so
         * code that needs a particular subclass has to check the returned object before casting
         * it.
         */
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 0x7f080061;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 0x7f080062;
        @android.support.annotation.DrawableRes
        public static final int back = 0x7f080063;
        @android.support.annotation.DrawableRes
        public static final int back_arrow = 0x7f080064;
        @android.support.annotation.DrawableRes
        public static final int back_pic = 0x7f080065;
        @android.support.annotation.DrawableRes
        public static final int backwhite = 0x7f080066;
        /**
         * battery_10, battery_100, battery_20, battery_50 and battery_80 take entries 0x67 to 0x6b
         * in that order. Entries follow text order, not numeric order: "battery_100" starts with
         * "battery_10" and so falls between battery_10 and battery_20. Stepping from one value to
         * the next therefore does not walk these levels in numeric order.
         */
        @android.support.annotation.DrawableRes
        public static final int battery_10 = 0x7f080067;
        @android.support.annotation.DrawableRes
        public static final int battery_100 = 0x7f080068;
        @android.support.annotation.DrawableRes
        public static final int battery_20 = 0x7f080069;
        @android.support.annotation.DrawableRes
        public static final int battery_50 = 0x7f08006a;
        @android.support.annotation.DrawableRes
        public static final int battery_80 = 0x7f08006b;
        @android.support.annotation.DrawableRes
        public static final int battery_charging = 0x7f08006c;
        @android.support.annotation.DrawableRes
        public static final int battery_full = 0x7f08006d;
        @android.support.annotation.DrawableRes
        public static final int bb = 0x7f08006e;
        @android.support.annotation.DrawableRes
        public static final int beijingdss = 0x7f08006f;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_dis = 0x7f080070;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_nor = 0x7f080071;
        @android.support.annotation.DrawableRes
        public static final int bg_btn_pre = 0x7f080072;
        @android.support.annotation.DrawableRes
        public static final int bg_change_clarity_checked = 0x7f080073;
        @android.support.annotation.DrawableRes
        public static final int bg_change_clarity_normal = 0x7f080074;
        @android.support.annotation.DrawableRes
        public static final int bg_folder_item = 0x7f080075;
        @android.support.annotation.DrawableRes
        public static final int bg_image_folder = 0x7f080076;
        @android.support.annotation.DrawableRes
        public static final int bg_item_bottom = 0x7f080077;
        @android.support.annotation.DrawableRes
        public static final int bg_radius_4 = 0x7f080078;
        @android.support.annotation.DrawableRes
        public static final int bg_retry = 0x7f080079;
        @android.support.annotation.DrawableRes
        public static final int big = 0x7f08007a;
        @android.support.annotation.DrawableRes
        public static final int bind_phone = 0x7f08007b;
        @android.support.annotation.DrawableRes
        public static final int black_background = 0x7f08007c;
        @android.support.annotation.DrawableRes
        public static final int blue_thumb_default = 0x7f08007d;
        @android.support.annotation.DrawableRes
        public static final int blue_thumb_pressed = 0x7f08007e;
        @android.support.annotation.DrawableRes
        public static final int bofang = 0x7f08007f;
        @android.support.annotation.DrawableRes
        public static final int bofanga = 0x7f080080;
        @android.support.annotation.DrawableRes
        public static final int bold = 0x7f080081;
        @android.support.annotation.DrawableRes
        public static final int btn_add_to_cart = 0x7f080082;
        @android.support.annotation.DrawableRes
        public static final int btn_back_normal = 0x7f080083;
        @android.support.annotation.DrawableRes
        public static final int btn_back_pressed = 0x7f080084;
        @android.support.annotation.DrawableRes
        public static final int btn_check = 0x7f080085;
        @android.support.annotation.DrawableRes
        public static final int btn_export_normal = 0x7f080086;
        @android.support.annotation.DrawableRes
        public static final int btn_export_pressed = 0x7f080087;
        @android.support.annotation.DrawableRes
        public static final int btn_forward_normal = 0x7f080088;
        @android.support.annotation.DrawableRes
        public static final int btn_forward_pressed = 0x7f080089;
        @android.support.annotation.DrawableRes
        public static final int btn_refresh_normal = 0x7f08008a;
        @android.support.annotation.DrawableRes
        public static final int btn_refresh_pressed = 0x7f08008b;
        @android.support.annotation.DrawableRes
        public static final int btn_shopping_cart_product_num_add = 0x7f08008c;
        @android.support.annotation.DrawableRes
        public static final int btn_shopping_cart_product_num_edit = 0x7f08008d;
        @android.support.annotation.DrawableRes
        public static final int btn_shopping_cart_product_num_reduce = 0x7f08008e;
        @android.support.annotation.DrawableRes
        public static final int bugongkai = 0x7f08008f;
        @android.support.annotation.DrawableRes
        public static final int button_i_01 = 0x7f080090;
        @android.support.annotation.DrawableRes
        public static final int button_i_02 = 0x7f080091;
        @android.support.annotation.DrawableRes
        public static final int button_l_01 = 0x7f080092;
        @android.support.annotation.DrawableRes
        public static final int button_l_02 = 0x7f080093;
        @android.support.annotation.DrawableRes
        public static final int cart = 0x7f080094;
        @android.support.annotation.DrawableRes
        public static final int cart_no_data_new_icon = 0x7f080095;
        @android.support.annotation.DrawableRes
        public static final int cart_weixuanz = 0x7f080096;
        @android.support.annotation.DrawableRes
        public static final int cart_xuanz = 0x7f080097;
        @android.support.annotation.DrawableRes
        public static final int category_list_items = 0x7f080098;
        @android.support.annotation.DrawableRes
        public static final int cc = 0x7f080099;
        @android.support.annotation.DrawableRes
        public static final int check_bg = 0x7f08009a;
        @android.support.annotation.DrawableRes
        public static final int close = 0x7f08009b;
        @android.support.annotation.DrawableRes
        public static final int code = 0x7f08009c;
        @android.support.annotation.DrawableRes
        public static final int crop_normal = 0x7f08009d;
        @android.support.annotation.DrawableRes
        public static final int crop_pressed = 0x7f08009e;
        @android.support.annotation.DrawableRes
        public static final int customactivityoncrash_error_image = 0x7f08009f;
        @android.support.annotation.DrawableRes
        public static final int dagou = 0x7f0800a0;
        @android.support.annotation.DrawableRes
        public static final int daifahuo1 = 0x7f0800a1;
        @android.support.annotation.DrawableRes
        public static final int daifahuo2 = 0x7f0800a2;
        @android.support.annotation.DrawableRes
        public static final int dakai = 0x7f0800a3;
        @android.support.annotation.DrawableRes
        public static final int dd = 0x7f0800a4;
        @android.support.annotation.DrawableRes
        public static final int default_circle_bg = 0x7f0800a5;
        @android.support.annotation.DrawableRes
        public static final int del = 0x7f0800a6;
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0800a7;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 0x7f0800a8;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 0x7f0800a9;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 0x7f0800aa;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 0x7f0800ab;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 0x7f0800ac;
        @android.support.annotation.DrawableRes
        public static final int dialog_tips = 0x7f0800ad;
        @android.support.annotation.DrawableRes
        public static final int dingdan = 0x7f0800ae;
        @android.support.annotation.DrawableRes
        public static final int dingdanxiaoxi = 0x7f0800af;
        @android.support.annotation.DrawableRes
        public static final int dongtai = 0x7f0800b0;
        @android.support.annotation.DrawableRes
        public static final int downqibao = 0x7f0800b1;
        @android.support.annotation.DrawableRes
        public static final int drawable_common_category_list = 0x7f0800b2;
        @android.support.annotation.DrawableRes
        public static final int drawable_common_category_list_s = 0x7f0800b3;
        @android.support.annotation.DrawableRes
        public static final int drawable_topbar_bg = 0x7f0800b4;
        @android.support.annotation.DrawableRes
        public static final int drop_down_selected_icon = 0x7f0800b5;
        @android.support.annotation.DrawableRes
        public static final int drop_down_unselected_icon = 0x7f0800b6;
        @android.support.annotation.DrawableRes
        public static final int duiqi = 0x7f0800b7;
        @android.support.annotation.DrawableRes
        public static final int edit = 0x7f0800b8;
        @android.support.annotation.DrawableRes
        public static final int edit2 = 0x7f0800b9;
        @android.support.annotation.DrawableRes
        public static final int edit_2 = 0x7f0800ba;
        @android.support.annotation.DrawableRes
        public static final int edit_left = 0x7f0800bb;
        @android.support.annotation.DrawableRes
        public static final int edit_right = 0x7f0800bc;
        @android.support.annotation.DrawableRes
        public static final int ee = 0x7f0800bd;
        @android.support.annotation.DrawableRes
        public static final int ems = 0x7f0800be;
        @android.support.annotation.DrawableRes
        public static final int eraser_normal = 0x7f0800bf;
        @android.support.annotation.DrawableRes
        public static final int eraser_seleced = 0x7f0800c0;
        @android.support.annotation.DrawableRes
        public static final int eyes = 0x7f0800c1;
        @android.support.annotation.DrawableRes
        public static final int fans_shaixuan = 0x7f0800c2;
        @android.support.annotation.DrawableRes
        public static final int female = 0x7f0800c3;
        @android.support.annotation.DrawableRes
        public static final int flight_b_butn_grey_normal = 0x7f0800c4;
        @android.support.annotation.DrawableRes
        public static final int flight_b_butn_red_normal = 0x7f0800c5;
        @android.support.annotation.DrawableRes
        public static final int flight_title_back_normal = 0x7f0800c6;
        @android.support.annotation.DrawableRes
        public static final int fliters_normal = 0x7f0800c7;
        @android.support.annotation.DrawableRes
        public static final int fliters_pressed = 0x7f0800c8;
        @android.support.annotation.DrawableRes
        public static final int fuzhiss = 0x7f0800c9;
        @android.support.annotation.DrawableRes
        public static final int gongkai = 0x7f0800ca;
        @android.support.annotation.DrawableRes
        public static final int gray_line_g = 0x7f0800cb;
        @android.support.annotation.DrawableRes
        public static final int gray_line_gg = 0x7f0800cc;
        @android.support.annotation.DrawableRes
        public static final int gray_radius = 0x7f0800cd;
        @android.support.annotation.DrawableRes
        public static final int green_thumb_default = 0x7f0800ce;
        @android.support.annotation.DrawableRes
        public static final int green_thumb_pressed = 0x7f0800cf;
        @android.support.annotation.DrawableRes
        public static final int guanbi = 0x7f0800d0;
        @android.support.annotation.DrawableRes
        public static final int guide_1 = 0x7f0800d1;
        @android.support.annotation.DrawableRes
        public static final int guide_2 = 0x7f0800d2;
        @android.support.annotation.DrawableRes
        public static final int guide_3 = 0x7f0800d3;
        @android.support.annotation.DrawableRes
        public static final int header11 = 0x7f0800d4;
        @android.support.annotation.DrawableRes
        public static final int hintColor = 0x7f0800d5;
        @android.support.annotation.DrawableRes
        public static final int home_search_text_bg = 0x7f0800d6;
        @android.support.annotation.DrawableRes
        public static final int ic_album = 0x7f0800d7;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_back = 0x7f0800d8;
        @android.support.annotation.DrawableRes
        public static final int ic_back = 0x7f0800d9;
        @android.support.annotation.DrawableRes
        public static final int ic_checked = 0x7f0800da;
        @android.support.annotation.DrawableRes
        public static final int ic_cover_shade = 0x7f0800db;
        /**
         * ic_default_image (entry 0xdc) comes before ic_default_image2 (entry 0xdd) because a name
         * that is a prefix of another sorts first. The same rule puts loading before loading00
         * further down.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_default_image = 0x7f0800dc;
        @android.support.annotation.DrawableRes
        public static final int ic_default_image2 = 0x7f0800dd;
        @android.support.annotation.DrawableRes
        public static final int ic_folder_selected = 0x7f0800de;
        @android.support.annotation.DrawableRes
        public static final int ic_launcher_background = 0x7f0800df;
        @android.support.annotation.DrawableRes
        public static final int ic_launcher_foreground = 0x7f0800e0;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_gallery = 0x7f0800e1;
        @android.support.annotation.DrawableRes
        public static final int ic_palyer_brightness = 0x7f0800e2;
        @android.support.annotation.DrawableRes
        public static final int ic_palyer_share = 0x7f0800e3;
        @android.support.annotation.DrawableRes
        public static final int ic_palyer_volume = 0x7f0800e4;
        @android.support.annotation.DrawableRes
        public static final int ic_placeholder = 0x7f0800e5;
        @android.support.annotation.DrawableRes
        public static final int ic_player_back = 0x7f0800e6;
        @android.support.annotation.DrawableRes
        public static final int ic_player_center_start = 0x7f0800e7;
        @android.support.annotation.DrawableRes
        public static final int ic_player_enlarge = 0x7f0800e8;
        @android.support.annotation.DrawableRes
        public static final int ic_player_pause = 0x7f0800e9;
        @android.support.annotation.DrawableRes
        public static final int ic_player_replay = 0x7f0800ea;
        @android.support.annotation.DrawableRes
        public static final int ic_player_shrink = 0x7f0800eb;
        @android.support.annotation.DrawableRes
        public static final int ic_player_start = 0x7f0800ec;
        @android.support.annotation.DrawableRes
        public static final int ic_take_photo = 0x7f0800ed;
        @android.support.annotation.DrawableRes
        public static final int ic_uncheck = 0x7f0800ee;
        @android.support.annotation.DrawableRes
        public static final int ic_vector_check = 0x7f0800ef;
        @android.support.annotation.DrawableRes
        public static final int ic_vector_delete = 0x7f0800f0;
        @android.support.annotation.DrawableRes
        public static final int ico_right = 0x7f0800f1;
/**
 * Excerpt of the generated resource class. This part holds the drawable resource identifiers.
 */

    @DrawableRes
    public static final int icon=0x7f0800f2;
    @DrawableRes
    public static final int icon_back=0x7f0800f3;
    @DrawableRes
    public static final int image_edit_back=0x7f0800f4;
    @DrawableRes
    public static final int image_edit_icon_crop=0x7f0800f5;

    @DrawableRes
    public static final int image_edit_icon_filter=0x7f0800f6;

    @DrawableRes
    public static final int image_edit_icon_sticker=0x7f0800f7;

    @DrawableRes
    public static final int image_edit_icon_text=0x7f0800f8;

    @DrawableRes
    public static final int image_placeholder=0x7f0800f9;

    @DrawableRes
    public static final int img_default=0x7f0800fa;

    @DrawableRes
    public static final int img_del=0x7f0800fb;

    @DrawableRes
    public static final int img_discover_focus_no=0x7f0800fc;

    @DrawableRes
    public static final int img_discover_focus_yews=0x7f0800fd;

    @DrawableRes
    public static final int img_fabu=0x7f0800fe;

    @DrawableRes
    public static final int img_home_focus=0x7f0800ff;

    @DrawableRes
    public static final int img_home_focus_no=0x7f080100;

    @DrawableRes
    public static final int img_mine_focus_no=0x7f080101;

    @DrawableRes
    public static final int img_mine_focus_yes=0x7f080102;

    @DrawableRes
    public static final int img_msg_focus_no=0x7f080103;

    @DrawableRes
    public static final int img_msg_foucs_yes=0x7f080104;

    @DrawableRes
    public static final int img_passwod_focus_no=0x7f080105;

    @DrawableRes
    public static final int img_password_focus=0x7f080106;

    @DrawableRes
    public static final int img_phone_focus=0x7f080107;

    @DrawableRes
    public static final int img_phone_focus_no=0x7f080108;

    @DrawableRes
    public static final int img_rili=0x7f080109;

    @DrawableRes
    public static final int img_xiangji=0x7f08010a;

    @DrawableRes
    public static final int img_xiangji_quxiao=0x7f08010b;

    @DrawableRes
    public static final int imgbugou=0x7f08010c;

    @DrawableRes
    public static final int imggou=0x7f08010d;

    @DrawableRes
    public static final int input_title_2_bg=0x7f08010e;

    @DrawableRes
    public static final int input_title_bg=0x7f08010f;

    @DrawableRes
    public static final int ip1=0x7f080110;

    @DrawableRes
    public static final int ip2=0x7f080111;

    @DrawableRes
    public static final int ip3=0x7f080112;

    @DrawableRes
    public static final int ip4=0x7f080113;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back=0x7f080114;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider=0x7f080115;

    @DrawableRes
    public static final int jpush_richpush_btn_selector=0x7f080116;

    @DrawableRes
    public static final int jpush_richpush_progressbar=0x7f080117;

    @DrawableRes
    public static final int jubao=0x7f080118;

    @DrawableRes
    public static final int kecheng=0x7f080119;

    /**
     * leifeng1, 2, 3, 5, 6, 7, 8 and 9 take consecutive entries 0x11a to 0x121. There is no
     * leifeng4 constant, so leifeng5 is 0x7f08011d, directly after leifeng3 at 0x7f08011c. From
     * that point on, the entry is not the digit in the name plus a fixed offset.
     */
    @DrawableRes
    public static final int leifeng1=0x7f08011a;

    @DrawableRes
    public static final int leifeng2=0x7f08011b;

    @DrawableRes
    public static final int leifeng3=0x7f08011c;

    @DrawableRes
    public static final int leifeng5=0x7f08011d;

    @DrawableRes
    public static final int leifeng6=0x7f08011e;

    @DrawableRes
    public static final int leifeng7=0x7f08011f;

    @DrawableRes
    public static final int leifeng8=0x7f080120;

    @DrawableRes
    public static final int leifeng9=0x7f080121;

    @DrawableRes
    public static final int leifengloading=0x7f080122;

    /**
     * level_0 to level_6 hold consecutive entries 0x123 to 0x129. Here text order and numeric
     * order agree because each suffix is a single digit, so level_0 + n gives level_n for n from 0
     * to 6 in the values shown.
     */
    @DrawableRes
    public static final int level_0=0x7f080123;

    @DrawableRes
    public static final int level_1=0x7f080124;

    @DrawableRes
    public static final int level_2=0x7f080125;

    @DrawableRes
    public static final int level_3=0x7f080126;

    @DrawableRes
    public static final int level_4=0x7f080127;

    @DrawableRes
    public static final int level_5=0x7f080128;

    @DrawableRes
    public static final int level_6=0x7f080129;

    @DrawableRes
    public static final int lib_story_img_search_bt=0x7f08012a;

    @DrawableRes
    public static final int lib_story_search_box_background=0x7f08012b;

    @DrawableRes
    public static final int lib_update_app_info_bg=0x7f08012c;

    @DrawableRes
    public static final int link=0x7f08012d;

    @DrawableRes
    public static final int load_circle=0x7f08012e;

    @DrawableRes
    public static final int load_logo=0x7f08012f;

    /**
     * loading (0x7f080130), loading00 to loading29 (0x7f080131 to 0x7f08014e) and loading_nice
     * (0x7f08014f) show the name-order numbering. The bare name sorts first, the two-digit frames
     * take thirty consecutive entries, and '_' (0x5f) sorts after the digits (0x30 to 0x39).
     * Because the frames are contiguous, loading00 + n equals frame n for n from 0 to 29: for
     * example, 0x131 + 29 = 0x14e, which is loading29.
     */
    @DrawableRes
    public static final int loading=0x7f080130;

    @DrawableRes
    public static final int loading00=0x7f080131;

    @DrawableRes
    public static final int loading01=0x7f080132;

    @DrawableRes
    public static final int loading02=0x7f080133;

    @DrawableRes
    public static final int loading03=0x7f080134;

    @DrawableRes
    public static final int loading04=0x7f080135;

    @DrawableRes
    public static final int loading05=0x7f080136;

    @DrawableRes
    public static final int loading06=0x7f080137;

    @DrawableRes
    public static final int loading07=0x7f080138;

    @DrawableRes
    public static final int loading08=0x7f080139;

    @DrawableRes
    public static final int loading09=0x7f08013a;

    @DrawableRes
    public static final int loading10=0x7f08013b;

    @DrawableRes
    public static final int loading11=0x7f08013c;

    @DrawableRes
    public static final int loading12=0x7f08013d;

    @DrawableRes
    public static final int loading13=0x7f08013e;

    @DrawableRes
    public static final int loading14=0x7f08013f;

    @DrawableRes
    public static final int loading15=0x7f080140;

    @DrawableRes
    public static final int loading16=0x7f080141;

    @DrawableRes
    public static final int loading17=0x7f080142;

    @DrawableRes
    public static final int loading18=0x7f080143;

    @DrawableRes
    public static final int loading19=0x7f080144;

    @DrawableRes
    public static final int loading20=0x7f080145;

    @DrawableRes
    public static final int loading21=0x7f080146;

    @DrawableRes
    public static final int loading22=0x7f080147;

    @DrawableRes
    public static final int loading23=0x7f080148;

    @DrawableRes
    public static final int loading24=0x7f080149;

    @DrawableRes
    public static final int loading25=0x7f08014a;

    @DrawableRes
    public static final int loading26=0x7f08014b;

    @DrawableRes
    public static final int loading27=0x7f08014c;

    @DrawableRes
    public static final int loading28=0x7f08014d;

    @DrawableRes
    public static final int loading29=0x7f08014e;

    @DrawableRes
    public static final int loading_nice=0x7f08014f;

    @DrawableRes
    public static final int login_bg=0x7f080150;

    @DrawableRes
    public static final int login_delete=0x7f080151;

    @DrawableRes
    public static final int login_log=0x7f080152;

    @DrawableRes
    public static final int login_qq=0x7f080153;

    @DrawableRes
    public static final int login_weibo=0x7f080154;

    @DrawableRes
    public static final int login_weixin=0x7f080155;

    @DrawableRes
    public static final int male=0x7f080156;

    @DrawableRes
    public static final int mask=0x7f080157;

    @DrawableRes
    public static final int materialcolorpicker__blue_progress=0x7f080158;

    @DrawableRes
    public static final int materialcolorpicker__blue_thumb_drawable=0x7f080159;
    @DrawableRes
    public static final int materialcolorpicker__color_button=0x7f08015a;
    @DrawableRes
    public static final int materialcolorpicker__color_button_16=0x7f08015b;
    @DrawableRes
    public static final int materialcolorpicker__green_progress=0x7f08015c;
    @DrawableRes
    public static final int materialcolorpicker__green_thumb_drawable=0x7f08015d;
    @DrawableRes
    public static final int materialcolorpicker__red_thumb_drawable=0x7f08015e;
    @DrawableRes
    public static final int mine_article=0x7f08015f;
    @DrawableRes
    public static final int mine_back=0x7f080160;
    @DrawableRes
    public static final int mine_v=0x7f080161;
    @DrawableRes
    public static final int mobandsds=0x7f080162;

    @DrawableRes
    public static final int music_3=0x7f080163;

    @DrawableRes
    public static final int myaddress=0x7f080164;

    @DrawableRes
    public static final int mycollection=0x7f080165;

    @DrawableRes
    public static final int myheader=0x7f080166;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f080167;

    @DrawableRes
    public static final int no_banner=0x7f080168;

    @DrawableRes
    public static final int notice_msg=0x7f080169;

    @DrawableRes
    public static final int notification_action_background=0x7f08016a;

    @DrawableRes
    public static final int notification_bg=0x7f08016b;

    @DrawableRes
    public static final int notification_bg_low=0x7f08016c;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f08016d;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f08016e;

    @DrawableRes
    public static final int notification_bg_normal=0x7f08016f;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f080170;

    @DrawableRes
    public static final int notification_icon_background=0x7f080171;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f080172;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f080173;

    @DrawableRes
    public static final int notification_tile_bg=0x7f080174;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f080175;
    @DrawableRes
    public static final int paixu=0x7f080176;
    @DrawableRes
    public static final int password=0x7f080177;
    @DrawableRes
    public static final int pb_change=0x7f080178;
    @DrawableRes
    public static final int pd_arrow_r=0x7f080179;
    @DrawableRes
    public static final int pd_btn2_n=0x7f08017a;
    @DrawableRes
    public static final int pd_car_n=0x7f08017b;
    @DrawableRes
    public static final int pd_car_p=0x7f08017c;
    @DrawableRes
    public static final int pd_collect_n=0x7f08017d;
    @DrawableRes
    public static final int pd_collect_p=0x7f08017e;
    @DrawableRes
    public static final int pd_history_icon=0x7f08017f;
    @DrawableRes
    public static final int pd_image_count_bg=0x7f080180;
    @DrawableRes
    public static final int pd_more_icon=0x7f080181;
    @DrawableRes
    public static final int pd_style_phone=0x7f080182;
    @DrawableRes
    public static final int pengyouquan=0x7f080183;
    @DrawableRes
    public static final int phone=0x7f080184;
    @DrawableRes
    public static final int photo_camera_normal=0x7f080185;

    @DrawableRes
    public static final int photo_camera_pressed=0x7f080186;

    @DrawableRes
    public static final int photo_camera_selector=0x7f080187;

    @DrawableRes
    public static final int photo_cancel_normal=0x7f080188;

    @DrawableRes
    public static final int photo_cancel_pressed=0x7f080189;

    @DrawableRes
    public static final int photo_cancel_selector=0x7f08018a;

    @DrawableRes
    public static final int photo_choose_bg=0x7f08018b;

    @DrawableRes
    public static final int photo_gallery_normal=0x7f08018c;

    @DrawableRes
    public static final int photo_gallery_pressed=0x7f08018d;

    @DrawableRes
    public static final int photo_gallery_selector=0x7f08018e;

    @DrawableRes
    public static final int pic=0x7f08018f;

    @DrawableRes
    public static final int pic_text_bg=0x7f080190;

    @DrawableRes
    public static final int pic_text_bg_2=0x7f080191;

    @DrawableRes
    public static final int pinglun=0x7f080192;

    @DrawableRes
    public static final int pinlunpinlun=0x7f080193;

    @DrawableRes
    public static final int pinlunxiaoxi=0x7f080194;

    @DrawableRes
    public static final int player_mask_bottom=0x7f080195;

    @DrawableRes
    public static final int player_mask_top=0x7f080196;

    @DrawableRes
    public static final int product_shopping_car_icon=0x7f080197;

    @DrawableRes
    public static final int progress_bar_bg=0x7f080198;

    @DrawableRes
    public static final int progress_bar_bg2=0x7f080199;

    @DrawableRes
    public static final int progress_bar_horizontal=0x7f08019a;

    @DrawableRes
    public static final int progressbar_circle_1=0x7f08019b;

    @DrawableRes
    public static final int pupuwd_shape=0x7f08019c;

    @DrawableRes
    public static final int qiaodao2=0x7f08019d;

    @DrawableRes
    public static final int qiaodao_bg=0x7f08019e;

    @DrawableRes
    public static final int qiaodaobg=0x7f08019f;

    @DrawableRes
    public static final int qibaobeijing=0x7f0801a0;

    @DrawableRes
    public static final int qibaoup=0x7f0801a1;

    /**
     * qq is 0x7f0801a2 here and 0x7f0e0093 in the string class. Both nested classes can declare
     * the name because each is its own scope, and the two ints differ in their type byte, 0x08
     * against 0x0e.
     */
    @DrawableRes
    public static final int qq=0x7f0801a2;

    @DrawableRes
    public static final int question_shape_gray_corners_stroke=0x7f0801a3;

    @DrawableRes
    public static final int question_shape_gray_corners_stroke_me=0x7f0801a4;
    @DrawableRes
    public static final int radius_toast=0x7f0801a5;
    @DrawableRes
    public static final int real_name_auth=0x7f0801a6;
    @DrawableRes
    public static final int red_add_to_cart_n=0x7f0801a7;

    @DrawableRes
    public static final int red_add_to_cart_p=0x7f0801a8;

    @DrawableRes
    public static final int red_progress=0x7f0801a9;

    @DrawableRes
    public static final int red_search=0x7f0801aa;

    @DrawableRes
    public static final int red_thumb_default=0x7f0801ab;

    @DrawableRes
    public static final int red_thumb_pressed=0x7f0801ac;

    @DrawableRes
    public static final int redadd=0x7f0801ad;

    @DrawableRes
    public static final int redo=0x7f0801ae;

    @DrawableRes
    public static final int release=0x7f0801af;

    @DrawableRes
    public static final int right=0x7f0801b0;

    @DrawableRes
    public static final int rongyujifenshangcheng=0x7f0801b1;

    @DrawableRes
    public static final int sample_footer_loading=0x7f0801b2;

    @DrawableRes
    public static final int sample_footer_loading_progress=0x7f0801b3;

    @DrawableRes
    public static final int school_more=0x7f0801b4;

    @DrawableRes
    public static final int search=0x7f0801b5;

    @DrawableRes
    public static final int search2=0x7f0801b6;

    @DrawableRes
    public static final int seek_progress=0x7f0801b7;

    @DrawableRes
    public static final int seek_thumb=0x7f0801b8;

    @DrawableRes
    public static final int seek_thumb_normal=0x7f0801b9;

    @DrawableRes
    public static final int seek_thumb_pressed=0x7f0801ba;

    @DrawableRes
    public static final int select_article_edit_bg=0x7f0801bb;

    @DrawableRes
    public static final int select_cart_yes_or_no=0x7f0801bc;

    @DrawableRes
    public static final int select_change_clarity=0x7f0801bd;

    @DrawableRes
    public static final int select_choose_yes_or_no=0x7f0801be;

    @DrawableRes
    public static final int select_good_attrs_color=0x7f0801bf;

    @DrawableRes
    public static final int select_gou=0x7f0801c0;

    @DrawableRes
    public static final int select_template=0x7f0801c1;

    @DrawableRes
    public static final int select_text_music_bg=0x7f0801c2;

    @DrawableRes
    public static final int select_text_music_bg2=0x7f0801c3;

    @DrawableRes
    public static final int selector_back_press=0x7f0801c4;

    @DrawableRes
    public static final int selector_grid_camera_bg=0x7f0801c5;

    @DrawableRes
    public static final int selector_item_checked=0x7f0801c6;

    @DrawableRes
    public static final int selector_pickerview_btn=0x7f0801c7;

    @DrawableRes
    public static final int selector_top_ok=0x7f0801c8;

    @DrawableRes
    public static final int setting=0x7f0801c9;

    @DrawableRes
    public static final int shangchuangtupian=0x7f0801ca;

    @DrawableRes
    public static final int shape_agree_line=0x7f0801cb;

    @DrawableRes
    public static final int shape_agree_line2=0x7f0801cc;

    @DrawableRes
    public static final int shape_bg_solid_white=0x7f0801cd;
    @DrawableRes
    public static final int shape_btn_login=0x7f0801ce;
    @DrawableRes
    public static final int shape_cart_count=0x7f0801cf;
    @DrawableRes
    public static final int shape_certification=0x7f0801d0;
    @DrawableRes
    public static final int shape_dash_line=0x7f0801d1;
    @DrawableRes
    public static final int shape_default_bg=0x7f0801d2;

    @DrawableRes
    public static final int shape_del_dingdan=0x7f0801d3;

    @DrawableRes
    public static final int shape_drag_item=0x7f0801d4;

    @DrawableRes
    public static final int shape_drag_item_gray=0x7f0801d5;

    @DrawableRes
    public static final int shape_drag_item_main=0x7f0801d6;

    @DrawableRes
    public static final int shape_fontoption_border=0x7f0801d7;

    @DrawableRes
    public static final int shape_good_things_header=0x7f0801d8;

    @DrawableRes
    public static final int shape_gray=0x7f0801d9;

    @DrawableRes
    public static final int shape_green_background=0x7f0801da;

    @DrawableRes
    public static final int shape_guide_bg_defaut=0x7f0801db;

    @DrawableRes
    public static final int shape_guide_bg_focus=0x7f0801dc;

    @DrawableRes
    public static final int shape_header_bottom_bg=0x7f0801dd;

    @DrawableRes
    public static final int shape_home_tag=0x7f0801de;
    @DrawableRes
    public static final int shape_input=0x7f0801df;

    @DrawableRes
    public static final int shape_item_bg=0x7f0801e0;

    @DrawableRes
    public static final int shape_lingqu_zhongzi_bg=0x7f0801e1;

    @DrawableRes
    public static final int shape_linked=0x7f0801e2;

    @DrawableRes
    public static final int shape_loading_bg=0x7f0801e3;

    @DrawableRes
    public static final int shape_login=0x7f0801e4;

    @DrawableRes
    public static final int shape_login2=0x7f0801e5;

    @DrawableRes
    public static final int shape_login_no=0x7f0801e6;

    @DrawableRes
    public static final int shape_music_title_bg_no=0x7f0801e7;

    @DrawableRes
    public static final int shape_music_title_bg_yes=0x7f0801e8;

    @DrawableRes
    public static final int shape_oil_card_cancel=0x7f0801e9;

    @DrawableRes
    public static final int shape_rect=0x7f0801ea;

    @DrawableRes
    public static final int shape_red_dash_line=0x7f0801eb;

    @DrawableRes
    public static final int shape_red_line=0x7f0801ec;

    @DrawableRes
    public static final int shape_register=0x7f0801ed;

    @DrawableRes
    public static final int shape_register1=0x7f0801ee;

    @DrawableRes
    public static final int shape_shuru_bg=0x7f0801ef;

    @DrawableRes
    public static final int shape_time=0x7f0801f0;

    @DrawableRes
    public static final int shape_title_header_bg=0x7f0801f1;

    @DrawableRes
    public static final int shape_title_header_bg2=0x7f0801f2;

    @DrawableRes
    public static final int shape_title_header_bg55=0x7f0801f3;

    @DrawableRes
    public static final int shape_tousu=0x7f0801f4;

    @DrawableRes
    public static final int shape_unread_dot=0x7f0801f5;

    @DrawableRes
    public static final int shape_unread_dot2=0x7f0801f6;
    @DrawableRes
    public static final int shape_white=0x7f0801f7;
    @DrawableRes
    public static final int shape_white2=0x7f0801f8;
    @DrawableRes
    public static final int shape_white22=0x7f0801f9;
    @DrawableRes
    public static final int shape_white3=0x7f0801fa;
    @DrawableRes
    public static final int share=0x7f0801fb;
    @DrawableRes
    public static final int share_pengyouquan=0x7f0801fc;
    @DrawableRes
    public static final int share_weixin=0x7f0801fd;
    @DrawableRes
    public static final int shezhids=0x7f0801fe;
    @DrawableRes
    public static final int shop_guide_1=0x7f0801ff;

    @DrawableRes
    public static final int shop_guide_2=0x7f080200;

    @DrawableRes
    public static final int shop_guide_3=0x7f080201;

    @DrawableRes
    public static final int shopping_cart_product_num_add=0x7f080202;

    @DrawableRes
    public static final int shopping_cart_product_num_add_disable=0x7f080203;

    @DrawableRes
    public static final int shopping_cart_product_num_add_pressed=0x7f080204;

    @DrawableRes
    public static final int shopping_cart_product_num_edit=0x7f080205;

    @DrawableRes
    public static final int shopping_cart_product_num_edit_pressed=0x7f080206;

    @DrawableRes
    public static final int shopping_cart_product_num_reduce=0x7f080207;

    @DrawableRes
    public static final int shopping_cart_product_num_reduce_disable=0x7f080208;

    @DrawableRes
    public static final int shopping_cart_product_num_reduce_pressed=0x7f080209;

    @DrawableRes
    public static final int shoucang=0x7f08020a;

    @DrawableRes
    public static final int shoucang2=0x7f08020b;

    @DrawableRes
    public static final int shouhuodizhi_no=0x7f08020c;

    @DrawableRes
    public static final int shouhuodizhi_yes=0x7f08020d;

    @DrawableRes
    public static final int shpe_pinlun_bg=0x7f08020e;

    @DrawableRes
    public static final int small=0x7f08020f;

    @DrawableRes
    public static final int sort=0x7f080210;

    @DrawableRes
    public static final int splash=0x7f080211;

    @DrawableRes
    public static final int splash_bg=0x7f080212;

    @DrawableRes
    public static final int sr_primary=0x7f080213;

    @DrawableRes
    public static final int sticker_delete=0x7f080214;

    @DrawableRes
    public static final int sticker_normal=0x7f080215;

    @DrawableRes
    public static final int sticker_pressed=0x7f080216;

    @DrawableRes
    public static final int sticker_rotate=0x7f080217;

    @DrawableRes
    public static final int stickers_type_animal=0x7f080218;

    @DrawableRes
    public static final int stickers_type_cos=0x7f080219;

    @DrawableRes
    public static final int stickers_type_decoration=0x7f08021a;

    @DrawableRes
    public static final int stickers_type_frame=0x7f08021b;

    @DrawableRes
    public static final int stickers_type_mark=0x7f08021c;

    @DrawableRes
    public static final int stickers_type_motion=0x7f08021d;

    @DrawableRes
    public static final int stickers_type_number=0x7f08021e;

    @DrawableRes
    public static final int stickers_type_profession=0x7f08021f;

    @DrawableRes
    public static final int stickers_type_spring=0x7f080220;

    @DrawableRes
    public static final int stickers_type_text=0x7f080221;

    @DrawableRes
    public static final int text=0x7f080222;

    @DrawableRes
    public static final int texture_normal=0x7f080223;

    @DrawableRes
    public static final int texture_pressed=0x7f080224;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f080225;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f080226;

    @DrawableRes
    public static final int top_8=0x7f080227;

		/**
		 * From here the lines use tab indentation, which changes nothing for the compiler. The
		 * constants continue the same drawable sequence, with tousu22 at 0x7f080228 directly after
		 * top_8 at 0x7f080227.
		 */
		@DrawableRes
		public static final int tousu22 = 0x7f080228;
		@DrawableRes
		public static final int transparent = 0x7f080229;
		@DrawableRes
		public static final int tubianss = 0x7f08022a;
		@DrawableRes
		public static final int umeng_socialize_back_icon = 0x7f08022b;
		@DrawableRes
		public static final int umeng_socialize_btn_bg = 0x7f08022c;
		@DrawableRes
		public static final int umeng_socialize_copy = 0x7f08022d;
		@DrawableRes
		public static final int umeng_socialize_copyurl = 0x7f08022e;
		@DrawableRes
		public static final int umeng_socialize_delete = 0x7f08022f;
		@DrawableRes
		public static final int umeng_socialize_edit_bg = 0x7f080230;
		@DrawableRes
		public static final int umeng_socialize_menu_default = 0x7f080231;
		@DrawableRes
		public static final int umeng_socialize_more = 0x7f080232;
		@DrawableRes
		public static final int umeng_socialize_share_music = 0x7f080233;
		@DrawableRes
		public static final int umeng_socialize_share_video = 0x7f080234;
		@DrawableRes
		public static final int umeng_socialize_share_web = 0x7f080235;
		@DrawableRes
		public static final int uncheck_bg = 0x7f080236;
		@DrawableRes
		public static final int uodo = 0x7f080237;
		/**
		 * weixin is 0x7f080238 as a drawable and 0x7f0e00db as a string. Only the nested class in
		 * the reference decides which of the two resources a call receives.
		 */
		@DrawableRes
		public static final int weixin = 0x7f080238;
		@DrawableRes
		public static final int weixinzhifu = 0x7f080239;
		@DrawableRes
		public static final int weixuan = 0x7f08023a;
		@DrawableRes
		public static final int wenzi = 0x7f08023b;
		@DrawableRes
		public static final int white_bg = 0x7f08023c;
		@DrawableRes
		public static final int white_radius = 0x7f08023d;
		@DrawableRes
		public static final int wuliukache = 0x7f08023e;
		@DrawableRes
		public static final int xitongxiao = 0x7f08023f;
		@DrawableRes
		public static final int xuanzhong = 0x7f080240;
		@DrawableRes
		public static final int yd_image_tx = 0x7f080241;
		@DrawableRes
		public static final int yifahuo_no = 0x7f080242;
		@DrawableRes
		public static final int yifahuo_yes = 0x7f080243;
		@DrawableRes
		public static final int yipinyixiao = 0x7f080244;
		@DrawableRes
		public static final int yixuan = 0x7f080245;
		@DrawableRes
		public static final int youzheng = 0x7f080246;
		@DrawableRes
		public static final int youzhengtupian = 0x7f080247;
		@DrawableRes
		public static final int yunshuzhong_no = 0x7f080248;
		@DrawableRes
		public static final int yunshuzhong_yes = 0x7f080249;
		@DrawableRes
		public static final int zan = 0x7f08024a;
		@DrawableRes
		public static final int zann = 0x7f08024b;
		@DrawableRes
		public static final int zanzan = 0x7f08024c;
		@DrawableRes
		public static final int zhifubao = 0x7f08024d;
		@DrawableRes
		public static final int zhuangfa = 0x7f08024e;
		@DrawableRes
		public static final int zishangtuxia = 0x7f08024f;
		/**
		 * zixiatushang, at 0x7f080250 (entry 0x250, which is 592), is the last drawable declared.
		 * Together with aa at entry 7, the drawables listed here cover entries 7 to 592.
		 */
		@DrawableRes
		public static final int zixiatushang = 0x7f080250;
	}

	/**
	 * Dimension ids use type byte 0x07. Resources.getDimension returns the size in pixels as a
	 * float, getDimensionPixelSize rounds it to an int (at least 1 for a nonzero size), and
	 * getDimensionPixelOffset truncates it. So the same id can give 2.625 from the first call, 3
	 * from the second and 2 from the third.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f070000;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f070002;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f070005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f070009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f07000e;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f07000f;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f070012;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f070013;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f070014;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f070015;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f070017;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f070018;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f070019;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f07001a;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f07001b;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f07001d;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f070021;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f070022;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f070023;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f070024;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f070025;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f070026;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f070027;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f070028;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f07002d;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f07002e;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f070030;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f070031;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f070032;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f070033;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f070034;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f070036;
		@DimenRes
		public static final int abc_switch_padding = 0x7f070037;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f070038;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f070039;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f07003a;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f07003b;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f07003c;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f07003d;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f07003e;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f07003f;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f070040;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f070041;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f070042;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f070043;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f070044;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f070045;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f070046;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;
		@DimenRes
		public static final int abc_text_size_title_material = 0x7f070048;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f070049;
		@DimenRes
		public static final int activity_horizontal_margin = 0x7f07004a;
		@DimenRes
		public static final int activity_vertical_margin = 0x7f07004b;
		@DimenRes
		public static final int big_text = 0x7f07004c;
		@DimenRes
		public static final int bottom_banner_height = 0x7f07004d;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 0x7f07004e;
		@DimenRes
		public static final int cardview_default_elevation = 0x7f07004f;
		@DimenRes
		public static final int cardview_default_radius = 0x7f070050;
		@DimenRes
		public static final int common_load_more_padding = 0x7f070051;
		@DimenRes
		public static final int common_load_more_progress_size = 0x7f070052;
		@DimenRes
		public static final int common_loading_progress_size = 0x7f070053;
		@DimenRes
		public static final int common_loading_text_lines_spacing = 0x7f070054;
		@DimenRes
		public static final int common_loading_text_margin = 0x7f070055;
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 0x7f070056;
		@DimenRes
		public static final int compat_button_inset_vertical_material = 0x7f070057;
		@DimenRes
		public static final int compat_button_padding_horizontal_material = 0x7f070058;
		@DimenRes
		public static final int compat_button_padding_vertical_material = 0x7f070059;
		@DimenRes
		public static final int compat_control_corner_material = 0x7f07005a;
		@DimenRes
		public static final int customactivityoncrash_activity_horizontal_margin = 0x7f07005b;
		@DimenRes
		public static final int customactivityoncrash_activity_vertical_margin = 0x7f07005c;
		@DimenRes
		public static final int customactivityoncrash_error_activity_error_details_text_size = 0x7f07005d;
		@DimenRes
		public static final int def_height = 0x7f07005e;
		@DimenRes
		public static final int design_appbar_elevation = 0x7f07005f;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f070060;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f070061;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f070062;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f070063;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f070064;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f070065;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f070066;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f070067;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f070068;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f070069;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f07006a;
		@DimenRes
		public static final int design_fab_border_width = 0x7f07006b;
		@DimenRes
		public static final int design_fab_elevation = 0x7f07006c;
		@DimenRes
		public static final int design_fab_image_size = 0x7f07006d;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f07006e;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f07006f;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f070070;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f070071;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f070072;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f070073;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f070074;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f070075;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f070076;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f070077;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f070078;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f070079;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f07007a;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f07007b;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f07007c;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f07007d;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f07007e;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f07007f;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f070080;
		@DimenRes
		public static final int design_tab_max_width = 0x7f070081;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f070082;
		@DimenRes
		public static final int design_tab_text_size = 0x7f070083;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f070084;
		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f070085;
		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f070086;
		@DimenRes
		public static final int divider_height_middle = 0x7f070087;
		/**
		 * dp_10, dp_4, dp_40 and dp_72 are numbered 0x88 to 0x8b in text order, so dp_4 sits
		 * between dp_10 and dp_40. The digits in these names are only text: the size each one
		 * holds is set in the resource XML, not here.
		 */
		@DimenRes
		public static final int dp_10 = 0x7f070088;
		@DimenRes
		public static final int dp_4 = 0x7f070089;
		@DimenRes
		public static final int dp_40 = 0x7f07008a;
		@DimenRes
		public static final int dp_72 = 0x7f07008b;
		@DimenRes
		public static final int edit_text_height = 0x7f07008c;
		@DimenRes
		public static final int fastscroll_default_thickness = 0x7f07008d;
		@DimenRes
		public static final int fastscroll_margin = 0x7f07008e;
		@DimenRes
		public static final int fastscroll_minimum_range = 0x7f07008f;
		@DimenRes
		public static final int header_bottom_line_height = 0x7f070090;
		@DimenRes
		public static final int header_bottom_line_height_half = 0x7f070091;
		@DimenRes
		public static final int highlight_alpha_material_colored = 0x7f070092;
		@DimenRes
		public static final int highlight_alpha_material_dark = 0x7f070093;
		@DimenRes
		public static final int highlight_alpha_material_light = 0x7f070094;
		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f070095;
		@DimenRes
		public static final int hint_alpha_material_light = 0x7f070096;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f070097;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f070098;
		@DimenRes
		public static final int home_item_margin = 0x7f070099;
		@DimenRes
		public static final int image_edit_menu_margin = 0x7f07009a;
		@DimenRes
		public static final int image_edit_text_padding = 0x7f07009b;
		@DimenRes
		public static final int image_edit_text_size = 0x7f07009c;
		@DimenRes
		public static final int item_height = 0x7f07009d;
		@DimenRes
		public static final int item_margin = 0x7f07009e;
		@DimenRes
		public static final int item_margin_bottom = 0x7f07009f;
		@DimenRes
		public static final int item_margin_large = 0x7f0700a0;
		@DimenRes
		public static final int item_margin_left = 0x7f0700a1;
		@DimenRes
		public static final int item_margin_right = 0x7f0700a2;
		@DimenRes
		public static final int item_margin_top = 0x7f0700a3;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700a4;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700a5;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700a6;
		/**
		 * margin_1 to margin_50 run from 0x7f0700a7 to 0x7f0700b0 in the order 1, 10, 15, 20, 25,
		 * 30, 40, 45, 5, 50. This is again text order, which puts margin_5 after margin_45;
		 * padding_5 at 0x7f0700cc follows padding_45 in the same way.
		 */
		@DimenRes
		public static final int margin_1 = 0x7f0700a7;
		@DimenRes
		public static final int margin_10 = 0x7f0700a8;
		@DimenRes
		public static final int margin_15 = 0x7f0700a9;
		@DimenRes
		public static final int margin_20 = 0x7f0700aa;
		@DimenRes
		public static final int margin_25 = 0x7f0700ab;
		@DimenRes
		public static final int margin_30 = 0x7f0700ac;
		@DimenRes
		public static final int margin_40 = 0x7f0700ad;
		@DimenRes
		public static final int margin_45 = 0x7f0700ae;
		@DimenRes
		public static final int margin_5 = 0x7f0700af;
		@DimenRes
		public static final int margin_50 = 0x7f0700b0;
		@DimenRes
		public static final int materialcolorpicker__activity_horizontal_margin = 0x7f0700b1;
		@DimenRes
		public static final int materialcolorpicker__activity_vertical_margin = 0x7f0700b2;
		@DimenRes
		public static final int middle_text = 0x7f0700b3;
		@DimenRes
		public static final int navigation_icon_size = 0x7f0700b4;
		@DimenRes
		public static final int notification_action_icon_size = 0x7f0700b5;
		@DimenRes
		public static final int notification_action_text_size = 0x7f0700b6;
		@DimenRes
		public static final int notification_big_circle_margin = 0x7f0700b7;
		@DimenRes
		public static final int notification_content_margin_start = 0x7f0700b8;
		@DimenRes
		public static final int notification_large_icon_height = 0x7f0700b9;
		@DimenRes
		public static final int notification_large_icon_width = 0x7f0700ba;
		@DimenRes
		public static final int notification_main_column_padding_top = 0x7f0700bb;
		@DimenRes
		public static final int notification_media_narrow_margin = 0x7f0700bc;
		@DimenRes
		public static final int notification_right_icon_size = 0x7f0700bd;
		@DimenRes
		public static final int notification_right_side_padding_top = 0x7f0700be;
		@DimenRes
		public static final int notification_small_icon_background_padding = 0x7f0700bf;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 0x7f0700c0;
		@DimenRes
		public static final int notification_subtext_size = 0x7f0700c1;
		@DimenRes
		public static final int notification_top_pad = 0x7f0700c2;
		@DimenRes
		public static final int notification_top_pad_large_text = 0x7f0700c3;
		@DimenRes
		public static final int padding_1 = 0x7f0700c4;
		@DimenRes
		public static final int padding_10 = 0x7f0700c5;
		@DimenRes
		public static final int padding_12 = 0x7f0700c6;
		@DimenRes
		public static final int padding_15 = 0x7f0700c7;
		@DimenRes
		public static final int padding_20 = 0x7f0700c8;
		@DimenRes
		public static final int padding_25 = 0x7f0700c9;
		@DimenRes
		public static final int padding_40 = 0x7f0700ca;
		@DimenRes
		public static final int padding_45 = 0x7f0700cb;
		@DimenRes
		public static final int padding_5 = 0x7f0700cc;
		@DimenRes
		public static final int padding_50 = 0x7f0700cd;
		@DimenRes
		public static final int pickerview_textsize = 0x7f0700ce;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 0x7f0700cf;
		@DimenRes
		public static final int pickerview_topbar_height = 0x7f0700d0;
		@DimenRes
		public static final int pickerview_topbar_padding = 0x7f0700d1;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 0x7f0700d2;
		@DimenRes
		public static final int separated = 0x7f0700d3;
		/**
		 * small_small_text (entry 0xd4) comes before small_text (entry 0xd5) because at the
		 * seventh character 's' (0x73) sorts before 't' (0x74).
		 */
		@DimenRes
		public static final int small_small_text = 0x7f0700d4;
		@DimenRes
		public static final int small_text = 0x7f0700d5;
		/**
		 * sp_12, sp_14 and sp_16 are consecutive dimension ids at entries 0xd6 to 0xd8. As with
		 * the dp_ and margin_ names, no code here reads the number in the name; the stored size
		 * comes from the resource XML.
		 */
		@DimenRes
		public static final int sp_12 = 0x7f0700d6;
		@DimenRes
		public static final int sp_14 = 0x7f0700d7;
		@DimenRes
		public static final int sp_16 = 0x7f0700d8;
		@DimenRes
		public static final int textSize_1 = 0x7f0700d9;
		@DimenRes
		public static final int textSize_2 = 0x7f0700da;
		@DimenRes
		public static final int textSize_3 = 0x7f0700db;
		@DimenRes
		public static final int textSize_4 = 0x7f0700dc;
		@DimenRes
		public static final int textSize_5 = 0x7f0700dd;
		/**
		 * text_size_10 to text_size_22 take thirteen consecutive entries, 0xde to 0xea. Every
		 * suffix has two digits, so text order and numeric order agree, and text_size_10 + (n -
		 * 10) gives text_size_n for n from 10 to 22. For example, 0xde + 12 = 0xea, which is
		 * text_size_22.
		 */
		@DimenRes
		public static final int text_size_10 = 0x7f0700de;
		@DimenRes
		public static final int text_size_11 = 0x7f0700df;
		@DimenRes
		public static final int text_size_12 = 0x7f0700e0;
		@DimenRes
		public static final int text_size_13 = 0x7f0700e1;
		@DimenRes
		public static final int text_size_14 = 0x7f0700e2;
		@DimenRes
		public static final int text_size_15 = 0x7f0700e3;
		@DimenRes
		public static final int text_size_16 = 0x7f0700e4;
		@DimenRes
		public static final int text_size_17 = 0x7f0700e5;
		@DimenRes
		public static final int text_size_18 = 0x7f0700e6;
		@DimenRes
		public static final int text_size_19 = 0x7f0700e7;
		@DimenRes
		public static final int text_size_20 = 0x7f0700e8;
		@DimenRes
		public static final int text_size_21 = 0x7f0700e9;
		@DimenRes
		public static final int text_size_22 = 0x7f0700ea;
		@DimenRes
		public static final int text_size_jianjie = 0x7f0700eb;
		@DimenRes
		public static final int tooltip_corner_radius = 0x7f0700ec;
		@DimenRes
		public static final int tooltip_horizontal_padding = 0x7f0700ed;
		@DimenRes
		public static final int tooltip_margin = 0x7f0700ee;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 0x7f0700ef;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 0x7f0700f0;
		@DimenRes
		public static final int tooltip_vertical_padding = 0x7f0700f1;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 0x7f0700f2;
		@DimenRes
		public static final int tooltip_y_offset_touch = 0x7f0700f3;
		/**
		 * zero_px is 0x7f0700f4, entry 244. As with every id here, the int is not the dimension
		 * itself, so code that needs the size must resolve it through Resources.
		 */
		@DimenRes
		public static final int zero_px = 0x7f0700f4;
	}
// Holds the nested color resource ids.

    public static final class color {
        /**
         * Color ids use type byte 0x06. They resolve through ContextCompat.getColor to an ARGB
         * int, or through ContextCompat.getColorStateList to a state list. Declaration order here
         * is not value order: base_bg is listed first, yet its value 0x7f060049 is the entry
         * between background_material_light (0x48) and base_msg_color (0x4a). Entries are numbered
         * by name, and Java ignores the order of field declarations.
         */
        @ColorRes public static final int base_bg = 0x7f060049;
        /**
         * lightBg, at 0x7f0600cc, falls between lemonchiffon (0xcb) and light_blue (0xcd) because
         * at the sixth character upper-case 'B' (0x42) sorts before '_' (0x5f).
         */
        @ColorRes public static final int lightBg = 0x7f0600cc;
        /**
         * main_backgroud (0xe6) and main_background (0xe7) are two separate colors whose names
         * differ by one letter. At the fourteenth character 'd' sorts before 'n', so
         * main_backgroud takes the lower entry. Each reference resolves only to the color declared
         * under its exact name.
         */
        @ColorRes public static final int main_backgroud = 0x7f0600e6;
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes public static final int abc_tint_default = 0x7f060013;
        @ColorRes public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes public static final int accent_material_dark = 0x7f060018;
        @ColorRes public static final int accent_material_light = 0x7f060019;
        @ColorRes public static final int aliceblue = 0x7f06001a;
        /**
         * The alpha_NN_black and alpha_NN_white colors alternate black and white at each step:
         * alpha_05_black is 0x1b, alpha_05_white 0x1c and alpha_10_black 0x1d. For step k (05, 10,
         * … 95 as k = 0 to 18), the pair sits at 0x1b + 2k and 0x1c + 2k. For example, k = 18
         * gives 0x3f for alpha_95_black and 0x40 for alpha_95_white.
         */
        @ColorRes public static final int alpha_05_black = 0x7f06001b;
        @ColorRes public static final int alpha_05_white = 0x7f06001c;
        @ColorRes public static final int alpha_10_black = 0x7f06001d;
        @ColorRes public static final int alpha_10_white = 0x7f06001e;
        @ColorRes public static final int alpha_15_black = 0x7f06001f;
        @ColorRes public static final int alpha_15_white = 0x7f060020;
        @ColorRes public static final int alpha_20_black = 0x7f060021;
        @ColorRes public static final int alpha_20_white = 0x7f060022;
        @ColorRes public static final int alpha_25_black = 0x7f060023;
        @ColorRes public static final int alpha_25_white = 0x7f060024;
        @ColorRes public static final int alpha_30_black = 0x7f060025;
        @ColorRes public static final int alpha_30_white = 0x7f060026;
        @ColorRes public static final int alpha_35_black = 0x7f060027;
        @ColorRes public static final int alpha_35_white = 0x7f060028;
        @ColorRes public static final int alpha_40_black = 0x7f060029;
        @ColorRes public static final int alpha_40_white = 0x7f06002a;
        @ColorRes public static final int alpha_45_black = 0x7f06002b;
        @ColorRes public static final int alpha_45_white = 0x7f06002c;
        @ColorRes public static final int alpha_50_black = 0x7f06002d;
        @ColorRes public static final int alpha_50_white = 0x7f06002e;
        @ColorRes public static final int alpha_55_black = 0x7f06002f;
        @ColorRes public static final int alpha_55_white = 0x7f060030;
        @ColorRes public static final int alpha_60_black = 0x7f060031;
        @ColorRes public static final int alpha_60_white = 0x7f060032;
        @ColorRes public static final int alpha_65_black = 0x7f060033;
        @ColorRes public static final int alpha_65_white = 0x7f060034;
        @ColorRes public static final int alpha_70_black = 0x7f060035;
        @ColorRes public static final int alpha_70_white = 0x7f060036;
        @ColorRes public static final int alpha_75_black = 0x7f060037;
        @ColorRes public static final int alpha_75_white = 0x7f060038;
        @ColorRes public static final int alpha_80_black = 0x7f060039;
        @ColorRes public static final int alpha_80_white = 0x7f06003a;
        @ColorRes public static final int alpha_85_black = 0x7f06003b;
        @ColorRes public static final int alpha_85_white = 0x7f06003c;
        @ColorRes public static final int alpha_90_black = 0x7f06003d;
        @ColorRes public static final int alpha_90_white = 0x7f06003e;
        @ColorRes public static final int alpha_95_black = 0x7f06003f;
        @ColorRes public static final int alpha_95_white = 0x7f060040;
        @ColorRes public static final int antiquewhite = 0x7f060041;
        @ColorRes public static final int aqua = 0x7f060042;
        @ColorRes public static final int aquamarine = 0x7f060043;
        @ColorRes public static final int azure = 0x7f060044;
        @ColorRes public static final int background_floating_material_dark = 0x7f060045;
        @ColorRes public static final int background_floating_material_light = 0x7f060046;
        @ColorRes public static final int background_material_dark = 0x7f060047;
        @ColorRes public static final int background_material_light = 0x7f060048;
        @ColorRes public static final int base_msg_color = 0x7f06004a;
        @ColorRes public static final int beige = 0x7f06004b;
        @ColorRes public static final int bg_topbar = 0x7f06004c;
        @ColorRes public static final int bisque = 0x7f06004d;
        @ColorRes public static final int black = 0x7f06004e;
        @ColorRes public static final int blackt = 0x7f06004f;
        @ColorRes public static final int blanchedalmond = 0x7f060050;
        @ColorRes public static final int blue = 0x7f060051;
        @ColorRes public static final int blueviolet = 0x7f060052;
        @ColorRes public static final int bluez = 0x7f060053;
        @ColorRes public static final int bottom_bg = 0x7f060054;
        @ColorRes public static final int bottom_color = 0x7f060055;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f060056;
        @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f060057;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f060058;
        @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f060059;
        @ColorRes public static final int bright_foreground_material_dark = 0x7f06005a;
        @ColorRes public static final int bright_foreground_material_light = 0x7f06005b;
        /**
         * dialog_bg is declared here among the b names, but its value 0x7f060094 places it between
         * design_tint_password_toggle (0x93) and dim_foreground_disabled_material_dark (0x95).
         */
        @ColorRes public static final int dialog_bg = 0x7f060094;
        @ColorRes public static final int brown = 0x7f06005c;
        @ColorRes public static final int burlywood = 0x7f06005d;
        @ColorRes public static final int button_material_dark = 0x7f06005e;
        @ColorRes public static final int button_material_light = 0x7f06005f;
        @ColorRes public static final int cadetblue = 0x7f060060;
        @ColorRes public static final int cardview_dark_background = 0x7f060061;
        @ColorRes public static final int cardview_light_background = 0x7f060062;
        @ColorRes public static final int cardview_shadow_end_color = 0x7f060063;
        @ColorRes public static final int cardview_shadow_start_color = 0x7f060064;
        @ColorRes public static final int category_list_items_text = 0x7f060065;
        @ColorRes public static final int chartreuse = 0x7f060066;
        @ColorRes public static final int chocolate = 0x7f060067;
        @ColorRes public static final int colorAccent = 0x7f060068;
        /**
         * colorPrimary exists both as a color, 0x7f060069, and as an attribute, 2130968748 (that
         * is 0x7f0400ac). The color id names one fixed resource, while the attribute id is
         * resolved against the current theme, which decides what it points to.
         */
        @ColorRes public static final int colorPrimary = 0x7f060069;
        /**
         * main_color is 0x7f0600ea, the entry between main_blue (0xe9) and main_orange (0xeb),
         * even though it is declared next to colorPrimary.
         */
        @ColorRes public static final int main_color = 0x7f0600ea;
        @ColorRes public static final int colorPrimaryDark = 0x7f06006a;
        @ColorRes public static final int complain_choose = 0x7f06006b;
        @ColorRes public static final int coral = 0x7f06006c;
        @ColorRes public static final int cornflowerblue = 0x7f06006d;
        @ColorRes public static final int cornsilk = 0x7f06006e;
        @ColorRes public static final int crimson = 0x7f06006f;
        @ColorRes public static final int customactivityoncrash_accent = 0x7f060070;
        @ColorRes public static final int customactivityoncrash_primary = 0x7f060071;
        @ColorRes public static final int customactivityoncrash_primary_dark = 0x7f060072;
        @ColorRes public static final int cyan = 0x7f060073;
        @ColorRes public static final int dark_black = 0x7f060074;
        @ColorRes public static final int darkblue = 0x7f060075;
        @ColorRes public static final int darkcyan = 0x7f060076;
        @ColorRes public static final int darkgoldenrod = 0x7f060077;
        @ColorRes public static final int darkgray = 0x7f060078;
        @ColorRes public static final int darkgreen = 0x7f060079;
        @ColorRes public static final int darkkhaki = 0x7f06007a;
        @ColorRes public static final int darkmagenta = 0x7f06007b;
        @ColorRes public static final int darkolivegreen = 0x7f06007c;
        @ColorRes public static final int darkorange = 0x7f06007d;
        @ColorRes public static final int darkorchid = 0x7f06007e;
        @ColorRes public static final int darkred = 0x7f06007f;
        @ColorRes public static final int darksalmon = 0x7f060080;
        @ColorRes public static final int darkseagreen = 0x7f060081;
        @ColorRes public static final int darkslateblue = 0x7f060082;
        @ColorRes public static final int darkslategray = 0x7f060083;
        @ColorRes public static final int darkturquoise = 0x7f060084;
        @ColorRes public static final int darkviolet = 0x7f060085;
        @ColorRes public static final int deeppink = 0x7f060086;
        @ColorRes public static final int deepskyblue = 0x7f060087;
        @ColorRes public static final int default_image_background = 0x7f060088;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f060089;
        @ColorRes public static final int design_error = 0x7f06008a;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f06008b;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f06008c;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f06008d;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f06008e;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f06008f;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060090;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060091;
        @ColorRes public static final int design_snackbar_background_color = 0x7f060092;
        @ColorRes public static final int design_tint_password_toggle = 0x7f060093;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f060095;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f060096;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f060097;
        @ColorRes public static final int dim_foreground_material_light = 0x7f060098;
        @ColorRes public static final int dimgray = 0x7f060099;
        @ColorRes public static final int dodgerblue = 0x7f06009a;
        @ColorRes public static final int edit_hint_text_color = 0x7f06009b;
        @ColorRes public static final int error_color_material = 0x7f06009c;
        @ColorRes public static final int firebrick = 0x7f06009d;
        @ColorRes public static final int floralwhite = 0x7f06009e;
        @ColorRes public static final int foreground_material_dark = 0x7f06009f;
        @ColorRes public static final int foreground_material_light = 0x7f0600a0;
        @ColorRes public static final int forestgreen = 0x7f0600a1;
        @ColorRes public static final int fuchsia = 0x7f0600a2;
        @ColorRes public static final int fuse = 0x7f0600a3;
        @ColorRes public static final int gainsboro = 0x7f0600a4;
        @ColorRes public static final int ghostwhite = 0x7f0600a5;
        @ColorRes public static final int gold = 0x7f0600a6;
        @ColorRes public static final int goldenrod = 0x7f0600a7;
        @ColorRes public static final int gplus_color_1 = 0x7f0600a8;
        @ColorRes public static final int gplus_color_2 = 0x7f0600a9;
        @ColorRes public static final int gplus_color_3 = 0x7f0600aa;
        @ColorRes public static final int gplus_color_4 = 0x7f0600ab;
        @ColorRes public static final int gray = 0x7f0600ac;
        @ColorRes public static final int gray_background_for_frame = 0x7f0600ad;
        @ColorRes public static final int gray_line = 0x7f0600ae;
        @ColorRes public static final int green = 0x7f0600af;
        @ColorRes public static final int greenyellow = 0x7f0600b0;
        @ColorRes public static final int grey_light = 0x7f0600b1;
        @ColorRes public static final int headchar_grey = 0x7f0600b2;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f0600b3;
        @ColorRes public static final int highlighted_text_material_light = 0x7f0600b4;
        @ColorRes public static final int hintColor = 0x7f0600b5;
        @ColorRes public static final int hint_foreground_material_dark = 0x7f0600b6;
        @ColorRes public static final int hint_foreground_material_light = 0x7f0600b7;
        @ColorRes public static final int honeydew = 0x7f0600b8;
        @ColorRes public static final int hotpink = 0x7f0600b9;
        @ColorRes public static final int ic_back_press = 0x7f0600ba;
        @ColorRes public static final int ic_launcher_background = 0x7f0600bb;
        @ColorRes public static final int indianred = 0x7f0600bc;
        @ColorRes public static final int indigo = 0x7f0600bd;
        @ColorRes public static final int ip_camera_pre = 0x7f0600be;
        @ColorRes public static final int ip_color_accent = 0x7f0600bf;
        @ColorRes public static final int ip_color_press = 0x7f0600c0;
        @ColorRes public static final int ip_color_primary = 0x7f0600c1;
        @ColorRes public static final int ip_color_primary_dark = 0x7f0600c2;
        @ColorRes public static final int ip_color_primary_trans = 0x7f0600c3;
        @ColorRes public static final int ip_text_primary_inverted = 0x7f0600c4;
        @ColorRes public static final int ip_text_secondary_inverted = 0x7f0600c5;
        @ColorRes public static final int ivory = 0x7f0600c6;
        @ColorRes public static final int khaki = 0x7f0600c7;
        @ColorRes public static final int lavender = 0x7f0600c8;
        @ColorRes public static final int lavenderblush = 0x7f0600c9;
        @ColorRes public static final int lawngreen = 0x7f0600ca;
        @ColorRes public static final int lemonchiffon = 0x7f0600cb;
        @ColorRes public static final int light_blue = 0x7f0600cd;
        @ColorRes public static final int light_blue_color = 0x7f0600ce;
        @ColorRes public static final int light_grey = 0x7f0600cf;
        @ColorRes public static final int light_red = 0x7f0600d0;
        @ColorRes public static final int light_white = 0x7f0600d1;
        @ColorRes public static final int light_yellow = 0x7f0600d2;
        @ColorRes public static final int lightblue = 0x7f0600d3;
        @ColorRes public static final int lightcoral = 0x7f0600d4;
        @ColorRes public static final int lightcyan = 0x7f0600d5;
        @ColorRes public static final int lightgoldenrodyellow = 0x7f0600d6;
        @ColorRes public static final int lightgray = 0x7f0600d7;
        @ColorRes public static final int lightgreen = 0x7f0600d8;
        @ColorRes public static final int lightpink = 0x7f0600d9;
        @ColorRes public static final int lightsalmon = 0x7f0600da;
        @ColorRes public static final int lightseagreen = 0x7f0600db;
        @ColorRes public static final int lightskyblue = 0x7f0600dc;
        @ColorRes public static final int lightslategray = 0x7f0600dd;
        @ColorRes public static final int lightsteelblue = 0x7f0600de;
        @ColorRes public static final int lightyellow = 0x7f0600df;
        @ColorRes public static final int lime = 0x7f0600e0;
        @ColorRes public static final int limegreen = 0x7f0600e1;
        @ColorRes public static final int linen = 0x7f0600e2;
        @ColorRes public static final int login_text = 0x7f0600e3;
        @ColorRes public static final int lv = 0x7f0600e4;
        @ColorRes public static final int magenta = 0x7f0600e5;
        @ColorRes public static final int main_background = 0x7f0600e7;
        @ColorRes public static final int main_background_color = 0x7f0600e8;
        @ColorRes public static final int main_blue = 0x7f0600e9;
        @ColorRes public static final int main_orange = 0x7f0600eb;
        @ColorRes public static final int maroon = 0x7f0600ec;
        @ColorRes public static final int material_blue_grey_800 = 0x7f0600ed;
        @ColorRes public static final int material_blue_grey_900 = 0x7f0600ee;
        @ColorRes public static final int material_blue_grey_950 = 0x7f0600ef;
        @ColorRes public static final int material_deep_teal_200 = 0x7f0600f0;
        @ColorRes public static final int material_deep_teal_500 = 0x7f0600f1;
        @ColorRes public static final int material_grey_100 = 0x7f0600f2;
        @ColorRes public static final int material_grey_300 = 0x7f0600f3;
        @ColorRes public static final int material_grey_50 = 0x7f0600f4;
        @ColorRes public static final int material_grey_600 = 0x7f0600f5;
        @ColorRes public static final int material_grey_800 = 0x7f0600f6;
        @ColorRes public static final int material_grey_850 = 0x7f0600f7;
        @ColorRes public static final int material_grey_900 = 0x7f0600f8;
        @ColorRes public static final int materialcolorpicker__black = 0x7f0600f9;
        @ColorRes public static final int materialcolorpicker__blue = 0x7f0600fa;
        @ColorRes public static final int materialcolorpicker__dialogcolor = 0x7f0600fb;
        @ColorRes public static final int materialcolorpicker__dribble = 0x7f0600fc;
        @ColorRes public static final int materialcolorpicker__dribbledark = 0x7f0600fd;
        @ColorRes public static final int materialcolorpicker__green = 0x7f0600fe;
        @ColorRes public static final int materialcolorpicker__grey = 0x7f0600ff;
        @ColorRes public static final int materialcolorpicker__lightgrey = 0x7f060100;
        @ColorRes public static final int materialcolorpicker__red = 0x7f060101;
        @ColorRes public static final int materialcolorpicker__white = 0x7f060102;
        @ColorRes public static final int mediumaquamarine = 0x7f060103;
        @ColorRes public static final int mediumblue = 0x7f060104;
        @ColorRes public static final int mediumorchid = 0x7f060105;
        @ColorRes public static final int mediumpurple = 0x7f060106;
        @ColorRes public static final int mediumseagreen = 0x7f060107;
        @ColorRes public static final int mediumslateblue = 0x7f060108;
        @ColorRes public static final int mediumspringgreen = 0x7f060109;
        @ColorRes public static final int mediumturquoise = 0x7f06010a;
        @ColorRes public static final int mediumvioletred = 0x7f06010b;
        @ColorRes public static final int midnightblue = 0x7f06010c;
        @ColorRes public static final int mintcream = 0x7f06010d;
        @ColorRes public static final int mistyrose = 0x7f06010e;
        @ColorRes public static final int moccasin = 0x7f06010f;
        @ColorRes public static final int navajowhite = 0x7f060110;
        @ColorRes public static final int navy = 0x7f060111;
        @ColorRes public static final int notification_action_color_filter = 0x7f060112;
        @ColorRes public static final int notification_icon_bg_color = 0x7f060113;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f060114;
        @ColorRes public static final int oldlace = 0x7f060115;
        @ColorRes public static final int olive = 0x7f060116;
        @ColorRes public static final int olivedrab = 0x7f060117;
        @ColorRes public static final int orange = 0x7f060118;
        @ColorRes public static final int orangered = 0x7f060119;
        @ColorRes public static final int orchid = 0x7f06011a;
        @ColorRes public static final int palegoldenrod = 0x7f06011b;
        @ColorRes public static final int palegreen = 0x7f06011c;
        @ColorRes public static final int paleturquoise = 0x7f06011d;
        @ColorRes public static final int palevioletred = 0x7f06011e;
        @ColorRes public static final int papayawhip = 0x7f06011f;
        @ColorRes public static final int peachpuff = 0x7f060120;
        @ColorRes public static final int peru = 0x7f060121;
        @ColorRes public static final int pickerview_bgColor_default = 0x7f060122;
        @ColorRes public static final int pickerview_bgColor_overlay = 0x7f060123;
        @ColorRes public static final int pickerview_bg_topbar = 0x7f060124;
        @ColorRes public static final int pickerview_timebtn_nor = 0x7f060125;
        @ColorRes public static final int pickerview_timebtn_pre = 0x7f060126;
        @ColorRes public static final int pickerview_topbar_title = 0x7f060127;
        @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f060128;
        @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f060129;
        @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f06012a;
        @ColorRes public static final int pink = 0x7f06012b;
        @ColorRes public static final int plum = 0x7f06012c;
        @ColorRes public static final int powderblue = 0x7f06012d;
        @ColorRes public static final int press = 0x7f06012e;
        @ColorRes public static final int pressBarBg = 0x7f06012f;
        @ColorRes public static final int primary_dark_material_dark = 0x7f060130;
        @ColorRes public static final int primary_dark_material_light = 0x7f060131;
        @ColorRes public static final int primary_material_dark = 0x7f060132;
        @ColorRes public static final int primary_material_light = 0x7f060133;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f060134;
        @ColorRes public static final int primary_text_default_material_light = 0x7f060135;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f060136;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f060137;
        @ColorRes public static final int purple = 0x7f060138;
        @ColorRes public static final int red = 0x7f060139;
        @ColorRes public static final int ripple_material_dark = 0x7f06013a;
        @ColorRes public static final int ripple_material_light = 0x7f06013b;
        @ColorRes public static final int rosybrown = 0x7f06013c;
        @ColorRes public static final int royalblue = 0x7f06013d;
        @ColorRes public static final int saddlebrown = 0x7f06013e;

        /**
         * From salmon onward the values are written in decimal. 2131099967 minus the type base
         * 0x7f060000 (2131099648) is 319, that is 0x13f, so salmon is 0x7f06013f, directly after
         * saddlebrown at 0x7f06013e.
         */
        @ColorRes
        public static final int salmon = 2131099967;
        @ColorRes
        public static final int sandybrown = 2131099968;
        @ColorRes
        public static final int seaShell = 2131099969;
        @ColorRes
        public static final int seagreen = 2131099970;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099971;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099972;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099973;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099974;
        @ColorRes
        public static final int select_change_clarity_color = 2131099975;
        @ColorRes
        public static final int select_home_item_text = 2131099976;
        @ColorRes
        public static final int select_home_item_text2 = 2131099977;
        @ColorRes
        public static final int select_text_color = 2131099978;
        @ColorRes
        public static final int select_text_color2 = 2131099979;
        @ColorRes
        public static final int select_text_good_attr_color = 2131099980;
        @ColorRes
        public static final int select_text_music_color = 2131099981;
        @ColorRes
        public static final int sienna = 2131099982;
        @ColorRes
        public static final int silver = 2131099983;
        @ColorRes
        public static final int skyblue = 2131099984;
        @ColorRes
        public static final int slateblue = 2131099985;
        @ColorRes
        public static final int slategray = 2131099986;
        @ColorRes
        public static final int snow = 2131099987;
        @ColorRes
        public static final int sofia_navigation = 2131099988;
        @ColorRes
        public static final int solid_blue = 2131099989;
        @ColorRes
        public static final int springgreen = 2131099990;
        @ColorRes
        public static final int sr_color_primary = 2131099991;
        @ColorRes
        public static final int sr_color_primary_dark = 2131099992;
        @ColorRes
        public static final int sr_window_background = 2131099993;
        @ColorRes
        public static final int steelblue = 2131099994;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099995;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099996;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099997;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099998;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099999;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100000;
        @ColorRes
        public static final int tan = 2131100001;
        @ColorRes
        public static final int teal = 2131100002;
        @ColorRes
        public static final int text = 2131100003;
        @ColorRes
        public static final int text2 = 2131100004;
        @ColorRes
        public static final int textColor_1 = 2131100005;
        @ColorRes
        public static final int textColor_2 = 2131100006;
        @ColorRes
        public static final int textColor_3 = 2131100007;
        @ColorRes
        public static final int text_line_color = 2131100008;
        @ColorRes
        public static final int text_press = 2131100009;
        @ColorRes
        public static final int text_tips_color = 2131100010;
        @ColorRes
        public static final int thistle = 2131100011;
        @ColorRes
        public static final int tomato = 2131100012;
        @ColorRes
        public static final int tooltip_background_dark = 2131100013;
        @ColorRes
        public static final int tooltip_background_light = 2131100014;
        @ColorRes
        public static final int trans = 2131100015;
        /**
         * transparent is 2131100016, that is 0x7f060170, while the drawable of the same name is
         * 0x7f080229. transparent_ follows at 0x7f060171 as a separate color.
         */
        @ColorRes
        public static final int transparent = 2131100016;
        @ColorRes
        public static final int transparent_ = 2131100017;
        @ColorRes
        public static final int turquoise = 2131100018;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131100019;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131100020;
        @ColorRes
        public static final int umeng_socialize_divider = 2131100021;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131100022;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131100023;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131100024;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131100025;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131100026;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131100027;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131100028;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131100029;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131100030;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131100031;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131100032;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131100033;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131100034;
        @ColorRes
        public static final int version_grey = 2131100035;
        @ColorRes
        public static final int violet = 2131100036;
        @ColorRes
        public static final int wheat = 2131100037;
        @ColorRes
        public static final int white = 2131100038;
        @ColorRes
        public static final int whitesmoke = 2131100039;
        @ColorRes
        public static final int yellow = 2131100040;
        /**
         * yellow_bg, 2131100041, works out to 0x7f060189 (entry 393), the highest color entry
         * listed here.
         */
        @ColorRes
        public static final int yellow_bg = 2131100041;
    }
    /**
     * Attribute ids use type byte 0x04 and name a styling slot, not a value. The value comes from
     * a view's XML attributes, a style or the theme, read through Context.obtainStyledAttributes
     * or Theme.resolveAttribute. The decimal base is 2130968576, which is 0x7f040000, so
     * actionBarDivider is entry 0.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int allowStacking = 2130968614;
        /**
         * alpha = 2130968615 is 0x7f040027. It does not clash with the platform attribute
         * android:alpha, because platform ids carry package byte 0x01 and these carry 0x7f.
         */
        @AttrRes
        public static final int alpha = 2130968615;
        @AttrRes
        public static final int alphabeticModifiers = 2130968616;
        @AttrRes
        public static final int arrowHeadLength = 2130968617;
        @AttrRes
        public static final int arrowShaftLength = 2130968618;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968619;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968620;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968621;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968622;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968623;
        @AttrRes
        public static final int autoSizeTextType = 2130968624;
        @AttrRes
        public static final int background = 2130968625;
        @AttrRes
        public static final int backgroundSplit = 2130968626;
        @AttrRes
        public static final int backgroundStacked = 2130968627;
        @AttrRes
        public static final int backgroundTint = 2130968628;
        @AttrRes
        public static final int backgroundTintMode = 2130968629;
        @AttrRes
        public static final int banner_default_image = 2130968630;
        @AttrRes
        public static final int banner_layout = 2130968631;
        @AttrRes
        public static final int barLength = 2130968632;
        @AttrRes
        public static final int behavior_autoHide = 2130968633;
        @AttrRes
        public static final int behavior_hideable = 2130968634;
        @AttrRes
        public static final int behavior_overlapTop = 2130968635;
        @AttrRes
        public static final int behavior_peekHeight = 2130968636;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968637;
        /**
         * The bl_ attributes occupy 2130968638 (0x7f04003e) through 2130968707 (0x7f040083)
         * without a break. bl_unpressed_color comes last, after the bl_unS names, because
         * lower-case 'p' sorts after upper-case letters; bl_unPressed_drawable sits earlier, at
         * 2130968701.
         */
        @AttrRes
        public static final int bl_checkable_drawable = 2130968638;
        @AttrRes
        public static final int bl_checkable_stroke_color = 2130968639;
        @AttrRes
        public static final int bl_checkable_textColor = 2130968640;
        @AttrRes
        public static final int bl_checked_drawable = 2130968641;
        @AttrRes
        public static final int bl_checked_stroke_color = 2130968642;
        @AttrRes
        public static final int bl_checked_textColor = 2130968643;
        @AttrRes
        public static final int bl_corners_bottomLeftRadius = 2130968644;
        @AttrRes
        public static final int bl_corners_bottomRightRadius = 2130968645;
        @AttrRes
        public static final int bl_corners_radius = 2130968646;
        @AttrRes
        public static final int bl_corners_topLeftRadius = 2130968647;
        @AttrRes
        public static final int bl_corners_topRightRadius = 2130968648;
        @AttrRes
        public static final int bl_enabled_drawable = 2130968649;
        @AttrRes
        public static final int bl_enabled_stroke_color = 2130968650;
        @AttrRes
        public static final int bl_enabled_textColor = 2130968651;
        @AttrRes
        public static final int bl_focused_activated = 2130968652;
        @AttrRes
        public static final int bl_focused_drawable = 2130968653;
        @AttrRes
        public static final int bl_focused_hovered = 2130968654;
        @AttrRes
        public static final int bl_focused_stroke_color = 2130968655;
        @AttrRes
        public static final int bl_focused_textColor = 2130968656;
        @AttrRes
        public static final int bl_gradient_angle = 2130968657;
        @AttrRes
        public static final int bl_gradient_centerColor = 2130968658;
        @AttrRes
        public static final int bl_gradient_centerX = 2130968659;
        @AttrRes
        public static final int bl_gradient_centerY = 2130968660;
        @AttrRes
        public static final int bl_gradient_endColor = 2130968661;
        @AttrRes
        public static final int bl_gradient_gradientRadius = 2130968662;
        @AttrRes
        public static final int bl_gradient_startColor = 2130968663;
        @AttrRes
        public static final int bl_gradient_type = 2130968664;
        @AttrRes
        public static final int bl_gradient_useLevel = 2130968665;
        @AttrRes
        public static final int bl_padding_bottom = 2130968666;
        @AttrRes
        public static final int bl_padding_left = 2130968667;
        @AttrRes
        public static final int bl_padding_right = 2130968668;
        @AttrRes
        public static final int bl_padding_top = 2130968669;
        @AttrRes
        public static final int bl_pressed_color = 2130968670;
        @AttrRes
        public static final int bl_pressed_drawable = 2130968671;
        @AttrRes
        public static final int bl_pressed_stroke_color = 2130968672;
        @AttrRes
        public static final int bl_pressed_textColor = 2130968673;
        @AttrRes
        public static final int bl_ripple_color = 2130968674;
        @AttrRes
        public static final int bl_ripple_enable = 2130968675;
        @AttrRes
        public static final int bl_selected_drawable = 2130968676;
        @AttrRes
        public static final int bl_selected_stroke_color = 2130968677;
        @AttrRes
        public static final int bl_selected_textColor = 2130968678;
        @AttrRes
        public static final int bl_shape = 2130968679;
        @AttrRes
        public static final int bl_size_height = 2130968680;
        @AttrRes
        public static final int bl_size_width = 2130968681;
        @AttrRes
        public static final int bl_solid_color = 2130968682;
        @AttrRes
        public static final int bl_stroke_color = 2130968683;
        @AttrRes
        public static final int bl_stroke_dashGap = 2130968684;
        @AttrRes
        public static final int bl_stroke_dashWidth = 2130968685;
        @AttrRes
        public static final int bl_stroke_width = 2130968686;
        @AttrRes
        public static final int bl_unCheckable_drawable = 2130968687;
        @AttrRes
        public static final int bl_unCheckable_stroke_color = 2130968688;
        @AttrRes
        public static final int bl_unCheckable_textColor = 2130968689;
        @AttrRes
        public static final int bl_unChecked_drawable = 2130968690;
        @AttrRes
        public static final int bl_unChecked_stroke_color = 2130968691;
        @AttrRes
        public static final int bl_unChecked_textColor = 2130968692;
        @AttrRes
        public static final int bl_unEnabled_drawable = 2130968693;
        @AttrRes
        public static final int bl_unEnabled_stroke_color = 2130968694;
        @AttrRes
        public static final int bl_unEnabled_textColor = 2130968695;
        @AttrRes
        public static final int bl_unFocused_activated = 2130968696;
        @AttrRes
        public static final int bl_unFocused_drawable = 2130968697;
        @AttrRes
        public static final int bl_unFocused_hovered = 2130968698;
        @AttrRes
        public static final int bl_unFocused_stroke_color = 2130968699;
        @AttrRes
        public static final int bl_unFocused_textColor = 2130968700;
        @AttrRes
        public static final int bl_unPressed_drawable = 2130968701;
        @AttrRes
        public static final int bl_unPressed_stroke_color = 2130968702;
        @AttrRes
        public static final int bl_unPressed_textColor = 2130968703;
        @AttrRes
        public static final int bl_unSelected_drawable = 2130968704;
        @AttrRes
        public static final int bl_unSelected_stroke_color = 2130968705;
        @AttrRes
        public static final int bl_unSelected_textColor = 2130968706;
        @AttrRes
        public static final int bl_unpressed_color = 2130968707;
        @AttrRes
        public static final int borderWidth = 2130968708;
        @AttrRes
        public static final int border_color = 2130968709;
        @AttrRes
        public static final int border_width = 2130968710;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968711;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968712;
        @AttrRes
        public static final int bottomSheetStyle = 2130968713;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968714;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968715;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968716;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968717;
        @AttrRes
        public static final int buttonBarStyle = 2130968718;
        @AttrRes
        public static final int buttonGravity = 2130968719;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968720;
        @AttrRes
        public static final int buttonStyle = 2130968721;
        @AttrRes
        public static final int buttonStyleSmall = 2130968722;
        @AttrRes
        public static final int buttonTint = 2130968723;
        @AttrRes
        public static final int buttonTintMode = 2130968724;
        @AttrRes
        public static final int cardBackgroundColor = 2130968725;
        @AttrRes
        public static final int cardCornerRadius = 2130968726;
        @AttrRes
        public static final int cardElevation = 2130968727;
        @AttrRes
        public static final int cardMaxElevation = 2130968728;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968729;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968730;
        @AttrRes
        public static final int checkboxStyle = 2130968731;
        @AttrRes
        public static final int checkedResId = 2130968732;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968733;
        @AttrRes
        public static final int closeIcon = 2130968734;
        @AttrRes
        public static final int closeItemLayout = 2130968735;
        @AttrRes
        public static final int collapseContentDescription = 2130968736;
        @AttrRes
        public static final int collapseIcon = 2130968737;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968738;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968739;
        /**
         * color = 2130968740 (0x7f0400a4) is an attribute that shares its name with the nested
         * class color. R2.attr.color selects this field, while R2.color is the class.
         */
        @AttrRes
        public static final int color = 2130968740;
        @AttrRes
        public static final int colorAccent = 2130968741;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968742;
        @AttrRes
        public static final int colorButtonNormal = 2130968743;
        @AttrRes
        public static final int colorControlActivated = 2130968744;
        @AttrRes
        public static final int colorControlHighlight = 2130968745;
        @AttrRes
        public static final int colorControlNormal = 2130968746;
        @AttrRes
        public static final int colorError = 2130968747;
        /**
         * Worked value: 2130968748 − 2130968576 = 172 = 0xac, so this attribute is 0x7f0400ac.
         * That differs from the color colorPrimary at 0x7f060069 in both its type byte and its
         * entry.
         */
        @AttrRes
        public static final int colorPrimary = 2130968748;
        @AttrRes
        public static final int colorPrimaryDark = 2130968749;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968750;
        @AttrRes
        public static final int commitIcon = 2130968751;
        @AttrRes
        public static final int constraintSet = 2130968752;
        @AttrRes
        public static final int contentDescription = 2130968753;
        @AttrRes
        public static final int contentInsetEnd = 2130968754;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968755;
        @AttrRes
        public static final int contentInsetLeft = 2130968756;
        @AttrRes
        public static final int contentInsetRight = 2130968757;
        @AttrRes
        public static final int contentInsetStart = 2130968758;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968759;
        @AttrRes
        public static final int contentPadding = 2130968760;
        @AttrRes
        public static final int contentPaddingBottom = 2130968761;
        @AttrRes
        public static final int contentPaddingLeft = 2130968762;
        @AttrRes
        public static final int contentPaddingRight = 2130968763;
        @AttrRes
        public static final int contentPaddingTop = 2130968764;
        @AttrRes
        public static final int contentScrim = 2130968765;
        @AttrRes
        public static final int controlBackground = 2130968766;
        @AttrRes
        public static final int counterEnabled = 2130968767;
        @AttrRes
        public static final int counterMaxLength = 2130968768;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968769;
        @AttrRes
        public static final int counterTextAppearance = 2130968770;
        @AttrRes
        public static final int cropBorderColor = 2130968771;
        @AttrRes
        public static final int cropBorderWidth = 2130968772;
        @AttrRes
        public static final int cropFocusHeight = 2130968773;
        @AttrRes
        public static final int cropFocusWidth = 2130968774;
        @AttrRes
        public static final int cropMaskColor = 2130968775;
        @AttrRes
        public static final int cropStyle = 2130968776;
        @AttrRes
        public static final int customNavigationLayout = 2130968777;
        @AttrRes
        public static final int defaultQueryHint = 2130968778;
        @AttrRes
        public static final int delay_time = 2130968779;
        @AttrRes
        public static final int dhDrawable1 = 2130968780;
        @AttrRes
        public static final int dhDrawable2 = 2130968781;
        @AttrRes
        public static final int dhDrawable3 = 2130968782;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968783;
        @AttrRes
        public static final int dialogTheme = 2130968784;
        @AttrRes
        public static final int displayOptions = 2130968785;
        @AttrRes
        public static final int divider = 2130968786;
        @AttrRes
        public static final int dividerHorizontal = 2130968787;
        @AttrRes
        public static final int dividerPadding = 2130968788;
        @AttrRes
        public static final int dividerVertical = 2130968789;
        @AttrRes
        public static final int drawableSize = 2130968790;
        @AttrRes
        public static final int drawerArrowStyle = 2130968791;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968792;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968793;
        @AttrRes
        public static final int editTextBackground = 2130968794;
        /**
         * editTextColor, 2130968795, is 0x7f0400db (entry 219), the last attribute written in
         * decimal; the constants after it use hex.
         */
        @AttrRes
        public static final int editTextColor = 2130968795;
// Resource identifier constants for attribute and array resources.


    @AttrRes public static final int srlEnablePureScrollMode = 0x7f040208;

    /**
     * The srl attributes are written in hex: srlEnablePureScrollMode is 0x7f040208 (entry 520),
     * and srlEnableRefresh is 0x7f040209. To compare them with the decimal values above, convert
     * one form; for example, 0x7f040208 equals 2130969096.
     */
    @AttrRes public static final int srlEnableRefresh = 0x7f040209;

    @AttrRes public static final int srlEnableScrollContentWhenLoaded = 0x7f04020a;

    @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 0x7f04020b;

    @AttrRes public static final int srlEnableTwoLevel = 0x7f04020c;

    @AttrRes public static final int srlFinishDuration = 0x7f04020d;

    @AttrRes public static final int srlFixedFooterViewId = 0x7f04020e;

    @AttrRes public static final int srlFixedHeaderViewId = 0x7f04020f;

    @AttrRes public static final int srlFloorDuration = 0x7f040210;

    @AttrRes public static final int srlFloorRage = 0x7f040211;

    @AttrRes public static final int srlFooterHeight = 0x7f040212;

    @AttrRes public static final int srlFooterInsetStart = 0x7f040213;

    @AttrRes public static final int srlFooterMaxDragRate = 0x7f040214;

    @AttrRes public static final int srlFooterTranslationViewId = 0x7f040215;

    @AttrRes public static final int srlFooterTriggerRate = 0x7f040216;

    @AttrRes public static final int srlHeaderHeight = 0x7f040217;

    @AttrRes public static final int srlHeaderInsetStart = 0x7f040218;

    @AttrRes public static final int srlHeaderMaxDragRate = 0x7f040219;

    @AttrRes public static final int srlHeaderTranslationViewId = 0x7f04021a;

    @AttrRes public static final int srlHeaderTriggerRate = 0x7f04021b;

    @AttrRes public static final int srlMaxRage = 0x7f04021c;

    @AttrRes public static final int srlNormalColor = 0x7f04021d;

    @AttrRes public static final int srlPrimaryColor = 0x7f04021e;

    @AttrRes public static final int srlReboundDuration = 0x7f04021f;

    @AttrRes public static final int srlRefreshRage = 0x7f040220;

    @AttrRes public static final int srlTextFailed = 0x7f040221;

    @AttrRes public static final int srlTextFinish = 0x7f040222;

    @AttrRes public static final int srlTextLoading = 0x7f040223;

    @AttrRes public static final int srlTextNothing = 0x7f040224;

    @AttrRes public static final int srlTextPulling = 0x7f040225;

    @AttrRes public static final int srlTextRefreshing = 0x7f040226;

    @AttrRes public static final int srlTextRelease = 0x7f040227;

    @AttrRes public static final int srlTextSecondary = 0x7f040228;

    @AttrRes public static final int srlTextSizeTime = 0x7f040229;

    @AttrRes public static final int srlTextSizeTitle = 0x7f04022a;

    @AttrRes public static final int srlTextTimeMarginTop = 0x7f04022b;

    @AttrRes public static final int srlTextUpdate = 0x7f04022c;

    /**
     * stackFromEnd (0x7f04022d) follows srlTextUpdate (0x7f04022c) because at the second character
     * 't' (0x74) sorts after 'r' (0x72).
     */
    @AttrRes public static final int stackFromEnd = 0x7f04022d;

    @AttrRes public static final int state_above_anchor = 0x7f04022e;

    @AttrRes public static final int state_collapsed = 0x7f04022f;

    @AttrRes public static final int state_collapsible = 0x7f040230;

    @AttrRes public static final int statusBarBackground = 0x7f040231;

    @AttrRes public static final int statusBarScrim = 0x7f040232;

    @AttrRes public static final int status_image = 0x7f040233;

    @AttrRes public static final int status_text = 0x7f040234;

    @AttrRes public static final int subMenuArrow = 0x7f040235;

    @AttrRes public static final int submitBackground = 0x7f040236;

    @AttrRes public static final int subtitle = 0x7f040237;

    @AttrRes public static final int subtitleTextAppearance = 0x7f040238;

    @AttrRes public static final int subtitleTextColor = 0x7f040239;

    @AttrRes public static final int subtitleTextStyle = 0x7f04023a;

    @AttrRes public static final int suggestionRowLayout = 0x7f04023b;

    @AttrRes public static final int svg = 0x7f04023c;

    @AttrRes public static final int switchMinWidth = 0x7f04023d;

    @AttrRes public static final int switchPadding = 0x7f04023e;

    @AttrRes public static final int switchStyle = 0x7f04023f;

    @AttrRes public static final int switchTextAppearance = 0x7f040240;

    @AttrRes public static final int tabBackground = 0x7f040241;

    @AttrRes public static final int tabContentStart = 0x7f040242;

    @AttrRes public static final int tabGravity = 0x7f040243;

    @AttrRes public static final int tabIndicatorColor = 0x7f040244;

    @AttrRes public static final int tabIndicatorHeight = 0x7f040245;

    @AttrRes public static final int tabMaxWidth = 0x7f040246;

    @AttrRes public static final int tabMinWidth = 0x7f040247;

    @AttrRes public static final int tabMode = 0x7f040248;

    @AttrRes public static final int tabPadding = 0x7f040249;

    @AttrRes public static final int tabPaddingBottom = 0x7f04024a;

    @AttrRes public static final int tabPaddingEnd = 0x7f04024b;

    @AttrRes public static final int tabPaddingStart = 0x7f04024c;

    @AttrRes public static final int tabPaddingTop = 0x7f04024d;

    @AttrRes public static final int tabSelectedTextColor = 0x7f04024e;

    @AttrRes public static final int tabTextAppearance = 0x7f04024f;

    @AttrRes public static final int tabTextColor = 0x7f040250;

    @AttrRes public static final int textAllCaps = 0x7f040251;

    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f040252;

    @AttrRes public static final int textAppearanceListItem = 0x7f040253;

    @AttrRes public static final int textAppearanceListItemSecondary = 0x7f040254;

    @AttrRes public static final int textAppearanceListItemSmall = 0x7f040255;

    @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f040256;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f040257;

    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f040258;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f040259;

    @AttrRes public static final int textColorAlertDialogListItem = 0x7f04025a;

    @AttrRes public static final int textColorError = 0x7f04025b;

    @AttrRes public static final int textColorNormal = 0x7f04025c;

    @AttrRes public static final int textColorSearchUrl = 0x7f04025d;

    @AttrRes public static final int textColorSelected = 0x7f04025e;

    @AttrRes public static final int thPrimaryColor = 0x7f04025f;

    @AttrRes public static final int theme = 0x7f040260;

    @AttrRes public static final int thickness = 0x7f040261;

    @AttrRes public static final int thumbTextPadding = 0x7f040262;

    @AttrRes public static final int thumbTint = 0x7f040263;

    @AttrRes public static final int thumbTintMode = 0x7f040264;

    @AttrRes public static final int tickMark = 0x7f040265;

    @AttrRes public static final int tickMarkTint = 0x7f040266;

    @AttrRes public static final int tickMarkTintMode = 0x7f040267;

    @AttrRes public static final int tint = 0x7f040268;

    @AttrRes public static final int tintMode = 0x7f040269;

    @AttrRes public static final int title = 0x7f04026a;

    @AttrRes public static final int titleEnabled = 0x7f04026b;

    @AttrRes public static final int titleMargin = 0x7f04026c;

    @AttrRes public static final int titleMarginBottom = 0x7f04026d;

    @AttrRes public static final int titleMarginEnd = 0x7f04026e;

    @AttrRes public static final int titleMarginStart = 0x7f04026f;

    @AttrRes public static final int titleMarginTop = 0x7f040270;

    @AttrRes public static final int titleMargins = 0x7f040271;

    @AttrRes public static final int titleTextAppearance = 0x7f040272;

    @AttrRes public static final int titleTextColor = 0x7f040273;

    @AttrRes public static final int titleTextStyle = 0x7f040274;

    /**
     * title_background through title_textsize follow titleTextStyle because, after the shared
     * prefix "title", '_' (0x5f) sorts after every upper-case letter, such as the 'T' (0x54) of
     * titleTextStyle.
     */
    @AttrRes public static final int title_background = 0x7f040275;

    @AttrRes public static final int title_height = 0x7f040276;

    @AttrRes public static final int title_textcolor = 0x7f040277;

    @AttrRes public static final int title_textsize = 0x7f040278;

    @AttrRes public static final int toolbarId = 0x7f040279;

    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f04027a;

    @AttrRes public static final int toolbarStyle = 0x7f04027b;

    @AttrRes public static final int tooltipForegroundColor = 0x7f04027c;

    @AttrRes public static final int tooltipFrameBackground = 0x7f04027d;

    @AttrRes public static final int tooltipText = 0x7f04027e;

    @AttrRes public static final int track = 0x7f04027f;

    @AttrRes public static final int trackTint = 0x7f040280;

    @AttrRes public static final int trackTintMode = 0x7f040281;

    @AttrRes public static final int unCheckedResId = 0x7f040282;

    @AttrRes public static final int upTextSize = 0x7f040283;

    @AttrRes public static final int useCompatPadding = 0x7f040284;

    @AttrRes public static final int voiceIcon = 0x7f040285;

    @AttrRes public static final int windowActionBar = 0x7f040286;

    @AttrRes public static final int windowActionBarOverlay = 0x7f040287;

    @AttrRes public static final int windowActionModeOverlay = 0x7f040288;

    @AttrRes public static final int windowFixedHeightMajor = 0x7f040289;

    @AttrRes public static final int windowFixedHeightMinor = 0x7f04028a;

    @AttrRes public static final int windowFixedWidthMajor = 0x7f04028b;

    @AttrRes public static final int windowFixedWidthMinor = 0x7f04028c;

    @AttrRes public static final int windowMinWidthMajor = 0x7f04028d;

    @AttrRes public static final int windowMinWidthMinor = 0x7f04028e;

    @AttrRes public static final int windowNoTitle = 0x7f04028f;

    @AttrRes public static final int wshAccentColor = 0x7f040290;

    @AttrRes public static final int wshPrimaryColor = 0x7f040291;

    @AttrRes public static final int wshShadowColor = 0x7f040292;

    /**
     * wshShadowRadius, 0x7f040293 (entry 659), is the highest attribute id declared here.
     */
    @AttrRes public static final int wshShadowRadius = 0x7f040293;
  }

    /**
     * Boolean ids use type byte 0x05 and are read with Resources.getBoolean. The decimal base
     * 2131034112 is 0x7f050000, so the six constants here run from entry 0 at BUGLY_ENABLE_DEBUG
     * to entry 5 at abc_config_showMenuShortcutsWhenKeyboardPresent, 2131034117.
     */
    public static final class bool {
        @BoolRes
        public static final int BUGLY_ENABLE_DEBUG = 2131034112;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

  /**
   * Array ids use type byte 0x03 and are read with Resources.getStringArray, getIntArray or
   * obtainTypedArray, depending on the element type declared in the resource XML. The four entries
   * run from 0x7f030000 at adBlockUrl to 0x7f030003 at imgUrls.
   */
  public static final class array {

    @ArrayRes public static final int adBlockUrl = 0x7f030000;

    @ArrayRes public static final int filters = 0x7f030001;

    @ArrayRes public static final int gplus_colors = 0x7f030002;

    @ArrayRes public static final int imgUrls = 0x7f030003;
  }
}
