package gartavex.hidephoto.secretvid.photoalbum;

public final class R {
  private R() {}

  public static final class anim {
    public static final int abc_fade_in = 0x7f030000;

    public static final int abc_fade_out = 0x7f030001;

    public static final int abc_slide_in_bottom = 0x7f030006;

    public static final int abc_slide_in_top = 0x7f030007;

    public static final int abc_slide_out_bottom = 0x7f030008;

    public static final int abc_slide_out_top = 0x7f030009;

    public static final int activitychange = 0x7f03000c;

    public static final int btn_scaledown_and_go = 0x7f030019;

    public static final int exit = 0x7f03001e;

    public static final int fab_scale_down = 0x7f03001f;

    public static final int fab_scale_up = 0x7f030020;

    public static final int fade_in = 0x7f030021;

    public static final int fade_out = 0x7f030022;

    public static final int grow_from_middle = 0x7f030024;

    public static final int header_animation = 0x7f030025;

    public static final int header_edit_animation = 0x7f030026;

    public static final int rev_header_animation = 0x7f03002a;

    public static final int rev_header_edit_animation = 0x7f03002b;

    public static final int shrink_to_middle = 0x7f03002c;

    public static final int slidedown = 0x7f03002d;

    public static final int slideup = 0x7f03002e;

    public static final int textslidedown = 0x7f03002f;

    private anim() {}
  }

  public static final class attr {
    public static final int alp_color_lock_pattern_view_aspect = 0x7f01002f;

    public static final int alp_color_lock_pattern_view_error = 0x7f010030;

    public static final int alp_color_lock_pattern_view_pathColor = 0x7f010031;

    public static final int alp_color_lock_pattern_view_regular = 0x7f010032;

    public static final int alp_color_lock_pattern_view_success = 0x7f010033;

    public static final int checkbox_checked_color = 0x7f0100a6;

    public static final int checkbox_color = 0x7f0100a7;

    public static final int circle_color = 0x7f0100c8;

    public static final int circle_icon = 0x7f0100c9;

    public static final int circle_shadow_color = 0x7f0100ca;

    public static final int circle_shadow_offset_x = 0x7f0100cb;

    public static final int circle_shadow_offset_y = 0x7f0100cc;

    public static final int circle_shadow_radius = 0x7f0100cd;

    public static final int circular_progress_border_width = 0x7f0100cf;

    public static final int circular_progress_color = 0x7f0100d0;

    public static final int circular_progress_duration = 0x7f0100d1;

    public static final int circular_progress_indeterminate = 0x7f0100d2;

    public static final int circular_progress_max = 0x7f0100d3;

    public static final int circular_progress_size = 0x7f0100d4;

    public static final int floating_edit_text_color = 0x7f0101c7;

    public static final int floating_edit_text_error_color = 0x7f0101c8;

    public static final int floating_edit_text_highlighted_color = 0x7f0101c9;

    public static final int floating_edit_text_hint_scale = 0x7f0101ca;

    public static final int floating_edit_text_underline_height = 0x7f0101cb;

    public static final int floating_edit_text_underline_highlighted_height = 0x7f0101cc;

    public static final int linear_progress_color = 0x7f01029f;

    public static final int linear_progress_duration = 0x7f0102a0;

    public static final int linear_progress_line_width = 0x7f0102a1;

    public static final int linear_progress_max = 0x7f0102a2;

    public static final int max = 0x7f0102f1;

    public static final int numberProgressBarStyle = 0x7f010335;

    public static final int paper_color = 0x7f01034b;

    public static final int paper_corner_radius = 0x7f01034c;

    public static final int paper_font = 0x7f01034d;

    public static final int paper_shadow_color = 0x7f01034e;

    public static final int paper_shadow_offset_x = 0x7f01034f;

    public static final int paper_shadow_offset_y = 0x7f010350;

    public static final int paper_shadow_radius = 0x7f010351;

    public static final int paper_text = 0x7f010352;

    public static final int paper_text_color = 0x7f010353;

    public static final int paper_text_size = 0x7f010354;

    public static final int popupTheme = 0x7f010369;

    public static final int progress = 0x7f010370;

    public static final int progress_reached_bar_height = 0x7f010373;

    public static final int progress_reached_color = 0x7f010374;

    public static final int progress_text_color = 0x7f010375;

    public static final int progress_text_offset = 0x7f010376;

    public static final int progress_text_size = 0x7f010377;

    public static final int progress_text_visibility = 0x7f010378;

    public static final int progress_unreached_bar_height = 0x7f010379;

    public static final int progress_unreached_color = 0x7f01037a;

    public static final int radio_checked_color = 0x7f010382;

    public static final int radio_color = 0x7f010383;

    public static final int slider_bar_height = 0x7f0103bc;

    public static final int slider_color = 0x7f0103bd;

    public static final int slider_max = 0x7f0103be;

    public static final int slider_progress = 0x7f0103bf;

    public static final int slider_ripple_color = 0x7f0103c0;

    public static final int slider_ripple_radius = 0x7f0103c1;

    public static final int slider_thumb_border_width = 0x7f0103c2;

    public static final int slider_thumb_radius = 0x7f0103c3;

    public static final int slider_tint_color = 0x7f0103c4;

    public static final int tab_max_column = 0x7f010415;

    public static final int tab_ripple_color = 0x7f010416;

    public static final int tab_text_color = 0x7f010417;

    public static final int tab_text_disabled_color = 0x7f010418;

    public static final int tab_text_selected_color = 0x7f010419;

    public static final int tab_text_size = 0x7f01041a;

    public static final int tab_underline_color = 0x7f01041b;

    public static final int tab_underline_height = 0x7f01041c;

    public static final int track_slider_bar_height = 0x7f01049d;

    public static final int track_slider_color = 0x7f01049e;

    public static final int track_slider_ripple_radius = 0x7f01049f;

    public static final int track_slider_thumb_radius = 0x7f0104a0;

    public static final int track_slider_tint_color = 0x7f0104a1;

    private attr() {}
  }

  public static final class bool {
    public static final int circular_progress_indeterminate = 0x7f040002;

    public static final int isTablet = 0x7f040006;

    private bool() {}
  }

  public static final class color {
    public static final int abc_search_url_text_normal = 0x7f05000e;

    public static final int accent_material_dark = 0x7f050019;

    public static final int accent_material_light = 0x7f05001a;

    public static final int background_floating_material_dark = 0x7f05001d;

    public static final int background_material_dark = 0x7f05001f;

    public static final int background_material_light = 0x7f050020;

    public static final int black = 0x7f050021;

    public static final int black_translucent = 0x7f050022;

    public static final int bright_foreground_disabled_material_dark = 0x7f050023;

    public static final int bright_foreground_disabled_material_light = 0x7f050024;

    public static final int bright_foreground_inverse_material_dark = 0x7f050025;

    public static final int bright_foreground_inverse_material_light = 0x7f050026;

    public static final int button_material_dark = 0x7f05002d;

    public static final int button_material_light = 0x7f05002e;

