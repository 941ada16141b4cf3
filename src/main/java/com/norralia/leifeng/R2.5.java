package com.norralia.leifeng;

import android.support.annotation.ColorRes;

// Holds the nested color resource ids.
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each one is a constant expression.
     * Java inlines it into each class that reads it, so a changed value reaches a reader only when
     * that reader is recompiled. Constant expressions also work as switch case labels and
     * annotation arguments.
     */
    public static final class color {
        @ColorRes public static final int base_bg = 0x7f060049;
        @ColorRes public static final int lightBg = 0x7f0600cc;
        /**
         * main_backgroud (0x7f0600e6) and main_background (0x7f0600e7, declared further down) are
         * two separate ids. Code that names one never gets the other, and renaming either to the
         * other's name would clash within this class.
         */
        @ColorRes public static final int main_backgroud = 0x7f0600e6;
        /**
         * Across the whole class the entries cover 0x0000 through 0x013e with no gap and no
         * repeat: 0x13e + 1 = 319 ids for the 319 fields. A new field needs an entry not already
         * in this list. Two names sharing one value would resolve to the same color.
         */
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
         * The alpha_NN_black and alpha_NN_white fields alternate in id order, black first. They
         * step by 5 from 05 to 95, giving 19 levels times 2 = 38 ids, from 0x1b through 0x40. The
         * number in the name is not used by any code shown here, so keep it matched to the
         * resource it names.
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
         * dialog_bg is declared out of alphabetical place. By value (0x94) it falls between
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
        @ColorRes public static final int colorPrimary = 0x7f060069;
        /**
         * main_color is declared out of alphabetical place. By value (0xea) it falls between
         * main_blue (0xe9) and main_orange (0xeb).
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
        /**
         * main_background and main_background_color hold adjacent but distinct ids, 0xe7 and 0xe8.
         * Swapping one name for the other in a caller silently picks a different color resource.
         */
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
    }
}
