package com.norralia.leifeng;

import android.support.annotation.DrawableRes;

/**
 * Excerpt of the generated resource class. This part holds the drawable resource identifiers.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so the Java compiler
   * copies the number itself into each class that reads it. A changed value reaches those classes
   * only when they are recompiled as well. Because the fields are compile-time constants, they are
   * also legal as switch case labels.
   */
  public static final class drawable {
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

    /**
     * ip1 to ip4 are consecutive, 0x7f080110 to 0x7f080113, so ip1 + 3 = ip4.
     */
    @DrawableRes
    public static final int ip1=0x7f080110;

    /**
     * The numeric suffix on ip2 lines up with its offset from ip1 only because ip1 to ip4 have no
     * gap. This is unlike the leifeng series.
     */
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

    @DrawableRes
    public static final int leifeng1=0x7f08011a;

    @DrawableRes
    public static final int leifeng2=0x7f08011b;

    @DrawableRes
    public static final int leifeng3=0x7f08011c;

    /**
     * leifeng5 comes directly after leifeng3 with the next id (0x7f08011c, then 0x7f08011d), and
     * there is no leifeng4 here. Code that adds an offset to leifeng1 therefore gets leifeng5 for
     * an offset of 3, and every higher offset is one name ahead of its digit.
     */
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
     * level_0 to level_6 are seven consecutive ids, so level_0 + 6 = 0x7f080129 = level_6. level_0
     * + 7 = 0x7f08012a is already lib_story_img_search_bt. A level index added to level_0 has to
     * stay within 0 to 6.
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

    @DrawableRes
    public static final int loading=0x7f080130;

    /**
     * loading00 to loading29 hold 30 consecutive ids, 0x7f080131 through 0x7f08014e. So loading00
     * + n equals loadingNN for n from 0 to 29. At n = 30 the sum is 0x7f08014f, which is
     * loading_nice and not another numbered frame.
     */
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

    /**
     * loading_nice sorts after loading29 because '_' comes after the digits, so it takes
     * 0x7f08014f, the id right after the last numbered frame.
     */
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

    /**
     * The materialcolorpicker__ entries are seven consecutive ids, 0x7f080158 to 0x7f08015e. In
     * this listing there is no red_progress entry between
     * materialcolorpicker__green_thumb_drawable and materialcolorpicker__red_thumb_drawable. As a
     * result, blue and green each have a progress and a thumb id but red has only a thumb id here.
     */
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
    /**
     * photo_camera_normal, photo_camera_pressed and photo_camera_selector are consecutive ids,
     * 0x7f080185 to 0x7f080187. The cancel and gallery triples that follow repeat the same normal,
     * pressed, selector order.
     */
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

    /**
     * red_progress at 0x7f0801a9 sits far from the materialcolorpicker__ entries because the
     * ordering is by full name. Entries that share a suffix are not neighbours unless their whole
     * names sort together.
     */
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
    /**
     * shape_white, shape_white2, shape_white22 and shape_white3 run 0x7f0801f7 to 0x7f0801fa. Name
     * order puts shape_white22 before shape_white3, so the trailing number does not match the
     * position.
     */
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
    /**
     * shop_guide_1 to shop_guide_3 are 0x7f0801ff, 0x7f080200 and 0x7f080201. The step from 0x1ff
     * to 0x200 is still a plain + 1 on the int, so shop_guide_1 + 2 = shop_guide_3.
     */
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

    /**
     * small, sort, splash and splash_bg are consecutive, 0x7f08020f to 0x7f080212. Adjacent ids
     * here share nothing but name order.
     */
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

    /**
     * stickers_type_animal to stickers_type_text are ten consecutive ids, 0x7f080218 to
     * 0x7f080221. They run in alphabetical order: animal, cos, decoration, frame, mark, motion,
     * number, profession, spring, text. An index added to stickers_type_animal follows that order;
     * for example, + 3 gives stickers_type_frame.
     */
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
  }
}