    public static final int cardview_dark_background = 0x7f05002f;

    public static final int cardview_light_background = 0x7f050030;

    public static final int cardview_shadow_end_color = 0x7f050031;

    public static final int cardview_shadow_start_color = 0x7f050032;

    public static final int checkbox_checked_color = 0x7f050033;

    public static final int checkbox_color = 0x7f050034;

    public static final int checkbox_mark_color = 0x7f050035;

    public static final int circle_button_color = 0x7f050037;

    public static final int circle_button_shadow_color = 0x7f050038;

    public static final int circular_progress_color = 0x7f050039;

    public static final int colorAccent = 0x7f05003a;

    public static final int colorPrimary = 0x7f05003b;

    public static final int colorPrimaryDark = 0x7f05003c;

    public static final int color_item_presed = 0x7f05003d;

    public static final int dim_foreground_disabled_material_dark = 0x7f050070;

    public static final int dim_foreground_disabled_material_light = 0x7f050071;

    public static final int dim_foreground_material_dark = 0x7f050072;

    public static final int dim_foreground_material_light = 0x7f050073;

    public static final int highlighted_text_material_dark = 0x7f050079;

    public static final int highlighted_text_material_light = 0x7f05007a;

    public static final int linear_progress_color = 0x7f05007c;

    public static final int listitem_focused_color = 0x7f05007d;

    public static final int listitem_pressed_color = 0x7f05007e;

    public static final int material_blue_grey_800 = 0x7f0501bd;

    public static final int material_blue_grey_900 = 0x7f0501be;

    public static final int material_blue_grey_950 = 0x7f0501bf;

    public static final int material_deep_teal_200 = 0x7f0501c1;

    public static final int material_deep_teal_500 = 0x7f0501c2;

    public static final int material_grey_100 = 0x7f050205;

    public static final int material_grey_300 = 0x7f050206;

    public static final int material_grey_50 = 0x7f050207;

    public static final int material_grey_600 = 0x7f050208;

    public static final int material_grey_800 = 0x7f050209;

    public static final int material_grey_850 = 0x7f05020a;

    public static final int material_grey_900 = 0x7f05020b;

    public static final int paper_button_color = 0x7f05025c;

    public static final int paper_button_shadow_color = 0x7f05025d;

    public static final int paper_text_color = 0x7f05025e;

    public static final int ping = 0x7f05025f;

    public static final int primary_dark_material_light = 0x7f050261;

    public static final int primary_material_dark = 0x7f050262;

    public static final int primary_material_light = 0x7f050263;

    public static final int primary_text_default_material_dark = 0x7f050264;

    public static final int primary_text_default_material_light = 0x7f050265;

    public static final int primary_text_disabled_material_dark = 0x7f050266;

    public static final int primary_text_disabled_material_light = 0x7f050267;

    public static final int purple_500 = 0x7f050268;

    public static final int purple_700 = 0x7f050269;

    public static final int radio_checked_color = 0x7f05026a;

    public static final int radio_color = 0x7f05026b;

    public static final int ripple_material_dark = 0x7f05026d;

    public static final int ripple_material_light = 0x7f05026e;

    public static final int secondary_text_default_material_dark = 0x7f05026f;

    public static final int secondary_text_default_material_light = 0x7f050270;

    public static final int secondary_text_disabled_material_dark = 0x7f050271;

    public static final int secondary_text_disabled_material_light = 0x7f050272;

    public static final int slider_color = 0x7f050273;

    public static final int slider_ripple_color = 0x7f050274;

    public static final int slider_track_color = 0x7f050275;

    public static final int status_bar_color = 0x7f050276;

    public static final int switch_thumb_checked_color = 0x7f050278;

    public static final int switch_thumb_color = 0x7f050279;

    public static final int switch_thumb_disabled_material_dark = 0x7f05027a;

    public static final int switch_thumb_disabled_material_light = 0x7f05027b;

    public static final int switch_thumb_normal_material_dark = 0x7f05027e;

    public static final int switch_thumb_normal_material_light = 0x7f05027f;

    public static final int switch_track_checked_color = 0x7f050280;

    public static final int switch_track_color = 0x7f050281;

    public static final int tab_ripple_color = 0x7f050282;

    public static final int tab_text_color = 0x7f050283;

    public static final int tab_text_disabled_color = 0x7f050284;

    public static final int tab_text_selected_color = 0x7f050285;

    public static final int tab_underline_color = 0x7f050286;

    public static final int teal_200 = 0x7f050287;

    public static final int teal_700 = 0x7f050288;

    public static final int text_black = 0x7f05028c;

    public static final int text_brown = 0x7f05028d;

    public static final int toolbar = 0x7f05028e;

    public static final int toolbar_color_selected_dark = 0x7f05028f;

    public static final int tooltext = 0x7f050290;

    public static final int white = 0x7f050294;

    private color() {}
  }

  public static final class dimen {
    public static final int _150 = 0x7f06003d;

    public static final int _90 = 0x7f0602a7;

    public static final int checkbox_border_width = 0x7f060352;

    public static final int checkbox_corner_radius = 0x7f060353;

    public static final int checkbox_height = 0x7f060354;

    public static final int checkbox_mark_bottom_padding = 0x7f060355;

    public static final int checkbox_mark_left_right_padding = 0x7f060356;

    public static final int checkbox_mark_top_padding = 0x7f060357;

    public static final int checkbox_mark_width = 0x7f060358;

    public static final int checkbox_ripple_radius = 0x7f060359;

    public static final int checkbox_thumb_size = 0x7f06035a;

    public static final int checkbox_width = 0x7f06035b;

    public static final int circle_button_height = 0x7f06035c;

    public static final int circle_button_width = 0x7f06035d;

    public static final int circular_progress_border_width = 0x7f06035e;

    public static final int circular_progress_large_size = 0x7f06035f;

    public static final int circular_progress_normal_size = 0x7f060360;

    public static final int circular_progress_small_size = 0x7f060361;

    public static final int paper_button_corner_radius = 0x7f060543;

    public static final int paper_padding = 0x7f060544;

    public static final int paper_text_size = 0x7f060545;

    public static final int radio_border_radius = 0x7f060546;

    public static final int radio_height = 0x7f060547;

    public static final int radio_ripple_radius = 0x7f060548;

    public static final int radio_stroke_width = 0x7f060549;

    public static final int radio_thumb_radius = 0x7f06054a;

    public static final int radio_width = 0x7f06054b;

    public static final int slider_height = 0x7f06054c;

    public static final int slider_thumb_border_width = 0x7f06054d;

    public static final int slider_thumb_radius = 0x7f06054e;

    public static final int slider_thumb_selected_radius = 0x7f06054f;

    public static final int slider_track_height = 0x7f060550;

    public static final int switch_height = 0x7f060555;

    public static final int switch_ripple_max_radius = 0x7f060556;

    public static final int switch_stroke_width = 0x7f060557;

    public static final int switch_thumb_radius = 0x7f060558;

    public static final int switch_track_width = 0x7f060559;

    public static final int switch_width = 0x7f06055a;

