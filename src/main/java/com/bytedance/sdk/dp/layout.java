/*
 * Maps fixed names to int constants used as keys, with names grouped by prefixes such as
 * ttdp_act_, ttdp_frag_, ttdp_item_ and ttdp_view_. The final class has only static final fields,
 * so there is no state or call order to keep. Values step up by one in name order from 2131493582
 * to 2131493666, 85 entries. As compile-time constants they are inlined by javac into each reader,
 * so a change needs the readers rebuilt.
 */
package com.bytedance.sdk.dp;

/**
 * Values here, 2131493582 to 2131493666, sit above the id block and below the string block, so
 * none equals a value in another class of this package.
 */
public final class layout {
    public static final int ttdp_act_author = 2131493582;
    public static final int ttdp_act_browser = 2131493583;
    public static final int ttdp_act_draw_play = 2131493584;
    public static final int ttdp_act_fragment_container = 2131493585;
    public static final int ttdp_act_news_detail = 2131493586;
    /**
     * ttdp_act_search precedes ttdp_activity_privacy_setting because '_' sorts before 'i'; they
     * hold 2131493587 and 2131493588.
     */
    public static final int ttdp_act_search = 2131493587;
    public static final int ttdp_activity_privacy_setting = 2131493588;
    public static final int ttdp_activity_report = 2131493589;
    public static final int ttdp_banner_view = 2131493590;
    public static final int ttdp_bubble_view = 2131493591;
    public static final int ttdp_dialog_privacy = 2131493592;
    /**
     * ttdp_dislike_dialog_index_layout comes before ttdp_dislike_dialog_layout because 'i' sorts
     * before 'l'.
     */
    public static final int ttdp_dislike_dialog_index_layout = 2131493593;
    public static final int ttdp_dislike_dialog_layout = 2131493594;
    public static final int ttdp_draw_share_layout = 2131493595;
    public static final int ttdp_frag_detail_text = 2131493596;
    public static final int ttdp_frag_detail_video = 2131493597;
    public static final int ttdp_frag_draw = 2131493598;
    public static final int ttdp_frag_draw_comment = 2131493599;
    /**
     * ttdp_frag_draw_comment2 follows ttdp_frag_draw_comment one higher, at 2131493600; the two
     * are separate keys.
     */
    public static final int ttdp_frag_draw_comment2 = 2131493600;
    public static final int ttdp_frag_grid = 2131493601;
    public static final int ttdp_frag_live_card = 2131493602;
    public static final int ttdp_frag_report = 2131493603;
    /**
     * The ttdp_icd_ names precede the ttdp_item_ names since 'c' sorts before 't', and they take
     * 2131493604 to 2131493606.
     */
    public static final int ttdp_icd_draw_item_ringtone_title = 2131493604;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131493605;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131493606;
    public static final int ttdp_item_draw_video = 2131493607;
    public static final int ttdp_item_draw_video_ad = 2131493608;
    public static final int ttdp_item_draw_video_ad_native = 2131493609;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131493610;
    public static final int ttdp_item_draw_video_live = 2131493611;
    public static final int ttdp_item_grid_ad = 2131493612;
    public static final int ttdp_item_grid_ad_card = 2131493613;
    public static final int ttdp_item_grid_video = 2131493614;
    public static final int ttdp_item_grid_video_card = 2131493615;
    public static final int ttdp_item_live_card = 2131493616;
    public static final int ttdp_item_live_card_ad = 2131493617;
    public static final int ttdp_item_live_follow_list = 2131493618;
    public static final int ttdp_item_news_ad = 2131493619;
    public static final int ttdp_item_news_ad_mix = 2131493620;
    public static final int ttdp_item_news_big_image = 2131493621;
    public static final int ttdp_item_news_no_image = 2131493622;
    public static final int ttdp_item_news_related_ad = 2131493623;
    public static final int ttdp_item_news_related_image = 2131493624;
    public static final int ttdp_item_news_related_video = 2131493625;
    public static final int ttdp_item_news_small_image = 2131493626;
    public static final int ttdp_item_news_small_video = 2131493627;
    public static final int ttdp_item_news_three_image = 2131493628;
    public static final int ttdp_item_news_video = 2131493629;
    public static final int ttdp_item_report_list = 2131493630;
    public static final int ttdp_item_search_word = 2131493631;
    public static final int ttdp_item_share_dialog = 2131493632;
    public static final int ttdp_item_video_card_ad = 2131493633;
    public static final int ttdp_layer_bottom = 2131493634;
    /**
     * ttdp_layer_bottom_progress is also a drawable name, with 2131232265 there; here it is
     * 2131493635.
     */
    public static final int ttdp_layer_bottom_progress = 2131493635;
    public static final int ttdp_layer_error = 2131493636;
    public static final int ttdp_layer_fullscreen_title = 2131493637;
    /**
     * ttdp_layout_dmt_loading sorts after the ttdp_layer_ names because 'o' follows 'e'.
     */
    public static final int ttdp_layout_dmt_loading = 2131493638;
    public static final int ttdp_news_detail_like_layout = 2131493639;
    /**
     * ttdp_news_error_view and ttdp_news_refresh_view also appear in id, as 2131298752 and
     * 2131298762, different from 2131493640 and 2131493644 here.
     */
    public static final int ttdp_news_error_view = 2131493640;
    public static final int ttdp_news_frag_one_tab = 2131493641;
    public static final int ttdp_news_frag_tabs = 2131493642;
    public static final int ttdp_news_loadmore_view = 2131493643;
    public static final int ttdp_news_refresh_view = 2131493644;
    public static final int ttdp_news_status_view = 2131493645;
    public static final int ttdp_push_view = 2131493646;
    public static final int ttdp_text_chain_item = 2131493647;
    public static final int ttdp_text_chain_view = 2131493648;
    public static final int ttdp_video_card_empty_item = 2131493649;
    public static final int ttdp_video_card_item = 2131493650;
    public static final int ttdp_video_card_item_footer = 2131493651;
    public static final int ttdp_video_card_item_header = 2131493652;
    public static final int ttdp_video_card_view = 2131493653;
    public static final int ttdp_video_single_card_news_view = 2131493654;
    public static final int ttdp_video_single_card_view = 2131493655;
    public static final int ttdp_view_draw_ad_comm_layout = 2131493656;
    public static final int ttdp_view_draw_guide = 2131493657;
    public static final int ttdp_view_draw_line_bar = 2131493658;
    public static final int ttdp_view_draw_seek = 2131493659;
    public static final int ttdp_view_error = 2131493660;
    public static final int ttdp_view_like_layout = 2131493661;
    public static final int ttdp_view_loadmore = 2131493662;
    public static final int ttdp_view_music_layout = 2131493663;
    public static final int ttdp_view_refresh = 2131493664;
    public static final int ttdp_view_toast = 2131493665;
    /**
     * ttdp_view_toast_draw ends the run at 2131493666, 84 above the first value, which fits 85
     * entries in a row.
     */
    public static final int ttdp_view_toast_draw = 2131493666;
}
