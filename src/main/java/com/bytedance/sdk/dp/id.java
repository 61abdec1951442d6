/*
 * Maps fixed names to int constants that other code reads as keys, with names grouped by shared
 * prefixes such as ttdp_draw_item_, ttdp_news_ and ttdp_detail_. The class is final with only
 * static final fields, so it has no state and no required call order. Values rise by one in name
 * order from 2131298539 to 2131298837, 299 entries in all. Since these are compile-time constants,
 * javac inlines them into every class that reads them, so a value change takes effect only in code
 * that is rebuilt.
 */
package com.bytedance.sdk.dp;

/**
 * Values here run from 2131298539 to 2131298837, above the drawable block that ends at 2131232327
 * and below the layout block that starts at 2131493582, so none collides with another class in
 * this package.
 */
public final class id {
    /**
     * ttdp_author_browser opens the run, so any entry's value is 2131298539 plus the number of
     * names that sort before it.
     */
    public static final int ttdp_author_browser = 2131298539;
    public static final int ttdp_author_close = 2131298540;
    public static final int ttdp_author_error_view = 2131298541;
    public static final int ttdp_banner_content_container = 2131298542;
    public static final int ttdp_banner_cover = 2131298543;
    public static final int ttdp_banner_empty_view = 2131298544;
    public static final int ttdp_banner_layout = 2131298545;
    public static final int ttdp_banner_title = 2131298546;
    public static final int ttdp_banner_title_layout = 2131298547;
    public static final int ttdp_banner_up_text = 2131298548;
    public static final int ttdp_browser_close = 2131298549;
    public static final int ttdp_browser_error_view = 2131298550;
    public static final int ttdp_browser_web = 2131298551;
    public static final int ttdp_btn_report_commit = 2131298552;
    public static final int ttdp_bubble_text = 2131298553;
    /**
     * ttdp_close here (2131298554) is not drawable.ttdp_close (2131232231); the same name in two
     * classes gives two values, so code must name the class too.
     */
    public static final int ttdp_close = 2131298554;
    public static final int ttdp_container = 2131298555;
    /**
     * The ttdp_detail_text_ names run from ttdp_detail_text_ad1 at 2131298556 to
     * ttdp_detail_text_web_news at 2131298569, 14 consecutive values.
     */
    public static final int ttdp_detail_text_ad1 = 2131298556;
    public static final int ttdp_detail_text_ad2 = 2131298557;
    public static final int ttdp_detail_text_close = 2131298558;
    public static final int ttdp_detail_text_container = 2131298559;
    public static final int ttdp_detail_text_related_view = 2131298560;
    public static final int ttdp_detail_text_scroller_layout = 2131298561;
    public static final int ttdp_detail_text_source = 2131298562;
    public static final int ttdp_detail_text_status = 2131298563;
    public static final int ttdp_detail_text_status_error = 2131298564;
    public static final int ttdp_detail_text_status_loading = 2131298565;
    public static final int ttdp_detail_text_title = 2131298566;
    public static final int ttdp_detail_text_web_comment = 2131298567;
    public static final int ttdp_detail_text_web_comment_error = 2131298568;
    public static final int ttdp_detail_text_web_news = 2131298569;
    /**
     * The ttdp_detail_video_ names follow straight on, from 2131298570 to 2131298589, 20 values,
     * since 'video' sorts after 'text'.
     */
    public static final int ttdp_detail_video_ad1 = 2131298570;
    public static final int ttdp_detail_video_ad2 = 2131298571;
    public static final int ttdp_detail_video_ad_back = 2131298572;
    public static final int ttdp_detail_video_ad_close_btn = 2131298573;
    public static final int ttdp_detail_video_ad_layout = 2131298574;
    public static final int ttdp_detail_video_ad_logo = 2131298575;
    public static final int ttdp_detail_video_ad_title = 2131298576;
    public static final int ttdp_detail_video_avatar = 2131298577;
    public static final int ttdp_detail_video_close = 2131298578;
    public static final int ttdp_detail_video_container = 2131298579;
    public static final int ttdp_detail_video_layout = 2131298580;
    public static final int ttdp_detail_video_look_more = 2131298581;
    public static final int ttdp_detail_video_name = 2131298582;
    public static final int ttdp_detail_video_player = 2131298583;
    public static final int ttdp_detail_video_ptime = 2131298584;
    public static final int ttdp_detail_video_related_view = 2131298585;
    public static final int ttdp_detail_video_scroller_layout = 2131298586;
    public static final int ttdp_detail_video_title = 2131298587;
    public static final int ttdp_detail_video_web_comment = 2131298588;
    public static final int ttdp_detail_video_web_comment_error = 2131298589;
    /**
     * ttdp_dislike_bottom_arrow and ttdp_dislike_top_arrow sit seven apart, at 2131298590 and
     * 2131298597, because the six other ttdp_dislike_ names sort between 'bottom' and 'top'.
     */
    public static final int ttdp_dislike_bottom_arrow = 2131298590;
    public static final int ttdp_dislike_content_view = 2131298591;
    public static final int ttdp_dislike_main_layout = 2131298592;
    public static final int ttdp_dislike_no_dislike_description = 2131298593;
    public static final int ttdp_dislike_no_dislike_icon = 2131298594;
    public static final int ttdp_dislike_no_dislike_item = 2131298595;
    public static final int ttdp_dislike_no_dislike_text = 2131298596;
    public static final int ttdp_dislike_top_arrow = 2131298597;
    public static final int ttdp_divider = 2131298598;
    /**
     * ttdp_dmt_loading_double_loading_view falls after ttdp_divider and before the ttdp_draw_
     * names because 'dm' sorts between 'di' and 'dr'.
     */
    public static final int ttdp_dmt_loading_double_loading_view = 2131298599;
    public static final int ttdp_draw_close = 2131298600;
    public static final int ttdp_draw_comment_close = 2131298601;
    public static final int ttdp_draw_comment_container = 2131298602;
    /**
     * ttdp_draw_comment_container_layout comes right after ttdp_draw_comment_container, one higher
     * at 2131298603, since a name that extends another sorts after it.
     */
    public static final int ttdp_draw_comment_container_layout = 2131298603;
    public static final int ttdp_draw_comment_error_view = 2131298604;
    public static final int ttdp_draw_comment_frame = 2131298605;
    public static final int ttdp_draw_comment_line = 2131298606;
    public static final int ttdp_draw_comment_out = 2131298607;
    public static final int ttdp_draw_comment_swipeback = 2131298608;
    public static final int ttdp_draw_comment_title = 2131298609;
    public static final int ttdp_draw_comment_web = 2131298610;
    public static final int ttdp_draw_copy_link = 2131298611;
    public static final int ttdp_draw_error_view = 2131298612;
    public static final int ttdp_draw_item_ad_avatar = 2131298613;
    /**
     * ttdp_draw_item_ad_comm_layout precedes ttdp_draw_item_ad_comment because '_' sorts before
     * 'e' in text order, giving 2131298614 and 2131298615.
     */
    public static final int ttdp_draw_item_ad_comm_layout = 2131298614;
    public static final int ttdp_draw_item_ad_comment = 2131298615;
    public static final int ttdp_draw_item_ad_comment_icon = 2131298616;
    public static final int ttdp_draw_item_ad_control_layout = 2131298617;
    public static final int ttdp_draw_item_ad_frame = 2131298618;
    public static final int ttdp_draw_item_ad_interstitial = 2131298619;
    public static final int ttdp_draw_item_ad_l2 = 2131298620;
    public static final int ttdp_draw_item_ad_like = 2131298621;
    public static final int ttdp_draw_item_ad_like_button = 2131298622;
    public static final int ttdp_draw_item_ad_music_layout = 2131298623;
    public static final int ttdp_draw_item_ad_music_name = 2131298624;
    public static final int ttdp_draw_item_ad_music_name_layout = 2131298625;
    public static final int ttdp_draw_item_ad_player = 2131298626;
    public static final int ttdp_draw_item_ad_share = 2131298627;
    public static final int ttdp_draw_item_ad_share_icon = 2131298628;
    public static final int ttdp_draw_item_avatar = 2131298629;
    public static final int ttdp_draw_item_comment = 2131298630;
    public static final int ttdp_draw_item_comment_icon = 2131298631;
    public static final int ttdp_draw_item_control_layout = 2131298632;
    public static final int ttdp_draw_item_cover = 2131298633;
    public static final int ttdp_draw_item_desc = 2131298634;
    public static final int ttdp_draw_item_error = 2131298635;
    /**
     * Digits sort as characters, so ttdp_draw_item_l11 (2131298636) comes before ttdp_draw_item_l2
     * (2131298637), and both precede ttdp_draw_item_like because '1' and '2' sort before 'i'.
     */
    public static final int ttdp_draw_item_l11 = 2131298636;
    public static final int ttdp_draw_item_l2 = 2131298637;
    public static final int ttdp_draw_item_like = 2131298638;
    public static final int ttdp_draw_item_like_anim_layout = 2131298639;
    public static final int ttdp_draw_item_like_button = 2131298640;
    public static final int ttdp_draw_item_line_bar = 2131298641;
    public static final int ttdp_draw_item_live_frame = 2131298642;
    public static final int ttdp_draw_item_music_layout = 2131298643;
    public static final int ttdp_draw_item_music_name = 2131298644;
    public static final int ttdp_draw_item_music_name_layout = 2131298645;
    public static final int ttdp_draw_item_name = 2131298646;
    public static final int ttdp_draw_item_play = 2131298647;
    public static final int ttdp_draw_item_player = 2131298648;
    public static final int ttdp_draw_item_ringtone = 2131298649;
    public static final int ttdp_draw_item_ringtone_icon = 2131298650;
    public static final int ttdp_draw_item_ringtone_title = 2131298651;
    public static final int ttdp_draw_item_seek_layout = 2131298652;
    public static final int ttdp_draw_item_share = 2131298653;
    public static final int ttdp_draw_item_share_icon = 2131298654;
    /**
     * The ttdp_draw_item_video_ad_ names take 17 consecutive values, from big_card_layout at
     * 2131298655 to title at 2131298671.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 2131298655;
    public static final int ttdp_draw_item_video_ad_btn = 2131298656;
    public static final int ttdp_draw_item_video_ad_btn_layout = 2131298657;
    public static final int ttdp_draw_item_video_ad_close = 2131298658;
    public static final int ttdp_draw_item_video_ad_content = 2131298659;
    public static final int ttdp_draw_item_video_ad_cover = 2131298660;
    public static final int ttdp_draw_item_video_ad_desc = 2131298661;
    public static final int ttdp_draw_item_video_ad_desc_tv = 2131298662;
    public static final int ttdp_draw_item_video_ad_icon = 2131298663;
    public static final int ttdp_draw_item_video_ad_logo = 2131298664;
    public static final int ttdp_draw_item_video_ad_over_layout = 2131298665;
    public static final int ttdp_draw_item_video_ad_play = 2131298666;
    public static final int ttdp_draw_item_video_ad_retry = 2131298667;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 2131298668;
    public static final int ttdp_draw_item_video_ad_source = 2131298669;
    public static final int ttdp_draw_item_video_ad_source_layout = 2131298670;
    public static final int ttdp_draw_item_video_ad_title = 2131298671;
    public static final int ttdp_draw_linebar_line_below = 2131298672;
    public static final int ttdp_draw_linebar_line_up = 2131298673;
    public static final int ttdp_draw_pager = 2131298674;
    public static final int ttdp_draw_play_frame = 2131298675;
    /**
     * ttdp_draw_progress here is 2131298676, while drawable has its own ttdp_draw_progress at
     * 2131232245; each class keeps its own value.
     */
    public static final int ttdp_draw_progress = 2131298676;
    public static final int ttdp_draw_refresh = 2131298677;
    public static final int ttdp_draw_report_frame = 2131298678;
    /**
     * The five ttdp_draw_seekview_ names hold 2131298679 to 2131298683, with seekbar and
     * seekcontainer first because 'seek' sorts before 'tip'.
     */
    public static final int ttdp_draw_seekview_seekbar = 2131298679;
    public static final int ttdp_draw_seekview_seekcontainer = 2131298680;
    public static final int ttdp_draw_seekview_tip_current = 2131298681;
    public static final int ttdp_draw_seekview_tip_layout = 2131298682;
    public static final int ttdp_draw_seekview_tip_total = 2131298683;
    public static final int ttdp_enter_live_icon = 2131298684;
    public static final int ttdp_error_btn = 2131298685;
    public static final int ttdp_error_tip = 2131298686;
    public static final int ttdp_grid_error_view = 2131298687;
    public static final int ttdp_grid_item_ad_frame = 2131298688;
    public static final int ttdp_grid_item_anchor_view = 2131298689;
    public static final int ttdp_grid_item_author = 2131298690;
    public static final int ttdp_grid_item_author_layout = 2131298691;
    public static final int ttdp_grid_item_avatar = 2131298692;
    public static final int ttdp_grid_item_close = 2131298693;
    public static final int ttdp_grid_item_cover = 2131298694;
    public static final int ttdp_grid_item_desc = 2131298695;
    public static final int ttdp_grid_item_layout = 2131298696;
    public static final int ttdp_grid_item_like = 2131298697;
    public static final int ttdp_grid_item_like_icon = 2131298698;
    public static final int ttdp_grid_layout = 2131298699;
    public static final int ttdp_grid_progress = 2131298700;
    public static final int ttdp_grid_recycler_view = 2131298701;
    public static final int ttdp_grid_refresh = 2131298702;
    public static final int ttdp_icon = 2131298703;
    /**
     * ttdp_id_draw_video_music sorts between ttdp_icon and ttdp_item_radio_btn, as 'ic' < 'id' <
     * 'it'; its value 2131298704 is 2131298539 + 165, so 165 names sort before it.
     */
    public static final int ttdp_id_draw_video_music = 2131298704;
    public static final int ttdp_item_radio_btn = 2131298705;
    public static final int ttdp_iv_icon = 2131298706;
    /**
     * The ttdp_layer_ names span 2131298707 to 2131298719, 13 entries, ordered bottom, error, then
     * fullscreen.
     */
    public static final int ttdp_layer_bottom_container = 2131298707;
    public static final int ttdp_layer_bottom_current = 2131298708;
    public static final int ttdp_layer_bottom_fullscreen = 2131298709;
    public static final int ttdp_layer_bottom_pg = 2131298710;
    public static final int ttdp_layer_bottom_play_btn = 2131298711;
    public static final int ttdp_layer_bottom_seekbar = 2131298712;
    public static final int ttdp_layer_bottom_total = 2131298713;
    public static final int ttdp_layer_error_error = 2131298714;
    public static final int ttdp_layer_error_replay_btn = 2131298715;
    public static final int ttdp_layer_error_replay_layout = 2131298716;
    public static final int ttdp_layer_error_replay_tip = 2131298717;
    public static final int ttdp_layer_fullscreen_title_back = 2131298718;
    public static final int ttdp_layer_fullscreen_title_title = 2131298719;
    /**
     * ttdp_layout_report_commit follows all the ttdp_layer_ names because 'layo' sorts after
     * 'laye'.
     */
    public static final int ttdp_layout_report_commit = 2131298720;
    public static final int ttdp_like_btn_icon = 2131298721;
    public static final int ttdp_like_btn_line = 2131298722;
    public static final int ttdp_live_card_item_ad_card = 2131298723;
    public static final int ttdp_live_card_item_frame = 2131298724;
    public static final int ttdp_live_card_refresh_layout = 2131298725;
    public static final int ttdp_live_card_rv = 2131298726;
    public static final int ttdp_live_error_toast_layout = 2131298727;
    public static final int ttdp_live_error_toast_text = 2131298728;
    public static final int ttdp_live_error_view = 2131298729;
    public static final int ttdp_live_follow_list_frame = 2131298730;
    public static final int ttdp_live_loading_layout = 2131298731;
    public static final int ttdp_live_loading_view = 2131298732;
    public static final int ttdp_ll_channel = 2131298733;
    public static final int ttdp_ll_report_original_link = 2131298734;
    public static final int ttdp_loading_view = 2131298735;
    /**
     * The ttdp_news_ names form a run of 41 values, from ttdp_news_big_image at 2131298736 to
     * ttdp_news_vp_content at 2131298776.
     */
    public static final int ttdp_news_big_image = 2131298736;
    public static final int ttdp_news_bottom_divide_line = 2131298737;
    public static final int ttdp_news_bottom_layout = 2131298738;
    public static final int ttdp_news_comment_count = 2131298739;
    public static final int ttdp_news_comment_scroll_layout = 2131298740;
    public static final int ttdp_news_comment_text = 2131298741;
    public static final int ttdp_news_detail_close = 2131298742;
    public static final int ttdp_news_detail_frame = 2131298743;
    public static final int ttdp_news_detail_like_img = 2131298744;
    public static final int ttdp_news_detail_like_text = 2131298745;
    public static final int ttdp_news_detail_status_view = 2131298746;
    public static final int ttdp_news_error_iv = 2131298747;
    public static final int ttdp_news_error_layout = 2131298748;
    public static final int ttdp_news_error_toast_layout = 2131298749;
    /**
     * ttdp_news_error_toast_text is also a name in string, with 2131821290 there; here it is
     * 2131298750.
     */
    public static final int ttdp_news_error_toast_text = 2131298750;
    public static final int ttdp_news_error_tv = 2131298751;
    /**
     * ttdp_news_error_view shares its name with a layout constant (2131493640) but not its value,
     * which is 2131298752 here.
     */
    public static final int ttdp_news_error_view = 2131298752;
    public static final int ttdp_news_full_ad_button_text = 2131298753;
    public static final int ttdp_news_item_ad_frame = 2131298754;
    public static final int ttdp_news_item_ad_frame_mix = 2131298755;
    public static final int ttdp_news_item_dislike = 2131298756;
    public static final int ttdp_news_item_view_layout = 2131298757;
    public static final int ttdp_news_ll_source = 2131298758;
    public static final int ttdp_news_ll_three_img = 2131298759;
    public static final int ttdp_news_loading_view = 2131298760;
    public static final int ttdp_news_refresh_layout = 2131298761;
    /**
     * ttdp_news_refresh_view likewise exists in layout as 2131493644, separate from 2131298762
     * here.
     */
    public static final int ttdp_news_refresh_view = 2131298762;
    public static final int ttdp_news_related_item_ad_frame = 2131298763;
    public static final int ttdp_news_rv = 2131298764;
    public static final int ttdp_news_small_image = 2131298765;
    public static final int ttdp_news_source = 2131298766;
    public static final int ttdp_news_stick = 2131298767;
    public static final int ttdp_news_tab_channel = 2131298768;
    /**
     * ttdp_news_three_image1 to ttdp_news_three_image3 take 2131298769 to 2131298771 in suffix
     * order, and ttdp_news_title follows at 2131298772.
     */
    public static final int ttdp_news_three_image1 = 2131298769;
    public static final int ttdp_news_three_image2 = 2131298770;
    public static final int ttdp_news_three_image3 = 2131298771;
    public static final int ttdp_news_title = 2131298772;
    public static final int ttdp_news_tv_video_duration = 2131298773;
    public static final int ttdp_news_video_image = 2131298774;
    public static final int ttdp_news_video_layout = 2131298775;
    public static final int ttdp_news_vp_content = 2131298776;
    public static final int ttdp_push_cover = 2131298777;
    public static final int ttdp_push_layout = 2131298778;
    public static final int ttdp_push_title = 2131298779;
    public static final int ttdp_push_watch_text = 2131298780;
    /**
     * ttdp_rbottom_progress precedes ttdp_recycler_view because 'rb' sorts before 're'.
     */
    public static final int ttdp_rbottom_progress = 2131298781;
    public static final int ttdp_recycler_view = 2131298782;
    public static final int ttdp_report_complain_des = 2131298783;
    public static final int ttdp_report_des_count = 2131298784;
    public static final int ttdp_report_limit_sum = 2131298785;
    public static final int ttdp_report_list = 2131298786;
    public static final int ttdp_report_original_link = 2131298787;
    public static final int ttdp_report_original_link_layout = 2131298788;
    public static final int ttdp_report_scroll_container = 2131298789;
    public static final int ttdp_rheader_container = 2131298790;
    public static final int ttdp_rheader_image = 2131298791;
    public static final int ttdp_rheader_second = 2131298792;
    public static final int ttdp_search_layout = 2131298793;
    public static final int ttdp_search_recycler_view = 2131298794;
    public static final int ttdp_search_title = 2131298795;
    public static final int ttdp_search_word = 2131298796;
    public static final int ttdp_search_words = 2131298797;
    /**
     * ttdp_share_layout_cancel1 and ttdp_share_layout_cancel2 are two separate keys, at 2131298798
     * and 2131298799.
     */
    public static final int ttdp_share_layout_cancel1 = 2131298798;
    public static final int ttdp_share_layout_cancel2 = 2131298799;
    public static final int ttdp_switch_personalized_recommendation = 2131298800;
    public static final int ttdp_text_chain_item_count = 2131298801;
    public static final int ttdp_text_chain_item_text = 2131298802;
    /**
     * ttdp_title (2131298803) and ttdp_tv_title (2131298809) are distinct keys six apart;
     * ttdp_toast_tip, ttdp_top_left_container and three ttdp_tv_ names sort between them.
     */
    public static final int ttdp_title = 2131298803;
    public static final int ttdp_toast_tip = 2131298804;
    public static final int ttdp_top_left_container = 2131298805;
    public static final int ttdp_tv_cancel = 2131298806;
    public static final int ttdp_tv_desc = 2131298807;
    public static final int ttdp_tv_settle = 2131298808;
    public static final int ttdp_tv_title = 2131298809;
    public static final int ttdp_tv_title_personalized_recommendation = 2131298810;
    public static final int ttdp_video_card_dislike = 2131298811;
    public static final int ttdp_video_card_footer_load_view = 2131298812;
    public static final int ttdp_video_card_footer_text = 2131298813;
    public static final int ttdp_video_card_item_ad_frame = 2131298814;
    public static final int ttdp_video_card_item_iv = 2131298815;
    public static final int ttdp_video_card_item_tv = 2131298816;
    public static final int ttdp_video_card_layout = 2131298817;
    public static final int ttdp_video_card_rv = 2131298818;
    public static final int ttdp_video_card_title_layout = 2131298819;
    public static final int ttdp_video_card_title_tv = 2131298820;
    /**
     * The ttdp_video_single_card_ names run from 2131298821 to 2131298831, 11 values, and sort
     * after the ttdp_video_card_ names since 's' follows 'c'.
     */
    public static final int ttdp_video_single_card_content_container = 2131298821;
    public static final int ttdp_video_single_card_empty_view = 2131298822;
    public static final int ttdp_video_single_card_iv = 2131298823;
    public static final int ttdp_video_single_card_news_cover = 2131298824;
    public static final int ttdp_video_single_card_news_duration = 2131298825;
    public static final int ttdp_video_single_card_news_other = 2131298826;
    public static final int ttdp_video_single_card_news_play = 2131298827;
    public static final int ttdp_video_single_card_news_title = 2131298828;
    public static final int ttdp_video_single_card_play = 2131298829;
    public static final int ttdp_video_single_card_tv = 2131298830;
    public static final int ttdp_video_single_card_tv_bg = 2131298831;
    /**
     * The ttdp_view_ names come after every ttdp_video_ name because 'vie' sorts after 'vid'.
     */
    public static final int ttdp_view_draw_guide_hand = 2131298832;
    public static final int ttdp_view_flipper = 2131298833;
    public static final int ttdp_view_music_layout_box = 2131298834;
    public static final int ttdp_view_music_layout_icon = 2131298835;
    public static final int ttdp_view_music_layout_note = 2131298836;
    /**
     * ttdp_word_layout closes the run at 2131298837, 298 above the first value, which matches 299
     * entries with none skipped.
     */
    public static final int ttdp_word_layout = 2131298837;
}