    public static final int tab_nav_button_width = 0x7f06055b;

    public static final int tab_text_size = 0x7f06055c;

    public static final int tab_underline_height = 0x7f06055d;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_shortcut_button = 0x7f070056;

    public static final int ads_nativ = 0x7f070059;

    public static final int amazon_ = 0x7f07005a;

    public static final int audio_file = 0x7f07005b;

    public static final int audio_logo = 0x7f07005c;

    public static final int back_button = 0x7f07005f;

    public static final int back_button_clicked = 0x7f070060;

    public static final int back_press = 0x7f070061;

    public static final int back_unpress = 0x7f070062;

    public static final int back_xml = 0x7f070063;

    public static final int background_selector = 0x7f070064;

    public static final int backpress_unpress = 0x7f070065;

    public static final int backward1_xml = 0x7f070066;

    public static final int bg = 0x7f070067;

    public static final int bg_main = 0x7f070068;

    public static final int bookmark_press = 0x7f070069;

    public static final int bookmark_unpress = 0x7f07006a;

    public static final int border_checkboxxml = 0x7f07006b;

    public static final int bt_0 = 0x7f07006c;

    public static final int bt_1 = 0x7f07006d;

    public static final int bt_2 = 0x7f07006e;

    public static final int bt_3 = 0x7f07006f;

    public static final int bt_4 = 0x7f070070;

    public static final int bt_5 = 0x7f070071;

    public static final int bt_6 = 0x7f070072;

    public static final int bt_7 = 0x7f070073;

    public static final int bt_8 = 0x7f070074;

    public static final int bt_9 = 0x7f070075;

    public static final int bt_check = 0x7f070076;

    public static final int bt_del = 0x7f070077;

    public static final int bt_delete = 0x7f070078;

    public static final int bt_divide = 0x7f070079;

    public static final int bt_dot = 0x7f07007a;

    public static final int bt_equal = 0x7f07007b;

    public static final int bt_hide = 0x7f07007c;

    public static final int bt_import = 0x7f07007d;

    public static final int bt_information = 0x7f07007e;

    public static final int bt_list = 0x7f07007f;

    public static final int bt_lock = 0x7f070080;

    public static final int bt_minus = 0x7f070081;

    public static final int bt_multiply = 0x7f070082;

    public static final int bt_plus = 0x7f070083;

    public static final int bt_reset = 0x7f070084;

    public static final int bt_selected = 0x7f070085;

    public static final int bt_settings = 0x7f070086;

    public static final int bt_share_two = 0x7f070087;

    public static final int bt_sort = 0x7f070088;

    public static final int bt_style = 0x7f070089;

    public static final int btn_bg = 0x7f07008a;

    public static final int btn_check_box = 0x7f07008b;

    public static final int calculator = 0x7f070094;

    public static final int gartavex = 0x7f070095;

    public static final int close_arrow_button = 0x7f070096;

    public static final int close_arrow_button_clicked = 0x7f070097;

    public static final int color_cursor = 0x7f070098;

    public static final int delete_button = 0x7f0700ac;

    public static final int delete_button_effect = 0x7f0700ad;

    public static final int delete_press_button = 0x7f0700ae;

    public static final int dialog_bg_white = 0x7f0700b4;

    public static final int dialogvpn = 0x7f0700b5;

    public static final int dots_btn_3 = 0x7f0700b6;

    public static final int edittext = 0x7f0700b7;

    public static final int effect_browser_bookmark = 0x7f0700b8;

    public static final int effect_browser_exit = 0x7f0700b9;

    public static final int effect_browser_home = 0x7f0700ba;

    public static final int effect_browser_next = 0x7f0700bb;

    public static final int effect_browser_previews = 0x7f0700bc;

    public static final int effect_btn_back_press_unpress = 0x7f0700bd;

    public static final int effect_btn_home_screen_main_press_unpress = 0x7f0700be;

    public static final int effect_close_btn_home_page_press_unpress = 0x7f0700bf;

    public static final int effect_next_web_btn_press_unpress = 0x7f0700c0;

    public static final int effect_relode = 0x7f0700c1;

    public static final int effect_search_button_press_unpress = 0x7f0700c2;

    public static final int effect_vpn_button_home_press_unpress = 0x7f0700c3;

    public static final int error_image = 0x7f0700c4;

    public static final int error_video = 0x7f0700c5;

    public static final int exit_btn = 0x7f0700c6;

    public static final int external_button = 0x7f0700c7;

    public static final int external_press_button = 0x7f0700c8;

    public static final int external_storage = 0x7f0700c9;

    public static final int facebook = 0x7f0700ca;

    public static final int file_button = 0x7f0700cb;

    public static final int file_press_button = 0x7f0700cc;

    public static final int flip = 0x7f0700cd;

    public static final int folder_button = 0x7f0700ce;

    public static final int folder_press_button = 0x7f0700cf;

    public static final int footer = 0x7f0700d0;

    public static final int forward2_xml = 0x7f0700d1;

    public static final int forward_xml = 0x7f0700d2;

    public static final int home_button = 0x7f0700d5;

    public static final int home_button_clicked = 0x7f0700d6;

    public static final int homebg = 0x7f0700d7;

    public static final int ic_2 = 0x7f0700d8;

    public static final int ic_2_click = 0x7f0700d9;

    public static final int ic_3 = 0x7f0700da;

    public static final int ic_3_click = 0x7f0700db;

    public static final int ic_4 = 0x7f0700dc;

    public static final int ic_4_click = 0x7f0700dd;

    public static final int ic_5 = 0x7f0700de;

    public static final int ic_5_click = 0x7f0700df;

    public static final int ic_6 = 0x7f0700e0;

    public static final int ic_6_click = 0x7f0700e1;

    public static final int ic_7 = 0x7f0700e2;

    public static final int ic_7_click = 0x7f0700e3;

    public static final int ic_apk_box = 0x7f0700e4;

    public static final int ic_backward = 0x7f0700e5;

    public static final int ic_document_box = 0x7f0700e9;

    public static final int ic_drawing_box = 0x7f0700ea;

    public static final int ic_excel_box = 0x7f0700ec;

    public static final int ic_forward = 0x7f0700ed;

    public static final int ic_image_box = 0x7f0700ee;

    public static final int ic_launcher = 0x7f0700f1;

    public static final int ic_launcher_background = 0x7f0700f2;

    public static final int ic_launcher_foreground = 0x7f0700f3;

    public static final int ic_music_box = 0x7f0700fb;

    public static final int ic_pdf_box = 0x7f0700fc;

    public static final int ic_powerpoint_box = 0x7f0700fd;

    public static final int ic_q_2 = 0x7f0700fe;

    public static final int ic_q_3 = 0x7f0700ff;

    public static final int ic_q_4 = 0x7f070100;

    public static final int ic_q_5 = 0x7f070101;

    public static final int ic_transparent = 0x7f070102;

    public static final int ic_video_box = 0x7f070103;

    public static final int ic_word_box = 0x7f070104;

    public static final int ic_zip_box = 0x7f070105;

