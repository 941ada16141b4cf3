package com.norralia.leifeng;

/**
 * Holds the app's resource IDs as compile-time constants. Each value must equal the ID of the same
 * name in the resource table the app is built with. A mismatch makes a lookup fetch a different
 * resource or throw Resources.NotFoundException. Because every field is static final int with a
 * constant initializer, Java copies the number into each class that uses it. After a value
 * changes, code compiled against the old value keeps the old number until it is recompiled. Being
 * constants also lets these fields appear in annotation arguments and switch case labels, which
 * non-final fields cannot.
 */
public final class R2 {
    /**
     * Drawable IDs. They share one type byte, 0x08, so every value here lies between 0x7f080000
     * and 0x7f08ffff. None can equal an ID in the id class, whose type byte is 0x09. The entries
     * run without gaps from aa to ico_right in ascending ASCII order of their names. Adding or
     * removing a name therefore shifts the value of every name after it, and single values cannot
     * be edited by hand without breaking the others.
     */
    public static final class drawable {
        /**
         * Worked split of 0x7f080007: 0x7f is the package byte Android gives the app's own
         * resources, 0x08 is the type, and 0x0007 is entry 7. The annotation only tells static
         * checkers that the int names a drawable, so passing an id constant where a drawable is
         * expected can be flagged. It does not change the value.
         */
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
         * Names sort as strings, not as numbers. So battery_100 (0x7f080068) falls between
         * battery_10 and battery_20, and battery_80 comes last of the numbered ones. Code that
         * iterates these IDs cannot assume they follow the numbers in the names.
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
        /**
         * Two-letter names such as bb, cc, dd and ee sit in plain alphabetical position among the
         * longer names, so their values follow the same sort rule as everything else.
         */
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
        /**
         * edit2 sorts before edit_2 because the digit '2' (0x32) is lower than '_' (0x5f) in
         * ASCII. Both must stay distinct names, since a field name may appear only once within
         * this nested class.
         */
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
        /**
         * Mixed-case names keep their case, and a name's resource type is fixed by the nested
         * class it sits in, here drawable, not by what the name suggests.
         */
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
        /**
         * Last drawable entry: 0xf1 - 0x07 = 234, so the class holds 235 consecutive entries. A
         * new drawable whose name sorts after ico_right would take 0x7f0800f2 without shifting any
         * existing value.
         */
        @android.support.annotation.DrawableRes
        public static final int ico_right = 0x7f0800f1;
    }
    /**
     * View IDs, all with type byte 0x09. As in drawable, the values rise by one per name in
     * ascending ASCII name order, from 0x7f09031e to 0x7f09035a, 61 entries with no gaps. A view
     * looked up with one of these must carry the same ID in the inflated layout, or the lookup
     * finds nothing.
     */
    public static final class id {
        /**
         * Uppercase letters sort before '_' and before lowercase, so tvYunYinShang, tvZan and
         * tvZiShang come before tv_des. Inserting a tv_ name therefore shifts those later values
         * and leaves these three unchanged.
         */
        @android.support.annotation.IdRes
        public static final int tvYunYinShang = 0x7f09031e;
        @android.support.annotation.IdRes
        public static final int tvZan = 0x7f09031f;
        @android.support.annotation.IdRes
        public static final int tvZiShang = 0x7f090320;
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
        @android.support.annotation.IdRes
        public static final int tvv = 0x7f09032e;
        /**
         * The umeng_ names are ordinary entries in this class. Their values follow the same sort
         * rule and shift with any insertion before them.
         */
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
        @android.support.annotation.IdRes
        public static final int uniform = 0x7f09033d;
        /**
         * uodo_btn is used exactly as spelled. Renaming it changes the Java identifier every
         * caller refers to, and can also move its value, because its position in the sort order
         * may change.
         */
        @android.support.annotation.IdRes
        public static final int uodo_btn = 0x7f09033e;
        @android.support.annotation.IdRes
        public static final int up = 0x7f09033f;
        /**
         * upLine precedes uploadView because 'L' (0x4c) is lower than 'l' (0x6c). This is why
         * their values differ by one in that order.
         */
        @android.support.annotation.IdRes
        public static final int upLine = 0x7f090340;
        @android.support.annotation.IdRes
        public static final int uploadView = 0x7f090341;
        @android.support.annotation.IdRes
        public static final int useLogo = 0x7f090342;
        /**
         * view through view2 are distinct IDs, 0x7f090343 to 0x7f090345. Digit suffixes sort after
         * the bare name because a shorter prefix sorts first.
         */
        @android.support.annotation.IdRes
        public static final int view = 0x7f090343;
        @android.support.annotation.IdRes
        public static final int view1 = 0x7f090344;
        @android.support.annotation.IdRes
        public static final int view2 = 0x7f090345;
        /**
         * viewGroup, viewPager and viewSchool sort before view_expandable_* and view_offset_helper
         * because uppercase letters are lower than '_'. viewpager in lowercase sorts after all of
         * them. viewPager (0x7f090347) and viewpager (0x7f09034c) are therefore separate IDs, and
         * swapping one for the other finds a different view.
         */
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
         * This differs from viewPager only by case. Java field names are case-sensitive, so both
         * can coexist here, each with its own value.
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
        /**
         * Names like width, wrap and wrap_content are view IDs in this class only. Being int
         * constants, they do not interact with layout parameters of the same name.
         */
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
        /**
         * x5webview sorts after wvPopwin and before xRadioGroup. The digit after 'x' (0x35) is
         * lower than 'R' (0x52), which places x5webview one below xRadioGroup.
         */
        @android.support.annotation.IdRes
        public static final int x5webview = 0x7f090357;
        @android.support.annotation.IdRes
        public static final int xRadioGroup = 0x7f090358;
        @android.support.annotation.IdRes
        public static final int xixian = 0x7f090359;
        /**
         * Last id entry: 0x35a - 0x31e = 0x3c = 60, so 61 entries in all. A new id whose name
         * sorts after year would take 0x7f09035b without shifting existing values. Any earlier
         * insertion shifts every value from that point on.
         */
        @android.support.annotation.IdRes
        public static final int year = 0x7f09035a;
    }

}
