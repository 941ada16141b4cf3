package com.norralia.leifeng;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is public static final with a constant initializer, so javac copies the value
 * into each class that reads it. Changing a number here does not reach callers that were already
 * compiled; they only see the new value once they are rebuilt with this class. Because these are
 * compile-time constants, they can also appear in annotation arguments and switch case labels,
 * which a non-final field could not.
 */
public final class R2 {
    /**
     * Ids follow the Android 0xPPTTEEEE layout: the top byte is the package, the next byte is the
     * resource type, and the low 16 bits are the entry index. For example, actionBarDivider is
     * 2130968576, which is 0x7f040000: package 0x7f, type 0x04, entry 0. Every constant in this
     * class shares the 0x7f04 prefix.
     */
    public static final class attr {
        /**
         * Entries are numbered consecutively in sorted name order. Adding an attribute whose name
         * sorts before an existing one moves every later constant up by one. Keep these values
         * inside a single build and never persist them to files, preferences or payloads that a
         * different build might read back.
         */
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
         * The bl_ attributes run without a gap from bl_checkable_drawable at 2130968638 (entry
         * 0x3e) to bl_unpressed_color at 2130968707 (entry 0x83). That is 70 consecutive ids, one
         * per name in sorted order, so inserting any name inside this range shifts the rest.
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
        /**
         * bl_unpressed_color is 2130968707, entry 0x83. It sorts after all the bl_unPressed_* and
         * bl_unSelected_* names because lower-case 'p' is above upper-case 'P' and 'S'. The two
         * spellings are separate attributes with separate ids, and passing one where the other is
         * expected still compiles.
         */
        @AttrRes
        public static final int bl_unpressed_color = 2130968707;
        @AttrRes
        public static final int borderWidth = 2130968708;
        /**
         * Names are sorted by character code, not case-insensitively. That is why borderWidth
         * (0x7f040084) comes before border_color (0x7f040085): 'W' (0x57) sorts below '_' (0x5F).
         */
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
         * attr.color (2130968740, entry 0xa4) is an attribute id and has nothing to do with the
         * nested class color further down. Refer to it with the attr qualifier so a reader cannot
         * mistake it for a color resource.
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
        @AttrRes
        public static final int editTextColor = 2130968795;
    }

    /**
     * Bool ids carry type byte 0x05. BUGLY_ENABLE_DEBUG is 2131034112 = 0x7f050000, entry 0, and
     * the five abc_ entries follow at 1 through 5.
     */
    public static final class bool {
        /**
         * BUGLY_ENABLE_DEBUG takes entry 0, ahead of the abc_ names, because upper-case letters
         * (0x41 to 0x5A) sort below lower-case ones. Renaming it to lower case would move it after
         * the abc_ entries and renumber them.
         */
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
     * Color ids carry type byte 0x06. The low 16 bits are the entry index, so salmon at 2131099967
     * is 0x7f06013f, which is entry 0x13f (319).
     */
    public static final class color {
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
        /**
         * sofia_navigation (0x7f060154) falls between snow and solid_blue only because of sorted
         * order. Inserting a color name alphabetically between them would push solid_blue and
         * every later color id up by one.
         */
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
        /**
         * trans, transparent and transparent_ are three distinct resource names with three
         * distinct ids (0x7f06016f, 0x7f060170, 0x7f060171). Choosing the wrong one compiles
         * without any warning.
         */
        @ColorRes
        public static final int trans = 2131100015;
        @ColorRes
        public static final int transparent = 2131100016;
        @ColorRes
        public static final int transparent_ = 2131100017;
        @ColorRes
        public static final int turquoise = 2131100018;
        /**
         * The umeng_socialize_ colors run without a gap from 2131100019 to 2131100034, so the
         * sixteen names map to entries 0x173 through 0x182 in sorted order.
         */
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
         * yellow_bg is 2131100041, entry 0x189. It follows yellow because a name that is a prefix
         * of another sorts first. Any color name added after it in sorted order would take entry
         * 0x18a.
         */
        @ColorRes
        public static final int yellow_bg = 2131100041;
    }
}