    public static final int img_s_bg = 0x7f070106;

    public static final int img_selected = 0x7f070107;

    public static final int img_unselected = 0x7f070108;

    public static final int instagram = 0x7f070109;

    public static final int internal_button = 0x7f07010a;

    public static final int internal_press_button = 0x7f07010b;

    public static final int internal_storage = 0x7f07010c;

    public static final int list_item_togglebutton = 0x7f07010d;

    public static final int lock = 0x7f07010e;

    public static final int logo = 0x7f07010f;

    public static final int m = 0x7f070110;

    public static final int mback = 0x7f070123;

    public static final int menu_popup = 0x7f070124;

    public static final int menu_popup_devider = 0x7f070125;

    public static final int micon = 0x7f070126;

    public static final int more = 0x7f070127;

    public static final int more_popup = 0x7f070128;

    public static final int move_button = 0x7f070129;

    public static final int newest_button = 0x7f070135;

    public static final int newest_press_button = 0x7f070136;

    public static final int next_button = 0x7f070137;

    public static final int next_button_clicked = 0x7f070138;

    public static final int next_i_press = 0x7f070139;

    public static final int next_i_unpress = 0x7f07013a;

    public static final int next_press = 0x7f07013b;

    public static final int next_unpress = 0x7f07013c;

    public static final int nextpress_unpress = 0x7f07013d;

    public static final int note = 0x7f07013e;

    public static final int off = 0x7f07014b;

    public static final int oldest_button = 0x7f07014c;

    public static final int oldest_press_button = 0x7f07014d;

    public static final int on = 0x7f07014e;

    public static final int p = 0x7f07014f;

    public static final int pause = 0x7f070150;

    public static final int pause_button = 0x7f070151;

    public static final int permission_bg = 0x7f070152;

    public static final int photo_checkboxxml = 0x7f070153;

    public static final int plan_bg = 0x7f070154;

    public static final int play = 0x7f070155;

    public static final int play_button = 0x7f070156;

    public static final int play_icon = 0x7f070157;

    public static final int playback_press = 0x7f070158;

    public static final int playback_unpress = 0x7f070159;

    public static final int playnext_press = 0x7f07015a;

    public static final int playnext_unpress = 0x7f07015b;

    public static final int pointer = 0x7f07015c;

    public static final int popup_delete = 0x7f07015d;

    public static final int popup_more = 0x7f07015e;

    public static final int popup_sort = 0x7f07015f;

    public static final int previous_press = 0x7f070160;

    public static final int previous_unpress = 0x7f070161;

    public static final int r = 0x7f070162;

    public static final int radio = 0x7f070163;

    public static final int radio_file = 0x7f070164;

    public static final int radio_folder = 0x7f070165;

    public static final int radio_new = 0x7f070166;

    public static final int radio_old = 0x7f070167;

    public static final int rectangle_12 = 0x7f070168;

    public static final int rectangle_12_stroke = 0x7f070169;

    public static final int redio_press = 0x7f07016a;

    public static final int redio_unpress = 0x7f07016b;

    public static final int refresh_1 = 0x7f07016c;

    public static final int rename_button = 0x7f07016d;

    public static final int rename_button_effect = 0x7f07016e;

    public static final int rename_press_button = 0x7f07016f;

    public static final int roundrc = 0x7f070170;

    public static final int s = 0x7f070171;

    public static final int s11_logo_with_text = 0x7f070172;

    public static final int s12_audio = 0x7f070173;

    public static final int s12_camera = 0x7f070174;

    public static final int s12_create_folder = 0x7f070175;

    public static final int s12_create_text = 0x7f070176;

    public static final int s12_file = 0x7f070177;

    public static final int s12_photo_album = 0x7f070178;

    public static final int s12_record_video = 0x7f070179;

    public static final int s12_video_album = 0x7f07017a;

    public static final int s18_arrow_button = 0x7f07017b;

    public static final int s19_select_photo = 0x7f07017c;

    public static final int s19_unselect_photo = 0x7f07017d;

    public static final int s22_popup = 0x7f07017e;

    public static final int s24_music_icon = 0x7f07017f;

    public static final int s26_file_icon = 0x7f070180;

    public static final int s2_import_file_button = 0x7f070181;

    public static final int s5_file_list = 0x7f070182;

    public static final int s5_folder_icon = 0x7f070183;

    public static final int s5_image_list = 0x7f070184;

    public static final int s5_menu_button = 0x7f070185;

    public static final int s5_music_list = 0x7f070186;

    public static final int s5_video_list = 0x7f070187;

    public static final int s6_folder_icon = 0x7f070188;

    public static final int s6_menu_button = 0x7f070189;

    public static final int s9_text_box = 0x7f07018a;

    public static final int scrubber_progress_horizontal_holo_light = 0x7f07018b;

    public static final int seackbaar_fill = 0x7f07018c;

    public static final int seackbaar_unfill = 0x7f07018d;

    public static final int search_box = 0x7f07018e;

    public static final int search_button = 0x7f07018f;

    public static final int search_button_clicked = 0x7f070190;

    public static final int seek_bar = 0x7f070191;

    public static final int seekbar_fill_unfill = 0x7f070192;

    public static final int set = 0x7f070193;

    public static final int spbg = 0x7f070194;

    public static final int sptxt = 0x7f070195;

    public static final int square_note = 0x7f070196;

    public static final int square_video = 0x7f070197;

    public static final int st = 0x7f070198;

    public static final int start = 0x7f070199;

    public static final int text_delete = 0x7f07019c;

    public static final int title_text = 0x7f07019d;

    public static final int transparent_bg = 0x7f0701a1;

    public static final int unhide_button = 0x7f0701a2;

    public static final int unhide_button_effect = 0x7f0701a3;

    public static final int unhide_press_button = 0x7f0701a4;

    public static final int v_img1 = 0x7f0701a5;

    public static final int video_thumb = 0x7f0701a6;

    public static final int vpn_button = 0x7f0701a7;

    public static final int vpn_button_clicked = 0x7f0701a8;

    public static final int web = 0x7f0701a9;

    public static final int webb = 0x7f0701aa;

    public static final int weeather = 0x7f0701ab;

    public static final int youtube = 0x7f0701ac;

    private drawable() {}
  }

  public static final class font {
    public static final int latobold = 0x7f080000;

    public static final int latoreg = 0x7f080001;

    private font() {}
  }

  public static final class id {
    public static final int Large = 0x7f090007;

    public static final int Normal = 0x7f09000a;

    public static final int Small = 0x7f090010;

    public static final int a = 0x7f090013;

    public static final int ad = 0x7f09004d;

    public static final int ad_advertiser = 0x7f09004e;

    public static final int ad_app_icon = 0x7f09004f;

    public static final int ad_body = 0x7f090050;

    public static final int ad_call_to_action = 0x7f090051;

    public static final int ad_headline = 0x7f090052;

    public static final int ad_media = 0x7f090053;

    public static final int ad_native = 0x7f090054;

    public static final int ad_price = 0x7f090055;

