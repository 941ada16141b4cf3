package com.norralia.leifeng;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int holding a constant, so javac copies the value into each
 * class that reads it. Editing a value here has no effect on already compiled callers until they
 * are rebuilt. Because they are constants, the fields can also be used as annotation arguments and
 * as switch case labels.
 */
public final class R2 {

	/**
	 * Holds drawable resource IDs. The entries run without gaps from 0x7f080228 to 0x7f080250,
	 * which is 41 values, and each name gets the next entry number. If an entry is added or
	 * removed in the middle, every ID after it moves by one. Any copy of an old value then points
	 * at a neighbouring drawable rather than failing.
	 */
	public static final class drawable {
		/**
		 * An ID splits into package, type and entry bytes as 0xPPTTEEEE. For example, 0x7f080228
		 * gives package 0x7f, type 0x08 and entry 0x0228, which is 552. Every drawable field in
		 * this class uses type byte 0x08, and every dimen field uses 0x07. Keep the two types
		 * apart: the same entry number means a different resource under each type byte.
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
		 * zixiatushang is the highest drawable entry, 0x250. A new name sorting after it would
		 * take 0x251 and leave the other drawable IDs unchanged. A name sorting anywhere earlier
		 * would shift every later drawable ID by one.
		 */
		@DrawableRes
		public static final int zixiatushang = 0x7f080250;
	}

	/**
	 * Holds dimen resource IDs. The entries run without gaps from 0x7f070000 to 0x7f0700f4, which
	 * is 245 values. As with drawables, one insertion shifts every later ID by one.
	 */
	public static final class dimen {
		/**
		 * The first dimen entry is 0x7f070000, entry 0. An ID is never 0 here because the package
		 * byte 0x7f is always set. A check against 0 therefore cannot collide with any field in
		 * this class.
		 */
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
		 * Names are ordered as plain strings, not by the number inside them. So dp_10 (0x88) comes
		 * before dp_4 (0x89) and dp_40 (0x8a), because '1' sorts before '4'. Do not read the
		 * suffix as a position or a size.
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
		 * margin_1 takes 0xa7. It is followed by margin_10, margin_15 and so on, and margin_5
		 * comes only near the end of the group. Any code that steps through these IDs
		 * arithmetically will not visit them in numeric-suffix order.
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
		/**
		 * margin_5 takes entry 0xaf, after margin_45 (0xae) and before margin_50 (0xb0). This is
		 * the same string ordering, where "5" sorts after "45" because '4' is less than '5'. The
		 * padding_* group below follows the same pattern.
		 */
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
		/**
		 * separated (0xd3) comes before small_small_text (0xd4), and small_small_text comes before
		 * small_text (0xd5). This is because "small_s" sorts before "small_t". Names that look
		 * like a size series are not ordered by size.
		 */
		@DimenRes
		public static final int separated = 0x7f0700d3;
		@DimenRes
		public static final int small_small_text = 0x7f0700d4;
		@DimenRes
		public static final int small_text = 0x7f0700d5;
		@DimenRes
		public static final int sp_12 = 0x7f0700d6;
		@DimenRes
		public static final int sp_14 = 0x7f0700d7;
		@DimenRes
		public static final int sp_16 = 0x7f0700d8;
		/**
		 * textSize_1 to textSize_5 (0xd9 to 0xdd) come before text_size_10 (0xde). The ordering is
		 * case-sensitive: uppercase 'S' (0x53) sorts before '_' (0x5F). Renaming a field to change
		 * only its case or separator can move it, and shift the IDs around it.
		 */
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
		 * zero_px is the highest dimen entry, 0xf4, and closes the type's range in this class. A
		 * name that sorts after it would take 0xf5 without moving any existing ID.
		 */
		@DimenRes
		public static final int zero_px = 0x7f0700f4;
	}

}
