package com.norralia.leifeng;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

// Resource identifier constants for attribute and array resources.
public final class R2 {

  /**
   * Values run one apart in strict name order, from 0x7f040208 to 0x7f040293. Adding, removing or
   * renaming an entry shifts every later value, so the whole list has to change together to keep
   * matching the attribute ids the app's resources carry.
   */
  public static final class attr {

    /**
     * These are static final ints with constant initializers, so the compiler copies each value
     * into every class that reads it. A changed value reaches callers only after they are
     * recompiled. Only constants like these can appear as annotation arguments and switch case
     * labels.
     */
    @AttrRes public static final int srlEnablePureScrollMode = 0x7f040208;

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

    /**
     * The order compares character codes, not letters case-blind. Capitals come before lowercase,
     * so thPrimaryColor, at 0x7f04025f, sits just before theme, at 0x7f040260.
     */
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
     * An underscore's code lies between capitals and lowercase letters. That puts title_background
     * after titleTextStyle and keeps the run of values unbroken.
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

    /**
     * unCheckedResId comes before upTextSize because 'C' sorts before 'p'. Its value is therefore
     * one lower, not one higher.
     */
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

    @AttrRes public static final int wshShadowRadius = 0x7f040293;
  }

  public static final class array {

    /**
     * Array numbering starts again at zero in the low half and follows the same name order:
     * adBlockUrl is 0x7f030000, filters 0x7f030001, gplus_colors 0x7f030002 and imgUrls
     * 0x7f030003.
     */
    @ArrayRes public static final int adBlockUrl = 0x7f030000;

    @ArrayRes public static final int filters = 0x7f030001;

    @ArrayRes public static final int gplus_colors = 0x7f030002;

    @ArrayRes public static final int imgUrls = 0x7f030003;
  }

}