    public static final int ad_stars = 0x7f090056;

    public static final int ad_store = 0x7f090057;

    public static final int adtext = 0x7f09005b;

    public static final int adtitle = 0x7f09005c;

    public static final int amazon = 0x7f090062;

    public static final int animation_view = 0x7f090065;

    public static final int ans_edittext = 0x7f090066;

    public static final int answerPanel = 0x7f090067;

    public static final int appicon = 0x7f09006a;

    public static final int appname = 0x7f09006b;

    public static final int back = 0x7f090074;

    public static final int back_rl = 0x7f090075;

    public static final int backb = 0x7f090076;

    public static final int banner = 0x7f090077;

    public static final int bannerAds = 0x7f090078;

    public static final int bk = 0x7f09007e;

    public static final int book_mark_site = 0x7f090080;

    public static final int bookmark = 0x7f090081;

    public static final int borderButton1 = 0x7f090082;

    public static final int bottomConstraint = 0x7f090084;

    public static final int bottomPanel = 0x7f090085;

    public static final int btnRetry = 0x7f09008f;

    public static final int btnStart = 0x7f090090;

    public static final int btn_download = 0x7f090091;

    public static final int btnno = 0x7f090092;

    public static final int btnyes = 0x7f090093;

    public static final int buttonPanel = 0x7f090094;

    public static final int cd_ad = 0x7f09009a;

    public static final int char0 = 0x7f0900a3;

    public static final int char1 = 0x7f0900a4;

    public static final int char2 = 0x7f0900a5;

    public static final int char3 = 0x7f0900a6;

    public static final int char4 = 0x7f0900a7;

    public static final int char5 = 0x7f0900a8;

    public static final int char6 = 0x7f0900a9;

    public static final int char7 = 0x7f0900aa;

    public static final int char8 = 0x7f0900ab;

    public static final int char9 = 0x7f0900ac;

    public static final int confirmPasswordPanel = 0x7f0900bd;

    public static final int container = 0x7f0900c0;

    public static final int create_btn = 0x7f0900c8;

    public static final int create_time_text = 0x7f0900c9;

    public static final int current = 0x7f0900ca;

    public static final int current_duration = 0x7f0900cc;

    public static final int dcancle = 0x7f0900d2;

    public static final int dcontinue = 0x7f0900d3;

    public static final int del_btn = 0x7f0900d8;

    public static final int delete = 0x7f0900d9;

    public static final int divide_btn = 0x7f0900e9;

    public static final int empty0 = 0x7f0900fd;

    public static final int empty1 = 0x7f0900fe;

    public static final int equal_btn = 0x7f090104;

    public static final int et = 0x7f090105;

    public static final int et_ans = 0x7f090106;

    public static final int et_que = 0x7f090107;

    public static final int etext = 0x7f090108;

    public static final int etsearch = 0x7f090109;

    public static final int exit = 0x7f09010a;

    public static final int external = 0x7f09010e;

    public static final int external_storage = 0x7f09010f;

    public static final int fl_adplaceholder = 0x7f09011b;

    public static final int footer = 0x7f09011e;

    public static final int frm_lybnr = 0x7f090121;

    public static final int frm_lyntv = 0x7f090122;

    public static final int goToStart = 0x7f09012b;

    public static final int gridView1 = 0x7f09012f;

    public static final int header = 0x7f090135;

    public static final int header_edit = 0x7f090136;

    public static final int home_button = 0x7f09013c;

    public static final int icon = 0x7f09013f;

    public static final int icon_slider = 0x7f090142;

    public static final int imageButton1 = 0x7f090147;

    public static final int imageRl = 0x7f090148;

    public static final int imageView1 = 0x7f090149;

    public static final int imageViewnext = 0x7f09014a;

    public static final int imageViewplay = 0x7f09014b;

    public static final int imageViewpre = 0x7f09014c;

    public static final int image_name = 0x7f09014d;

    public static final int img = 0x7f09014e;

    public static final int infoPanel = 0x7f090152;

    public static final int internal = 0x7f090153;

    public static final int internal_storage = 0x7f090154;

    public static final int invisible = 0x7f090155;

    public static final int item_delete = 0x7f090158;

    public static final int item_file_image = 0x7f090159;

    public static final int item_file_subtitle = 0x7f09015a;

    public static final int item_file_title = 0x7f09015b;

    public static final int item_rename = 0x7f09015c;

    public static final int item_restore = 0x7f09015d;

    public static final int item_share = 0x7f09015e;

    public static final int items_recyslerview = 0x7f090160;

    public static final int ivAdd = 0x7f090161;

    public static final int ivAudio = 0x7f090162;

    public static final int ivBack = 0x7f090163;

    public static final int ivCamera = 0x7f090164;

    public static final int ivCancel = 0x7f090165;

    public static final int ivCheck = 0x7f090166;

    public static final int ivCreateFolder = 0x7f090167;

    public static final int ivCreateText = 0x7f090168;

    public static final int ivDelete = 0x7f090169;

    public static final int ivError = 0x7f09016a;

    public static final int ivFiles = 0x7f09016b;

    public static final int ivGrid = 0x7f09016c;

    public static final int ivHide = 0x7f09016d;

    public static final int ivIcon = 0x7f09016e;

    public static final int ivIconE = 0x7f09016f;

    public static final int ivImport = 0x7f090170;

    public static final int ivInfo = 0x7f090171;

    public static final int ivList = 0x7f090172;

    public static final int ivLock = 0x7f090173;

    public static final int ivMask = 0x7f090174;

    public static final int ivMore = 0x7f090175;

    public static final int ivMoreImage = 0x7f090176;

    public static final int ivOk = 0x7f090177;

    public static final int ivPhoto = 0x7f090178;

    public static final int ivPreview = 0x7f090179;

    public static final int ivRecord = 0x7f09017a;

    public static final int ivSelected = 0x7f09017b;

    public static final int ivSettings = 0x7f09017c;

    public static final int ivSort = 0x7f09017d;

    public static final int ivStyle = 0x7f09017e;

    public static final int ivText = 0x7f09017f;

    public static final int ivText1 = 0x7f090180;

    public static final int ivText2 = 0x7f090181;

    public static final int ivVideo = 0x7f090182;

    public static final int iv_mask = 0x7f090183;

    public static final int iv_popup = 0x7f090184;

    public static final int keyPanel = 0x7f090187;

    public static final int layout = 0x7f090189;

    public static final int left_arrow = 0x7f09018c;

    public static final int lin = 0x7f09018f;

    public static final int linn = 0x7f090193;

    public static final int listView1 = 0x7f090195;

    public static final int list_title = 0x7f090197;

    public static final int ll = 0x7f090198;

    public static final int ll1 = 0x7f090199;

    public static final int llOp1 = 0x7f09019a;

    public static final int llOp2 = 0x7f09019b;

    public static final int ll_main = 0x7f09019c;

    public static final int llbnr = 0x7f09019d;

    public static final int loading = 0x7f09019e;

    public static final int lvApp = 0x7f0901a0;

