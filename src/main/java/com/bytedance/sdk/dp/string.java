/*
 * Maps fixed names to int constants used as keys for text entries. There is no state and no call
 * order, since the final class has only static final fields. Values increase by one in name order
 * from 2131821282 to 2131821350, 69 entries. javac inlines them into every reader, so a changed
 * value reaches only rebuilt code.
 */
package com.bytedance.sdk.dp;

/**
 * Values here start at 2131821282, above the top of layout at 2131493666, so they collide with no
 * other class in this package.
 */
public final class string {
    public static final int ttdp_back_tip = 2131821282;
    public static final int ttdp_complete = 2131821283;
    public static final int ttdp_dislike_index_dislike_hint = 2131821284;
    public static final int ttdp_dislike_index_dislike_text = 2131821285;
    public static final int ttdp_dislike_toast = 2131821286;
    public static final int ttdp_dislike_video = 2131821287;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131821288;
    public static final int ttdp_news_draw_video_text = 2131821289;
    /**
     * ttdp_news_error_toast_text also names an id constant, 2131298750; here it is 2131821290, and
     * the class prefix decides which one a caller gets.
     */
    public static final int ttdp_news_error_toast_text = 2131821290;
    public static final int ttdp_news_favor_cancel_text = 2131821291;
    public static final int ttdp_news_favor_success_text = 2131821292;
    public static final int ttdp_news_favor_text = 2131821293;
    public static final int ttdp_news_has_favor_text = 2131821294;
    public static final int ttdp_news_has_like_text = 2131821295;
    public static final int ttdp_news_like_text = 2131821296;
    public static final int ttdp_news_loading_text = 2131821297;
    public static final int ttdp_news_no_data = 2131821298;
    public static final int ttdp_news_no_network_tip = 2131821299;
    public static final int ttdp_news_no_update_toast_text = 2131821300;
    public static final int ttdp_news_share_text = 2131821301;
    public static final int ttdp_news_stick_text = 2131821302;
    public static final int ttdp_news_update_toast_text = 2131821303;
    /**
     * ttdp_news_update_toast_text_for_recommendation is one above ttdp_news_update_toast_text, at
     * 2131821304, because a name that extends another sorts after it.
     */
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131821304;
    public static final int ttdp_no_more_data_tip = 2131821305;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131821306;
    public static final int ttdp_privacy_desc = 2131821307;
    public static final int ttdp_red_first_tip = 2131821308;
    public static final int ttdp_report_fail_tip = 2131821309;
    public static final int ttdp_report_item_select_tip = 2131821310;
    public static final int ttdp_report_no_network_tip = 2131821311;
    public static final int ttdp_report_original_correct_link_tip = 2131821312;
    public static final int ttdp_report_original_link_tip = 2131821313;
    public static final int ttdp_report_success_tip = 2131821314;
    public static final int ttdp_request_fail_tip = 2131821315;
    public static final int ttdp_search_related = 2131821316;
    /**
     * The ttdp_str_ names span 2131821317 to 2131821345, 29 consecutive values.
     */
    public static final int ttdp_str_author_page_error = 2131821317;
    public static final int ttdp_str_back = 2131821318;
    public static final int ttdp_str_cancel = 2131821319;
    public static final int ttdp_str_choose = 2131821320;
    /**
     * ttdp_str_comment_count and ttdp_str_comment_count2 are separate keys, at 2131821321 and
     * 2131821322.
     */
    public static final int ttdp_str_comment_count = 2131821321;
    public static final int ttdp_str_comment_count2 = 2131821322;
    public static final int ttdp_str_comment_tag1 = 2131821323;
    public static final int ttdp_str_comment_tag2 = 2131821324;
    public static final int ttdp_str_copy_success = 2131821325;
    public static final int ttdp_str_copylink = 2131821326;
    public static final int ttdp_str_draw_comment_error = 2131821327;
    public static final int ttdp_str_draw_guide = 2131821328;
    public static final int ttdp_str_draw_more = 2131821329;
    public static final int ttdp_str_draw_ringtone = 2131821330;
    public static final int ttdp_str_error_tip1 = 2131821331;
    public static final int ttdp_str_look_more = 2131821332;
    public static final int ttdp_str_network_error = 2131821333;
    public static final int ttdp_str_network_error_retry = 2131821334;
    public static final int ttdp_str_no_comment_tip = 2131821335;
    public static final int ttdp_str_no_network_tip = 2131821336;
    public static final int ttdp_str_no_wifi_tip = 2131821337;
    public static final int ttdp_str_privacy_setting = 2131821338;
    public static final int ttdp_str_report = 2131821339;
    public static final int ttdp_str_retry = 2131821340;
    public static final int ttdp_str_seek_net_tip = 2131821341;
    public static final int ttdp_str_settle = 2131821342;
    public static final int ttdp_str_share_tag1 = 2131821343;
    public static final int ttdp_str_video_error = 2131821344;
    public static final int ttdp_str_video_replay = 2131821345;
    /**
     * ttdp_title_personalized_recommendation comes before ttdp_today_hot since 'i' sorts before
     * 'o'.
     */
    public static final int ttdp_title_personalized_recommendation = 2131821346;
    public static final int ttdp_today_hot = 2131821347;
    public static final int ttdp_video_card_load_text = 2131821348;
    public static final int ttdp_video_card_refresh_text = 2131821349;
    /**
     * ttdp_video_card_text closes the run at 2131821350, 68 above the first value, which matches
     * 69 entries.
     */
    public static final int ttdp_video_card_text = 2131821350;
}
