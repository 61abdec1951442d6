/*
 * Maps fixed names to int constants that other code reads as keys. The final class has only static
 * final fields, so it holds no changing state and needs no call order. Each value is one more than
 * the one above it, in name order, running from 2131232218 for ttdp_ad_close to 2131232327 for
 * ttdp_video_replay, 110 entries. Because each field is a compile-time constant, javac copies its
 * value into any class that reads it, so a value changed here reaches only callers that are
 * compiled again.
 */
package com.bytedance.sdk.dp;

/**
 * Values here lie between 2131232218 and 2131232327, all below the lowest value in id
 * (2131298539), so no drawable value equals a value in the other classes of this package.
 */
public final class drawable {
    public static final int ttdp_ad_close = 2131232218;
    public static final int ttdp_ad_play = 2131232219;
    public static final int ttdp_back = 2131232220;
    /**
     * ttdp_back1 sits right after ttdp_back, one higher at 2131232221, because a name that extends
     * another sorts after it.
     */
    public static final int ttdp_back1 = 2131232221;
    public static final int ttdp_background_banner_title = 2131232222;
    public static final int ttdp_background_bubble = 2131232223;
    public static final int ttdp_background_empty_card = 2131232224;
    public static final int ttdp_background_grid_card = 2131232225;
    public static final int ttdp_background_privacy_dialog = 2131232226;
    public static final int ttdp_background_push = 2131232227;
    public static final int ttdp_background_search = 2131232228;
    public static final int ttdp_background_search_word = 2131232229;
    public static final int ttdp_browser_progress_style = 2131232230;
    /**
     * ttdp_close here is 2131232231 while id.ttdp_close is 2131298554, so the bare name does not
     * pick one value; callers must qualify it with the class.
     */
    public static final int ttdp_close = 2131232231;
    public static final int ttdp_close1 = 2131232232;
    public static final int ttdp_comment = 2131232233;
    public static final int ttdp_detail_video_ad_text_bg = 2131232234;
    public static final int ttdp_dislike_arrow_down_popup = 2131232235;
    public static final int ttdp_dislike_arrow_up_popup = 2131232236;
    public static final int ttdp_dislike_dialog_bg = 2131232237;
    public static final int ttdp_dislike_item_icon = 2131232238;
    public static final int ttdp_down = 2131232239;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131232240;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232241;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232242;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232243;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232244;
    /**
     * ttdp_draw_progress also exists in id as 2131298676; the two are unrelated fields that only
     * share a name.
     */
    public static final int ttdp_draw_progress = 2131232245;
    public static final int ttdp_draw_progress_blue = 2131232246;
    public static final int ttdp_draw_progress_drag = 2131232247;
    public static final int ttdp_draw_progress_drag_blue = 2131232248;
    public static final int ttdp_draw_share_layout_bg = 2131232249;
    public static final int ttdp_draw_thumb_dragged = 2131232250;
    public static final int ttdp_draw_thumb_normal = 2131232251;
    /**
     * Names sort as text, not by number: ttdp_emoji_106 comes before ttdp_emoji_28 because '1'
     * precedes '2', and its value is 2131232218 + 34 = 2131232252, the 35th entry.
     */
    public static final int ttdp_emoji_106 = 2131232252;
    public static final int ttdp_emoji_28 = 2131232253;
    public static final int ttdp_emoji_52 = 2131232254;
    public static final int ttdp_emoji_65 = 2131232255;
    public static final int ttdp_emoji_96 = 2131232256;
    public static final int ttdp_enter_live = 2131232257;
    /**
     * ttdp_gird_divider sorts by its spelling as written, so it lands before ttdp_grid_dislike, at
     * 2131232258.
     */
    public static final int ttdp_gird_divider = 2131232258;
    public static final int ttdp_grid_dislike = 2131232259;
    public static final int ttdp_grid_item_bg = 2131232260;
    public static final int ttdp_guide_arrow = 2131232261;
    public static final int ttdp_guide_hand = 2131232262;
    public static final int ttdp_head = 2131232263;
    public static final int ttdp_icon_like = 2131232264;
    /**
     * ttdp_layer_bottom_progress is also a name in layout, with 2131493635 there, so the same name
     * yields a different value in each class.
     */
    public static final int ttdp_layer_bottom_progress = 2131232265;
    public static final int ttdp_like = 2131232266;
    public static final int ttdp_like_big = 2131232267;
    public static final int ttdp_like_yes = 2131232268;
    public static final int ttdp_loading_light = 2131232269;
    public static final int ttdp_logo_pangle = 2131232270;
    public static final int ttdp_more_left = 2131232271;
    public static final int ttdp_music_avatar_default = 2131232272;
    public static final int ttdp_music_bk = 2131232273;
    public static final int ttdp_music_note1 = 2131232274;
    public static final int ttdp_music_note2 = 2131232275;
    public static final int ttdp_music_note3 = 2131232276;
    public static final int ttdp_news_dislike = 2131232277;
    public static final int ttdp_news_error_image = 2131232278;
    public static final int ttdp_news_favor = 2131232279;
    public static final int ttdp_news_item_bg = 2131232280;
    public static final int ttdp_news_like = 2131232281;
    public static final int ttdp_news_list_video_play = 2131232282;
    public static final int ttdp_news_related_video_duration_bg = 2131232283;
    public static final int ttdp_news_share = 2131232284;
    public static final int ttdp_news_toast_bg = 2131232285;
    public static final int ttdp_news_unfavor = 2131232286;
    public static final int ttdp_news_unlike = 2131232287;
    public static final int ttdp_news_video_duration_bg = 2131232288;
    public static final int ttdp_news_video_pause = 2131232289;
    public static final int ttdp_news_video_play = 2131232290;
    public static final int ttdp_note = 2131232291;
    public static final int ttdp_play = 2131232292;
    public static final int ttdp_progress = 2131232293;
    public static final int ttdp_report_btn_background_selector = 2131232294;
    public static final int ttdp_report_item_radio_btn = 2131232295;
    public static final int ttdp_report_radio = 2131232296;
    public static final int ttdp_report_radio_select = 2131232297;
    public static final int ttdp_ringtone = 2131232298;
    public static final int ttdp_ringtone_shop = 2131232299;
    public static final int ttdp_search = 2131232300;
    public static final int ttdp_shape_draw_bottom_bg = 2131232301;
    public static final int ttdp_shape_draw_comment_bg = 2131232302;
    public static final int ttdp_shape_draw_error_btn = 2131232303;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232304;
    public static final int ttdp_shape_layer_bottom_bg = 2131232305;
    public static final int ttdp_shape_layer_error_bg = 2131232306;
    public static final int ttdp_shape_ringtone_shop = 2131232307;
    public static final int ttdp_shape_toast = 2131232308;
    public static final int ttdp_shape_toast_draw = 2131232309;
    public static final int ttdp_shape_video_card_bottom_bg = 2131232310;
    public static final int ttdp_share = 2131232311;
    public static final int ttdp_share_copylink = 2131232312;
    public static final int ttdp_share_dislike = 2131232313;
    public static final int ttdp_share_privacy_setting = 2131232314;
    public static final int ttdp_share_report = 2131232315;
    /**
     * The three swipe shadow entries take 2131232316 to 2131232318, ordered bottom, left, right by
     * name.
     */
    public static final int ttdp_swipe_shadow_bottom = 2131232316;
    public static final int ttdp_swipe_shadow_left = 2131232317;
    public static final int ttdp_swipe_shadow_right = 2131232318;
    public static final int ttdp_switch_ios_thumb = 2131232319;
    public static final int ttdp_switch_ios_track_selector = 2131232320;
    public static final int ttdp_text_chain_hot = 2131232321;
    public static final int ttdp_video_card_empty = 2131232322;
    public static final int ttdp_video_card_item_ad_bg = 2131232323;
    public static final int ttdp_video_fullscreen = 2131232324;
    public static final int ttdp_video_fullscreen_no = 2131232325;
    public static final int ttdp_video_progress = 2131232326;
    /**
     * ttdp_video_replay ends the run at 2131232327, exactly 109 above ttdp_ad_close, which matches
     * 110 entries with no gaps.
     */
    public static final int ttdp_video_replay = 2131232327;
}