    public static final int main = 0x7f0901a1;

    public static final int mainRl = 0x7f0901a2;

    public static final int main_frame = 0x7f0901a3;

    public static final int main_fun = 0x7f0901a4;

    public static final int main_ll = 0x7f0901a5;

    public static final int mainfragmnet = 0x7f0901a6;

    public static final int mback = 0x7f0901be;

    public static final int minus_btn = 0x7f0901c3;

    public static final int more = 0x7f0901ca;

    public static final int msg = 0x7f0901cc;

    public static final int multiply_btn = 0x7f0901e5;

    public static final int name = 0x7f0901e6;

    public static final int nativee = 0x7f0901e7;

    public static final int new_pwd = 0x7f0901f2;

    public static final int next = 0x7f0901f3;

    public static final int no = 0x7f0901f4;

    public static final int noteDis = 0x7f0901fa;

    public static final int noteName = 0x7f0901fb;

    public static final int passwordPanel = 0x7f09020c;

    public static final int pause = 0x7f090210;

    public static final int permission = 0x7f090213;

    public static final int permission_bg = 0x7f090214;

    public static final int permission_bg_two = 0x7f090215;

    public static final int permission_camera = 0x7f090216;

    public static final int playPause = 0x7f090218;

    public static final int playerlayout = 0x7f090219;

    public static final int plus_btn = 0x7f09021a;

    public static final int point_btn = 0x7f09021b;

    public static final int popmenulayout = 0x7f09021c;

    public static final int prev = 0x7f09021f;

    public static final int privacy = 0x7f090220;

    public static final int progressBar1 = 0x7f090221;

    public static final int qrekaAds = 0x7f090224;

    public static final int qrekaNtiv = 0x7f090225;

    public static final int quePanel = 0x7f090226;

    public static final int radioFiles = 0x7f090228;

    public static final int radioFolders = 0x7f090229;

    public static final int radioGroup1 = 0x7f09022a;

    public static final int radioGroup2 = 0x7f09022b;

    public static final int radioNew = 0x7f09022c;

    public static final int radioOld = 0x7f09022d;

    public static final int rate = 0x7f09022e;

    public static final int recycle_view = 0x7f090231;

    public static final int recycler_view = 0x7f090232;

    public static final int rel = 0x7f090233;

    public static final int rename = 0x7f090234;

    public static final int repeat_pwd = 0x7f090235;

    public static final int reset_btn = 0x7f090236;

    public static final int right_arrow = 0x7f09023c;

    public static final int rl = 0x7f09023f;

    public static final int rl_border = 0x7f090240;

    public static final int rv = 0x7f090243;

    public static final int save_btn = 0x7f090244;

    public static final int scrollView1 = 0x7f09024e;

    public static final int searbarrr = 0x7f090250;

    public static final int search_bar = 0x7f090252;

    public static final int search_ic = 0x7f090257;

    public static final int searchwebview = 0x7f09025c;

    public static final int seekbar = 0x7f09025d;

    public static final int seekbarLayout = 0x7f09025e;

    public static final int seekbar_rl = 0x7f09025f;

    public static final int setting = 0x7f090263;

    public static final int share = 0x7f090264;

    public static final int showProgress = 0x7f09026a;

    public static final int slider_bar1 = 0x7f090270;

    public static final int spaceNative = 0x7f090277;

    public static final int splash_logo = 0x7f09027a;

    public static final int start = 0x7f090285;

    public static final int surfaceView = 0x7f090291;

    public static final int text = 0x7f0902a4;

    public static final int textUrl = 0x7f0902ab;

    public static final int textUrlasxew = 0x7f0902ac;

    public static final int textVi = 0x7f0902ad;

    public static final int textView1 = 0x7f0902ae;

    public static final int textView11 = 0x7f0902af;

    public static final int textView2 = 0x7f0902b0;

    public static final int textView3 = 0x7f0902b1;

    public static final int textView4 = 0x7f0902b2;

    public static final int textViewend = 0x7f0902b3;

    public static final int textViewstart = 0x7f0902b4;

    public static final int text_description = 0x7f0902b5;

    public static final int text_title = 0x7f0902b9;

    public static final int title = 0x7f0902c1;

    public static final int toggleButton1 = 0x7f0902c8;

    public static final int tool = 0x7f0902c9;

    public static final int toolbar = 0x7f0902ca;

    public static final int topPanel = 0x7f0902cc;

    public static final int total = 0x7f0902cd;

    public static final int total_duration = 0x7f0902ce;

    public static final int tvAns = 0x7f0902d8;

    public static final int tvBnum = 0x7f0902d9;

    public static final int tvCount = 0x7f0902da;

    public static final int tvDate = 0x7f0902db;

    public static final int tvLoading = 0x7f0902dc;

    public static final int tvName = 0x7f0902dd;

    public static final int tvNnum = 0x7f0902de;

    public static final int tvPrimary = 0x7f0902df;

    public static final int tvQue = 0x7f0902e0;

    public static final int tvSecondary = 0x7f0902e1;

    public static final int tvSelected = 0x7f0902e2;

    public static final int tvTempText = 0x7f0902e3;

    public static final int tvTitle = 0x7f0902e4;

    public static final int tvTitleE = 0x7f0902e5;

    public static final int tvTitlee = 0x7f0902e6;

    public static final int tvWait = 0x7f0902e7;

    public static final int tv_que = 0x7f0902e8;

    public static final int tvspace = 0x7f0902e9;

    public static final int tvtitle = 0x7f0902ea;

    public static final int twopannel = 0x7f0902eb;

    public static final int txt = 0x7f0902ec;

    public static final int unhide = 0x7f0902ee;

    public static final int url = 0x7f0902f2;

    public static final int videoRl = 0x7f0902f5;

    public static final int videoView = 0x7f0902f6;

    public static final int video_name_text = 0x7f0902f7;

    public static final int video_size_text = 0x7f0902f8;

    public static final int video_time_text = 0x7f0902f9;

    public static final int viewLoading = 0x7f0902fa;

    public static final int visible = 0x7f090301;

    public static final int web = 0x7f090303;

    public static final int webIcon = 0x7f090304;

    public static final int webView1 = 0x7f090305;

    public static final int web_browser = 0x7f090306;

    public static final int webs = 0x7f090307;

    public static final int webview = 0x7f090308;

    public static final int yes = 0x7f090313;

    private id() {}
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;

    public static final int abc_config_activityShortDur = 0x7f0a0001;

    public static final int cancel_button_image_alpha = 0x7f0a0004;

    public static final int circular_progress_max = 0x7f0a0005;

    public static final int google_play_services_version = 0x7f0a0009;

    public static final int slider_max = 0x7f0a0036;

    public static final int status_bar_notification_info_maxnum = 0x7f0a0037;

    public static final int tab_max_column = 0x7f0a0038;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_add_and_view_note = 0x7f0c001c;

    public static final int activity_addfile = 0x7f0c001d;

    public static final int activity_app_layout = 0x7f0c001e;

    public static final int activity_bookmark = 0x7f0c001f;

    public static final int activity_demo = 0x7f0c0020;

    public static final int activity_exit = 0x7f0c0021;

    public static final int activity_file = 0x7f0c0022;

    public static final int activity_gallery = 0x7f0c0023;

    public static final int activity_import = 0x7f0c0024;

    public static final int activity_layout_appinfo = 0x7f0c0025;

    public static final int activity_lockscreen = 0x7f0c0026;

    public static final int activity_main = 0x7f0c0027;

    public static final int activity_more_ad = 0x7f0c0028;

    public static final int activity_move = 0x7f0c0029;

    public static final int activity_new_image_album = 0x7f0c00c5;

    public static final int activity_option = 0x7f0c002a;

    public static final int activity_permission = 0x7f0c002b;

    public static final int activity_player = 0x7f0c002c;

    public static final int activity_reset_password_new = 0x7f0c002d;

    public static final int activity_search_webview = 0x7f0c002e;

    public static final int activity_setting = 0x7f0c002f;

    public static final int activity_setting_ = 0x7f0c0030;

    public static final int activity_splash = 0x7f0c0031;

    public static final int activity_startscreen = 0x7f0c0032;

    public static final int activity_startt = 0x7f0c0033;

    public static final int activity_unhide = 0x7f0c0034;

    public static final int activity_view_image = 0x7f0c0035;

    public static final int activity_view_note = 0x7f0c00c6;

    public static final int activity_web_activty = 0x7f0c0036;

    public static final int activity_web_browser = 0x7f0c0037;

    public static final int activity_webview = 0x7f0c0038;

    public static final int activity_webview_actity = 0x7f0c0039;

    public static final int adapter_grid = 0x7f0c003a;

    public static final int adapter_list = 0x7f0c003b;

    public static final int banner_ad_layout = 0x7f0c003c;

    public static final int delete_dialog_layout = 0x7f0c0041;

    public static final int dialog_connection = 0x7f0c0051;

    public static final int dialog_create_folder = 0x7f0c0052;

    public static final int dialog_delete = 0x7f0c0053;

    public static final int dialog_screen_ad_loading = 0x7f0c0054;

    public static final int dialog_vpn = 0x7f0c0055;

    public static final int file_picker = 0x7f0c0057;

    public static final int fragment_social_fragment = 0x7f0c0058;

    public static final int howtouse = 0x7f0c0059;

    public static final int item_file = 0x7f0c005a;

    public static final int item_moread = 0x7f0c005b;

    public static final int items_browser = 0x7f0c005c;

    public static final int layout_gallery_folders = 0x7f0c005d;

    public static final int layout_gallery_items = 0x7f0c005e;

    public static final int list_item = 0x7f0c005f;

    public static final int list_item_with_path_layout = 0x7f0c0060;

    public static final int nativ_content_layout = 0x7f0c0091;

    public static final int native_ad_layout = 0x7f0c0092;

    public static final int pop_menu_item = 0x7f0c00a2;

    public static final int pop_menu_itemm = 0x7f0c00a3;

    public static final int progress_dialogg = 0x7f0c00a4;

    public static final int raw_item_album = 0x7f0c00a5;

    public static final int raw_item_grid = 0x7f0c00a6;

    public static final int raw_item_image = 0x7f0c00a7;

    public static final int raw_item_list = 0x7f0c00a8;

    public static final int sort_popup = 0x7f0c00ad;

    public static final int sort_popupp = 0x7f0c00ae;

    public static final int video_view_new = 0x7f0c00c3;

    public static final int web_list_layout = 0x7f0c00c4;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static final int action_another_app = 0x7f10001b;

    public static final int action_close_app = 0x7f10001c;

    public static final int add_files_string = 0x7f10001d;

    public static final int app_name = 0x7f10001f;

    public static final int hello_blank_fragment = 0x7f10004a;

    public static final int noti = 0x7f100097;

    public static final int privacy_policy_link = 0x7f1000a7;

    public static final int rate_dialog_message = 0x7f1000a8;

    public static final int rate_dialog_no = 0x7f1000a9;

    public static final int rate_dialog_title = 0x7f1000aa;

    public static final int relax_message = 0x7f1000ab;

    public static final int sen1 = 0x7f1000b5;

    public static final int sen10 = 0x7f1000b6;

    public static final int sen11 = 0x7f1000b7;

    public static final int sen12 = 0x7f1000b8;

    public static final int sen2 = 0x7f1000b9;

    public static final int sen3 = 0x7f1000ba;

    public static final int sen4 = 0x7f1000bb;

    public static final int sen5 = 0x7f1000bc;

    public static final int sen6 = 0x7f1000bd;

    public static final int sen7 = 0x7f1000be;

    public static final int sen8 = 0x7f1000bf;

    public static final int sen9 = 0x7f1000c0;

    public static final int type_apk = 0x7f1000c4;

    public static final int type_archive = 0x7f1000c5;

    public static final int type_certificate = 0x7f1000c6;

    public static final int type_directory = 0x7f1000c7;

    public static final int type_document = 0x7f1000c8;

    public static final int type_drawing = 0x7f1000c9;

    public static final int type_excel = 0x7f1000ca;

    public static final int type_image = 0x7f1000cb;

    public static final int type_music = 0x7f1000cc;

    public static final int type_pdf = 0x7f1000cd;

    public static final int type_power_point = 0x7f1000ce;

    public static final int type_video = 0x7f1000cf;

    public static final int type_word = 0x7f1000d0;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 0x7f110000;

    public static final int DialogAnimation = 0x7f110113;

    public static final int RoundedImageView = 0x7f110136;

    public static final int SplashScreen = 0x7f11017a;

    public static final int StartActivity = 0x7f11017b;

    public static final int Theme_CalculatorHidePhotoVideo = 0x7f11021a;

    public static final int Theme_Transparent = 0x7f11026b;

    private style() {}
  }

  public static final class styleable {
    public static final int CFD_CheckBox_checkbox_checked_color = 0x00000000;

    public static final int CFD_CheckBox_checkbox_color = 0x00000001;

    public static final int CFD_CircleButton_circle_color = 0x00000000;

    public static final int CFD_CircleButton_circle_icon = 0x00000001;

    public static final int CFD_CircleButton_circle_shadow_color = 0x00000002;

    public static final int CFD_CircleButton_circle_shadow_offset_x = 0x00000003;

    public static final int CFD_CircleButton_circle_shadow_offset_y = 0x00000004;

    public static final int CFD_CircleButton_circle_shadow_radius = 0x00000005;

    public static final int CFD_CircularProgress_circular_progress_border_width = 0x00000000;

    public static final int CFD_CircularProgress_circular_progress_color = 0x00000001;

    public static final int CFD_CircularProgress_circular_progress_duration = 0x00000002;

    public static final int CFD_CircularProgress_circular_progress_indeterminate = 0x00000003;

    public static final int CFD_CircularProgress_circular_progress_max = 0x00000004;

    public static final int CFD_CircularProgress_circular_progress_size = 0x00000005;

    public static final int CFD_FloatingEditText_floating_edit_text_color = 0x00000000;

    public static final int CFD_FloatingEditText_floating_edit_text_error_color = 0x00000001;

    public static final int CFD_FloatingEditText_floating_edit_text_highlighted_color = 0x00000002;

    public static final int CFD_FloatingEditText_floating_edit_text_hint_scale = 0x00000003;

    public static final int CFD_FloatingEditText_floating_edit_text_underline_height = 0x00000004;

    public static final int CFD_FloatingEditText_floating_edit_text_underline_highlighted_height =
        0x00000005;

    public static final int CFD_LinearProgress_linear_progress_color = 0x00000000;

    public static final int CFD_LinearProgress_linear_progress_duration = 0x00000001;

    public static final int CFD_LinearProgress_linear_progress_line_width = 0x00000002;

    public static final int CFD_LinearProgress_linear_progress_max = 0x00000003;

    public static final int CFD_NumberProgressBar_max = 0x00000000;

    public static final int CFD_NumberProgressBar_progress = 0x00000001;

    public static final int CFD_NumberProgressBar_progress_reached_bar_height = 0x00000002;

    public static final int CFD_NumberProgressBar_progress_reached_color = 0x00000003;

    public static final int CFD_NumberProgressBar_progress_text_color = 0x00000004;

    public static final int CFD_NumberProgressBar_progress_text_offset = 0x00000005;

    public static final int CFD_NumberProgressBar_progress_text_size = 0x00000006;

    public static final int CFD_NumberProgressBar_progress_text_visibility = 0x00000007;

    public static final int CFD_NumberProgressBar_progress_unreached_bar_height = 0x00000008;

    public static final int CFD_NumberProgressBar_progress_unreached_color = 0x00000009;

    public static final int CFD_PaperButton_paper_color = 0x00000000;

    public static final int CFD_PaperButton_paper_corner_radius = 0x00000001;

    public static final int CFD_PaperButton_paper_font = 0x00000002;

    public static final int CFD_PaperButton_paper_shadow_color = 0x00000003;

    public static final int CFD_PaperButton_paper_shadow_offset_x = 0x00000004;

    public static final int CFD_PaperButton_paper_shadow_offset_y = 0x00000005;

    public static final int CFD_PaperButton_paper_shadow_radius = 0x00000006;

    public static final int CFD_PaperButton_paper_text = 0x00000007;

    public static final int CFD_PaperButton_paper_text_color = 0x00000008;

    public static final int CFD_PaperButton_paper_text_size = 0x00000009;

    public static final int CFD_RadioButton_radio_checked_color = 0x00000000;

    public static final int CFD_RadioButton_radio_color = 0x00000001;

    public static final int CFD_Slider_slider_bar_height = 0x00000000;

    public static final int CFD_Slider_slider_color = 0x00000001;

    public static final int CFD_Slider_slider_max = 0x00000002;

    public static final int CFD_Slider_slider_progress = 0x00000003;

    public static final int CFD_Slider_slider_ripple_color = 0x00000004;

    public static final int CFD_Slider_slider_ripple_radius = 0x00000005;

    public static final int CFD_Slider_slider_thumb_radius = 0x00000006;

    public static final int CFD_Slider_slider_tint_color = 0x00000007;

    public static final int CFD_TabIndicator_tab_max_column = 0x00000000;

    public static final int CFD_TabIndicator_tab_ripple_color = 0x00000001;

    public static final int CFD_TabIndicator_tab_text_color = 0x00000002;

    public static final int CFD_TabIndicator_tab_text_disabled_color = 0x00000003;

    public static final int CFD_TabIndicator_tab_text_selected_color = 0x00000004;

    public static final int CFD_TabIndicator_tab_text_size = 0x00000005;

    public static final int CFD_TabIndicator_tab_underline_color = 0x00000006;

    public static final int CFD_TabIndicator_tab_underline_height = 0x00000007;

    public static final int CFD_TrackSlider_slider_thumb_border_width = 0x00000000;

    public static final int CFD_TrackSlider_track_slider_bar_height = 0x00000001;

    public static final int CFD_TrackSlider_track_slider_color = 0x00000002;

    public static final int CFD_TrackSlider_track_slider_ripple_radius = 0x00000003;

    public static final int CFD_TrackSlider_track_slider_thumb_radius = 0x00000004;

    public static final int CFD_TrackSlider_track_slider_tint_color = 0x00000005;

    public static final int Spinner_android_dropDownWidth = 0x00000003;

    public static final int Spinner_android_entries = 0x00000000;

    public static final int Spinner_android_popupBackground = 0x00000001;

    public static final int Spinner_android_prompt = 0x00000002;

    public static final int Spinner_popupTheme = 0x00000004;

    public static final int[] CFD_CheckBox = {
      0x7f0100a6, 0x7f0100a7
    };

    public static final int[] CFD_CircleButton = {
      0x7f0100c8, 0x7f0100c9, 0x7f0100ca, 0x7f0100cb, 0x7f0100cc, 0x7f0100cd
    };

    public static final int[] CFD_CircularProgress = {
      0x7f0100cf, 0x7f0100d0, 0x7f0100d1, 0x7f0100d2, 0x7f0100d3, 0x7f0100d4
    };

    public static final int[] CFD_FloatingEditText = {
      0x7f0101c7, 0x7f0101c8, 0x7f0101c9, 0x7f0101ca, 0x7f0101cb, 0x7f0101cc
    };

    public static final int[] CFD_LinearProgress = {
      0x7f01029f, 0x7f0102a0, 0x7f0102a1, 0x7f0102a2
    };

    public static final int[] CFD_NumberProgressBar = {
      0x7f0102f1, 0x7f010370, 0x7f010373, 0x7f010374, 0x7f010375, 0x7f010376, 0x7f010377,
      0x7f010378, 0x7f010379, 0x7f01037a
    };

    public static final int[] CFD_PaperButton = {
      0x7f01034b, 0x7f01034c, 0x7f01034d, 0x7f01034e, 0x7f01034f, 0x7f010350, 0x7f010351,
      0x7f010352, 0x7f010353, 0x7f010354
    };

    public static final int[] CFD_RadioButton = {
      0x7f010382, 0x7f010383
    };

    public static final int[] CFD_Slider = {
      0x7f0103bc, 0x7f0103bd, 0x7f0103be, 0x7f0103bf, 0x7f0103c0, 0x7f0103c1, 0x7f0103c3,
      0x7f0103c4
    };

    public static final int[] CFD_TabIndicator = {
      0x7f010415, 0x7f010416, 0x7f010417, 0x7f010418, 0x7f010419, 0x7f01041a, 0x7f01041b,
      0x7f01041c
    };

    public static final int[] CFD_TrackSlider = {
      0x7f0103c2, 0x7f01049d, 0x7f01049e, 0x7f01049f, 0x7f0104a0, 0x7f0104a1
    };

    public static final int[] Spinner = {
      0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f010369
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int policies = 0x7f130003;

    public static final int provider_paths = 0x7f130004;

    private xml() {}
  }
}
