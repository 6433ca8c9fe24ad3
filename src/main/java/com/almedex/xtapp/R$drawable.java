/*
 * Declares a fixed table of named int identifiers for drawable entries, with no behavior or state
 * beyond the constants themselves. The values form one unbroken run. The first, 2131165240, and
 * the last, 2131165693, differ by 453, and 454 constants are declared, so each value in that range
 * appears exactly once and no two names share one. Values rise by one in declaration order. That
 * order follows string sorting of the names everywhere except the bundled_image_ block, so a
 * numeric suffix in a name does not always give a predictable id.
 */
package com.almedex.xtapp;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and is used only through its static fields. Each field is a static final int set to
 * a literal, which makes it a compile-time constant. Java copies such constants into every class
 * that reads them, so a class compiled against an older copy of this table keeps the old numbers
 * until it is recompiled. Because every value is distinct, any set of these names can serve as
 * case labels in one switch without a duplicate-label error.
 */
public final class R$drawable {
    /**
     * The run starts here at 2131165240, and every later field is exactly one more than the field
     * above it. So the position of a name in this list fixes its value. Inserting, removing or
     * reordering a line shifts the values of every field below it. Code elsewhere that stored a
     * raw number instead of the name would then silently point at a different entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165240;
    public static final int abc_action_bar_item_background_material = 2131165241;
    public static final int abc_btn_borderless_material = 2131165242;
    public static final int abc_btn_check_material = 2131165243;
    public static final int abc_btn_check_material_anim = 2131165244;
    /**
     * This pair and the matching radio pair below sit next to each other, so they differ by
     * exactly one. For example, the _000 entry here is 2131165245 and the _015 entry is
     * 2131165246. The suffixes themselves play no part in the arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165245;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165246;
    public static final int abc_btn_colored_material = 2131165247;
    public static final int abc_btn_default_mtrl_shape = 2131165248;
    public static final int abc_btn_radio_material = 2131165249;
    public static final int abc_btn_radio_material_anim = 2131165250;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165251;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165252;
    /**
     * These two switch entries have suffixes 00001 and 00012, but they are adjacent in the list,
     * so their ids are 2131165253 and 2131165254. Only list position counts, not the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165253;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165254;
    public static final int abc_cab_background_internal_bg = 2131165255;
    public static final int abc_cab_background_top_material = 2131165256;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165257;
    public static final int abc_control_background_material = 2131165258;
    public static final int abc_dialog_material_background = 2131165259;
    public static final int abc_edit_text_material = 2131165260;
    public static final int abc_ic_ab_back_material = 2131165261;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165262;
    public static final int abc_ic_clear_material = 2131165263;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165264;
    public static final int abc_ic_go_search_api_material = 2131165265;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165266;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165267;
    public static final int abc_ic_menu_overflow_material = 2131165268;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165269;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165270;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165271;
    public static final int abc_ic_search_api_material = 2131165272;
    public static final int abc_ic_voice_search_api_material = 2131165273;
    /**
     * The holo_dark and holo_light variants below come in adjacent pairs, with dark first because
     * it sorts before light. For example, the pressed pair is 2131165280 for dark and 2131165281
     * for light. A dark/light choice can therefore be made by comparing or offsetting the ids only
     * while this ordering holds.
     */
    public static final int abc_item_background_holo_dark = 2131165274;
    public static final int abc_item_background_holo_light = 2131165275;
    public static final int abc_list_divider_material = 2131165276;
    public static final int abc_list_divider_mtrl_alpha = 2131165277;
    public static final int abc_list_focused_holo = 2131165278;
    public static final int abc_list_longpressed_holo = 2131165279;
    public static final int abc_list_pressed_holo_dark = 2131165280;
    public static final int abc_list_pressed_holo_light = 2131165281;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165282;
    public static final int abc_list_selector_background_transition_holo_light = 2131165283;
    public static final int abc_list_selector_disabled_holo_dark = 2131165284;
    public static final int abc_list_selector_disabled_holo_light = 2131165285;
    public static final int abc_list_selector_holo_dark = 2131165286;
    public static final int abc_list_selector_holo_light = 2131165287;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165288;
    public static final int abc_popup_background_mtrl_mult = 2131165289;
    /**
     * The indicator, default and small ratingbar entries are three separate ids, 2131165290 to
     * 2131165292. Choosing one by name is the only reliable way to get a given one, because
     * nothing in the values themselves encodes the size.
     */
    public static final int abc_ratingbar_indicator_material = 2131165290;
    public static final int abc_ratingbar_material = 2131165291;
    public static final int abc_ratingbar_small_material = 2131165292;
    /**
     * In this group the off state is 2131165293, and the two pressed-transition entries follow at
     * 2131165294 and 2131165295. Their _000 and _005 suffixes are not offsets; they simply sort in
     * that order.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165293;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165294;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165295;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165296;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165297;
    public static final int abc_seekbar_thumb_material = 2131165298;
    public static final int abc_seekbar_tick_mark_material = 2131165299;
    public static final int abc_seekbar_track_material = 2131165300;
    public static final int abc_spinner_mtrl_am_alpha = 2131165301;
    public static final int abc_spinner_textfield_background_material = 2131165302;
    /**
     * The black and half_black star entries are adjacent, at 2131165303 and 2131165304, because
     * "black" sorts before "half". A full/half pair lookup can use either the names or these two
     * consecutive numbers.
     */
    public static final int abc_star_black_48dp = 2131165303;
    public static final int abc_star_half_black_48dp = 2131165304;
    public static final int abc_switch_thumb_material = 2131165305;
    public static final int abc_switch_track_mtrl_alpha = 2131165306;
    public static final int abc_tab_indicator_material = 2131165307;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165308;
    public static final int abc_text_cursor_material = 2131165309;
    /**
     * The left, middle and right handle entries are consecutive, at 2131165310, 2131165311 and
     * 2131165312, since l < m < r in sort order. Middle is exactly one above left and one below
     * right.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131165310;
    public static final int abc_text_select_handle_middle_mtrl = 2131165311;
    public static final int abc_text_select_handle_right_mtrl = 2131165312;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165313;
    public static final int abc_textfield_default_mtrl_alpha = 2131165314;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165315;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165316;
    public static final int abc_textfield_search_material = 2131165317;
    public static final int abc_vector_test = 2131165318;
    /**
     * Names without the abc_ prefix begin here, still in sorted order. auth_bg and auth_btn come
     * before the authsdk_ block because "auth_" sorts before "auths", as the underscore ranks
     * below letters.
     */
    public static final int auth_bg = 2131165319;
    public static final int auth_btn = 2131165320;
    /**
     * The authsdk_ group runs from 2131165321 to 2131165332, twelve entries. Its privacy_btn,
     * privacy_btn_normal and privacy_btn_press entries are three distinct ids, 2131165327 to
     * 2131165329, so the plain name is not an alias for either state.
     */
    public static final int authsdk_bg_loading_dialog = 2131165321;
    public static final int authsdk_checkbox_checked_bg = 2131165322;
    public static final int authsdk_checkbox_uncheck_bg = 2131165323;
    public static final int authsdk_dialog_login_btn_bg = 2131165324;
    public static final int authsdk_dialog_shape_corner = 2131165325;
    public static final int authsdk_load_dot_white = 2131165326;
    public static final int authsdk_privacy_btn = 2131165327;
    public static final int authsdk_privacy_btn_normal = 2131165328;
    public static final int authsdk_privacy_btn_press = 2131165329;
    public static final int authsdk_privacyclose_bg = 2131165330;
    public static final int authsdk_return_bg = 2131165331;
    public static final int authsdk_waiting_icon = 2131165332;
    public static final int bg_shine = 2131165333;
    public static final int brightness_animation = 2131165334;
    /**
     * The checked and unchecked states and their two animated transitions are interleaved by name
     * sort. Checked is 2131165335, checked_to_unchecked 2131165336, unchecked 2131165337 and
     * unchecked_to_checked 2131165338. A state and its outgoing transition are therefore one
     * apart.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165335;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165336;
    public static final int btn_checkbox_unchecked_mtrl = 2131165337;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165338;
    /**
     * The radio group follows the same interleaving as the checkbox group above. off is
     * 2131165339, off_to_on 2131165340, on 2131165341 and on_to_off 2131165342.
     */
    public static final int btn_radio_off_mtrl = 2131165339;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165340;
    public static final int btn_radio_on_mtrl = 2131165341;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165342;
    /**
     * The common_ block holds eighteen entries, 2131165343 to 2131165360. Within it the icon and
     * text families each have dark and light sets, with a base name followed by _focused, _normal
     * and _normal_background. The base entry and its variants are separate ids, not computed from
     * one another.
     */
    public static final int common_full_open_on_phone = 2131165343;
    public static final int common_google_signin_btn_icon_dark = 2131165344;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165345;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165346;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165347;
    public static final int common_google_signin_btn_icon_disabled = 2131165348;
    public static final int common_google_signin_btn_icon_light = 2131165349;
    public static final int common_google_signin_btn_icon_light_focused = 2131165350;
    public static final int common_google_signin_btn_icon_light_normal = 2131165351;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165352;
    public static final int common_google_signin_btn_text_dark = 2131165353;
    public static final int common_google_signin_btn_text_dark_focused = 2131165354;
    public static final int common_google_signin_btn_text_dark_normal = 2131165355;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165356;
    public static final int common_google_signin_btn_text_disabled = 2131165357;
    public static final int common_google_signin_btn_text_light = 2131165358;
    public static final int common_google_signin_btn_text_light_focused = 2131165359;
    public static final int common_google_signin_btn_text_light_normal = 2131165360;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165361;
    /**
     * The facesdk_ group spans 2131165362 to 2131165373. Its button_drawable,
     * button_drawable_disabled and button_drawable_enabled entries are three distinct values, with
     * disabled before enabled by sort order.
     */
    public static final int facesdk_button_drawable = 2131165362;
    public static final int facesdk_button_drawable_disabled = 2131165363;
    public static final int facesdk_button_drawable_enabled = 2131165364;
    public static final int facesdk_expression = 2131165365;
    public static final int facesdk_lighting = 2131165366;
    public static final int facesdk_notification_view_background_dark = 2131165367;
    public static final int facesdk_notification_view_background_white = 2131165368;
    public static final int facesdk_r_text = 2131165369;
    public static final int facesdk_start_accessories = 2131165370;
    public static final int facesdk_start_camera = 2131165371;
    public static final int facesdk_start_illumination = 2131165372;
    public static final int facesdk_verify = 2131165373;
    public static final int floating_action_mode_shape = 2131165374;
    public static final int googleg_disabled_color_18 = 2131165375;
    public static final int googleg_standard_color_18 = 2131165376;
    public static final int helper_layer = 2131165377;
    /**
     * The ic_ call entries pair a normal and a _low name. For example, ic_call_answer is
     * 2131165379 and ic_call_answer_low is 2131165380, so each _low entry is one above its partner
     * here.
     */
    public static final int ic_brightness = 2131165378;
    public static final int ic_call_answer = 2131165379;
    public static final int ic_call_answer_low = 2131165380;
    public static final int ic_call_answer_video = 2131165381;
    public static final int ic_call_answer_video_low = 2131165382;
    public static final int ic_call_decline = 2131165383;
    public static final int ic_call_decline_low = 2131165384;
    public static final int ic_camera_unavailable = 2131165385;
    public static final int ic_clear = 2131165386;
    public static final int ic_cross = 2131165387;
    public static final int ic_face_android = 2131165388;
    /**
     * This sits inside the ic_ block. Its value, 2131165389, comes only from its sorted position
     * between ic_face_android and ic_pause.
     */
    public static final int ic_launcher = 2131165389;
    public static final int ic_pause = 2131165390;
    public static final int ic_play = 2131165391;
    public static final int ic_stop = 2131165392;
    public static final int launch_background = 2131165393;
    /**
     * The five media_session_service_notification_ entries run from 2131165394 to 2131165398.
     * Their order is music_note, pause, play, skip_to_next and skip_to_previous, which is
     * alphabetical rather than any playback order.
     */
    public static final int media_session_service_notification_ic_music_note = 2131165394;
    public static final int media_session_service_notification_ic_pause = 2131165395;
    public static final int media_session_service_notification_ic_play = 2131165396;
    public static final int media_session_service_notification_ic_skip_to_next = 2131165397;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131165398;
    /**
     * The mq_ block is the largest group here. It spans 2131165399 to 2131165580, which is 182
     * entries, and every one of them falls inside the single contiguous run.
     */
    public static final int mq_anim_voice_left_playing = 2131165399;
    public static final int mq_anim_voice_right_playing = 2131165400;
    public static final int mq_arrow_right = 2131165401;
    public static final int mq_bg_card = 2131165402;
    public static final int mq_bg_card_primary = 2131165403;
    public static final int mq_bg_edit_view = 2131165404;
    public static final int mq_bg_msg_left = 2131165405;
    public static final int mq_bg_msg_right = 2131165406;
    public static final int mq_bg_title = 2131165407;
    /**
     * mq_checkbox_uncheck and mq_checkbox_unchecked are two different fields with values
     * 2131165408 and 2131165409. Swapping one name for the other changes which entry is
     * referenced.
     */
    public static final int mq_checkbox_uncheck = 2131165408;
    public static final int mq_checkbox_unchecked = 2131165409;
    public static final int mq_conversation_edit_bg = 2131165410;
    /**
     * The emoji ids follow string order of the names, not numeric order. mq_emoji_1 is 2131165411,
     * mq_emoji_10 through mq_emoji_19 take 2131165412 to 2131165421, and mq_emoji_2 is 2131165422.
     * So the id for emoji n cannot be computed as mq_emoji_1 plus n minus 1; each one must be
     * looked up by name.
     */
    public static final int mq_emoji_1 = 2131165411;
    public static final int mq_emoji_10 = 2131165412;
    public static final int mq_emoji_11 = 2131165413;
    public static final int mq_emoji_12 = 2131165414;
    public static final int mq_emoji_13 = 2131165415;
    public static final int mq_emoji_14 = 2131165416;
    public static final int mq_emoji_15 = 2131165417;
    public static final int mq_emoji_16 = 2131165418;
    public static final int mq_emoji_17 = 2131165419;
    public static final int mq_emoji_18 = 2131165420;
    public static final int mq_emoji_19 = 2131165421;
    /**
     * As an example of the string ordering, mq_emoji_2 lands after mq_emoji_19. mq_emoji_9 ends
     * the numbered run at 2131165446, just before mq_emoji_delete, because letters sort after
     * digits.
     */
    public static final int mq_emoji_2 = 2131165422;
    public static final int mq_emoji_20 = 2131165423;
    public static final int mq_emoji_21 = 2131165424;
    public static final int mq_emoji_22 = 2131165425;
    public static final int mq_emoji_23 = 2131165426;
    public static final int mq_emoji_24 = 2131165427;
    public static final int mq_emoji_25 = 2131165428;
    public static final int mq_emoji_26 = 2131165429;
    public static final int mq_emoji_27 = 2131165430;
    public static final int mq_emoji_28 = 2131165431;
    public static final int mq_emoji_29 = 2131165432;
    public static final int mq_emoji_3 = 2131165433;
    public static final int mq_emoji_30 = 2131165434;
    public static final int mq_emoji_31 = 2131165435;
    public static final int mq_emoji_32 = 2131165436;
    public static final int mq_emoji_33 = 2131165437;
    public static final int mq_emoji_34 = 2131165438;
    public static final int mq_emoji_35 = 2131165439;
    public static final int mq_emoji_36 = 2131165440;
    public static final int mq_emoji_4 = 2131165441;
    public static final int mq_emoji_5 = 2131165442;
    public static final int mq_emoji_6 = 2131165443;
    public static final int mq_emoji_7 = 2131165444;
    public static final int mq_emoji_8 = 2131165445;
    public static final int mq_emoji_9 = 2131165446;
    public static final int mq_emoji_delete = 2131165447;
    /**
     * The evaluate bad, good and medium entries are consecutive in alphabetical order, at
     * 2131165448, 2131165449 and 2131165450. That order is not a ranking, so any scale built from
     * them has to map names explicitly.
     */
    public static final int mq_evaluate_bad = 2131165448;
    public static final int mq_evaluate_good = 2131165449;
    public static final int mq_evaluate_medium = 2131165450;
    public static final int mq_ic_add_img = 2131165451;
    public static final int mq_ic_angry_face = 2131165452;
    public static final int mq_ic_back = 2131165453;
    public static final int mq_ic_back_white = 2131165454;
    /**
     * Many mq_ic_ entries come in _active/_normal pairs where active sorts first. For example, the
     * camera pair is 2131165455 for active and 2131165456 for normal. So in this table each normal
     * entry is one above its active partner.
     */
    public static final int mq_ic_camera_active = 2131165455;
    public static final int mq_ic_camera_normal = 2131165456;
    public static final int mq_ic_cb_checked = 2131165457;
    public static final int mq_ic_cb_normal = 2131165458;
    public static final int mq_ic_delete_icon = 2131165459;
    public static final int mq_ic_download = 2131165460;
    public static final int mq_ic_download_gray = 2131165461;
    public static final int mq_ic_emoji_active = 2131165462;
    public static final int mq_ic_emoji_normal = 2131165463;
    public static final int mq_ic_evaluate_active = 2131165464;
    public static final int mq_ic_evaluate_normal = 2131165465;
    public static final int mq_ic_evaluate_outline = 2131165466;
    public static final int mq_ic_file = 2131165467;
    public static final int mq_ic_gallery_arrow_down = 2131165468;
    public static final int mq_ic_gallery_arrow_up = 2131165469;
    public static final int mq_ic_gallery_camera = 2131165470;
    /**
     * The four holder entries are consecutive: avatar at 2131165471, dark, light, and white at
     * 2131165474.
     */
    public static final int mq_ic_holder_avatar = 2131165471;
    public static final int mq_ic_holder_dark = 2131165472;
    public static final int mq_ic_holder_light = 2131165473;
    public static final int mq_ic_holder_white = 2131165474;
    public static final int mq_ic_image_active = 2131165475;
    public static final int mq_ic_image_normal = 2131165476;
    public static final int mq_ic_mic_active = 2131165477;
    public static final int mq_ic_mic_normal = 2131165478;
    public static final int mq_ic_msg_failed = 2131165479;
    public static final int mq_ic_neutral_face = 2131165480;
    public static final int mq_ic_send_icon_grey = 2131165481;
    public static final int mq_ic_send_icon_white = 2131165482;
    public static final int mq_ic_smiling_face = 2131165483;
    public static final int mq_ic_video_active = 2131165484;
    public static final int mq_ic_video_normal = 2131165485;
    public static final int mq_ic_video_play = 2131165486;
    public static final int mq_info_icon = 2131165487;
    /**
     * mq_loading and its numbered frames run from 2131165488 to 2131165491. With single digits,
     * string order matches numeric order, so frame k is 2131165488 plus k for k from 1 to 3.
     */
    public static final int mq_loading = 2131165488;
    public static final int mq_loading_1 = 2131165489;
    public static final int mq_loading_2 = 2131165490;
    public static final int mq_loading_3 = 2131165491;
    public static final int mq_radio_btn_checked = 2131165492;
    public static final int mq_radio_btn_uncheck = 2131165493;
    public static final int mq_rectangle_primary_16dp = 2131165494;
    /**
     * The queue frames use two-digit zero-padded suffixes, so string order matches numeric order
     * across all 32 entries. The id of frame nn is 2131165495 plus nn. For example, _07 is
     * 2131165502 and _31 is 2131165526, which matches the last field of this run.
     */
    public static final int mq_redirect_queue_00 = 2131165495;
    public static final int mq_redirect_queue_01 = 2131165496;
    public static final int mq_redirect_queue_02 = 2131165497;
    public static final int mq_redirect_queue_03 = 2131165498;
    public static final int mq_redirect_queue_04 = 2131165499;
    public static final int mq_redirect_queue_05 = 2131165500;
    public static final int mq_redirect_queue_06 = 2131165501;
    public static final int mq_redirect_queue_07 = 2131165502;
    public static final int mq_redirect_queue_08 = 2131165503;
    public static final int mq_redirect_queue_09 = 2131165504;
    /**
     * Here, in the middle of the padded run, _10 is 2131165505, which is 2131165495 plus 10. This
     * confirms the formula still holds after the first digit changes.
     */
    public static final int mq_redirect_queue_10 = 2131165505;
    public static final int mq_redirect_queue_11 = 2131165506;
    public static final int mq_redirect_queue_12 = 2131165507;
    public static final int mq_redirect_queue_13 = 2131165508;
    public static final int mq_redirect_queue_14 = 2131165509;
    public static final int mq_redirect_queue_15 = 2131165510;
    public static final int mq_redirect_queue_16 = 2131165511;
    public static final int mq_redirect_queue_17 = 2131165512;
    public static final int mq_redirect_queue_18 = 2131165513;
    public static final int mq_redirect_queue_19 = 2131165514;
    public static final int mq_redirect_queue_20 = 2131165515;
    public static final int mq_redirect_queue_21 = 2131165516;
    public static final int mq_redirect_queue_22 = 2131165517;
    public static final int mq_redirect_queue_23 = 2131165518;
    public static final int mq_redirect_queue_24 = 2131165519;
    public static final int mq_redirect_queue_25 = 2131165520;
    public static final int mq_redirect_queue_26 = 2131165521;
    public static final int mq_redirect_queue_27 = 2131165522;
    public static final int mq_redirect_queue_28 = 2131165523;
    public static final int mq_redirect_queue_29 = 2131165524;
    public static final int mq_redirect_queue_30 = 2131165525;
    public static final int mq_redirect_queue_31 = 2131165526;
    public static final int mq_rotate_progress_bar = 2131165527;
    public static final int mq_rotate_progress_bar_photopicker = 2131165528;
    /**
     * The selector_ entries run from 2131165529 to 2131165545. The four item_bottom variants sit
     * together, from 2131165539 for plain bottom through 2131165541 for bottom_right, because they
     * share a prefix.
     */
    public static final int mq_selector_btn_photo_send = 2131165529;
    public static final int mq_selector_checkbox = 2131165530;
    public static final int mq_selector_emotion_indicator = 2131165531;
    public static final int mq_selector_evaluate_et = 2131165532;
    public static final int mq_selector_evaluate_rb = 2131165533;
    public static final int mq_selector_ic_camera = 2131165534;
    public static final int mq_selector_ic_evaluate = 2131165535;
    public static final int mq_selector_ic_image = 2131165536;
    public static final int mq_selector_ic_video = 2131165537;
    public static final int mq_selector_input_bg = 2131165538;
    public static final int mq_selector_item_bottom = 2131165539;
    public static final int mq_selector_item_bottom_left = 2131165540;
    public static final int mq_selector_item_bottom_right = 2131165541;
    public static final int mq_selector_item_center = 2131165542;
    public static final int mq_selector_item_folder = 2131165543;
    public static final int mq_selector_item_top = 2131165544;
    public static final int mq_selector_radio_btn = 2131165545;
    /**
     * The agent-status shapes are ordered off_duty, offline and online, at 2131165546 to
     * 2131165548. The underscore after "off" sorts below "l", which places off_duty first.
     */
    public static final int mq_shape_agent_status_off_duty = 2131165546;
    public static final int mq_shape_agent_status_offline = 2131165547;
    public static final int mq_shape_agent_status_online = 2131165548;
    public static final int mq_shape_bg_rich_text = 2131165549;
    public static final int mq_shape_chat_unread_circle_bg = 2131165550;
    public static final int mq_shape_circle_gray_outline = 2131165551;
    public static final int mq_shape_cursor = 2131165552;
    public static final int mq_shape_dialog_bg = 2131165553;
    /**
     * The three evaluate shapes, angry, neutral and smiling, are consecutive at 2131165554 to
     * 2131165556. They parallel the mq_ic_ face entries above but have their own ids.
     */
    public static final int mq_shape_evaluate_angry = 2131165554;
    public static final int mq_shape_evaluate_neutral = 2131165555;
    public static final int mq_shape_evaluate_smiling = 2131165556;
    public static final int mq_shape_gray_dot = 2131165557;
    public static final int mq_shape_leave_tip_gradient_line = 2131165558;
    public static final int mq_shape_photo_folder_pw_bg = 2131165559;
    public static final int mq_shape_send_back_normal = 2131165560;
    public static final int mq_shape_send_back_pressed = 2131165561;
    public static final int mq_shape_send_button = 2131165562;
    /**
     * In the left voice group, normal is 2131165563 and playing_level1 to playing_level3 follow at
     * 2131165564 to 2131165566. Playing level k is therefore normal plus k.
     */
    public static final int mq_voice_left_normal = 2131165563;
    public static final int mq_voice_left_playing_level1 = 2131165564;
    public static final int mq_voice_left_playing_level2 = 2131165565;
    public static final int mq_voice_left_playing_level3 = 2131165566;
    /**
     * mq_voice_level1 to mq_voice_level9 use single digits, so level n is 2131165566 plus n, which
     * gives 2131165567 to 2131165575. A tenth level would sort between level1 and level2 and shift
     * the later ids.
     */
    public static final int mq_voice_level1 = 2131165567;
    public static final int mq_voice_level2 = 2131165568;
    public static final int mq_voice_level3 = 2131165569;
    public static final int mq_voice_level4 = 2131165570;
    public static final int mq_voice_level5 = 2131165571;
    public static final int mq_voice_level6 = 2131165572;
    public static final int mq_voice_level7 = 2131165573;
    public static final int mq_voice_level8 = 2131165574;
    public static final int mq_voice_level9 = 2131165575;
    /**
     * The right voice group mirrors the left one. Normal is 2131165576 and playing level k is
     * normal plus k, up to 2131165579.
     */
    public static final int mq_voice_right_normal = 2131165576;
    public static final int mq_voice_right_playing_level1 = 2131165577;
    public static final int mq_voice_right_playing_level2 = 2131165578;
    public static final int mq_voice_right_playing_level3 = 2131165579;
    public static final int mq_voice_want_cancel = 2131165580;
    /**
     * The notification_ group spans 2131165581 to 2131165591. notify_panel_notification_icon_bg
     * follows at 2131165592 because "notific" sorts before "notify".
     */
    public static final int notification_action_background = 2131165581;
    public static final int notification_bg = 2131165582;
    public static final int notification_bg_low = 2131165583;
    public static final int notification_bg_low_normal = 2131165584;
    public static final int notification_bg_low_pressed = 2131165585;
    public static final int notification_bg_normal = 2131165586;
    public static final int notification_bg_normal_pressed = 2131165587;
    public static final int notification_icon_background = 2131165588;
    public static final int notification_template_icon_bg = 2131165589;
    public static final int notification_template_icon_low_bg = 2131165590;
    public static final int notification_tile_bg = 2131165591;
    public static final int notify_panel_notification_icon_bg = 2131165592;
    public static final int playstore_icon = 2131165593;
    /**
     * The bundled_image_ block breaks the sorted pattern. Its suffixes appear in no numeric order,
     * yet values still rise by one per line, from 2131165594 to 2131165641 over 48 entries. The
     * suffix cannot be used to derive an id: bundled_image_16 is the lowest, at 2131165594.
     */
    public static final int bundled_image_16 = 2131165594;
    public static final int bundled_image_21 = 2131165595;
    public static final int bundled_image_20 = 2131165596;
    public static final int bundled_image_38 = 2131165597;
    public static final int bundled_image_22 = 2131165598;
    public static final int bundled_image_14 = 2131165599;
    public static final int bundled_image_3 = 2131165600;
    public static final int bundled_image_31 = 2131165601;
    public static final int bundled_image_42 = 2131165602;
    public static final int bundled_image_36 = 2131165603;
    public static final int bundled_image_26 = 2131165604;
    public static final int bundled_image_34 = 2131165605;
    public static final int bundled_image_23 = 2131165606;
    public static final int bundled_image_15 = 2131165607;
    public static final int bundled_image_39 = 2131165608;
    public static final int bundled_image_18 = 2131165609;
    public static final int bundled_image_27 = 2131165610;
    public static final int bundled_image_11 = 2131165611;
    public static final int bundled_image_8 = 2131165612;
    public static final int bundled_image_45 = 2131165613;
    public static final int bundled_image_47 = 2131165614;
    public static final int bundled_image_29 = 2131165615;
    /**
     * As an example of the unordered suffixes, bundled_image_1 is 2131165616 while
     * bundled_image_0, further down, is 2131165637. An id here cannot be found by adding a suffix
     * to a base.
     */
    public static final int bundled_image_1 = 2131165616;
    public static final int bundled_image_4 = 2131165617;
    public static final int bundled_image_28 = 2131165618;
    public static final int bundled_image_40 = 2131165619;
    public static final int bundled_image_24 = 2131165620;
    public static final int bundled_image_30 = 2131165621;
    public static final int bundled_image_43 = 2131165622;
    public static final int bundled_image_44 = 2131165623;
    public static final int bundled_image_35 = 2131165624;
    public static final int bundled_image_7 = 2131165625;
    public static final int bundled_image_37 = 2131165626;
    public static final int bundled_image_46 = 2131165627;
    public static final int bundled_image_6 = 2131165628;
    public static final int bundled_image_33 = 2131165629;
    public static final int bundled_image_41 = 2131165630;
    public static final int bundled_image_32 = 2131165631;
    public static final int bundled_image_9 = 2131165632;
    public static final int bundled_image_17 = 2131165633;
    public static final int bundled_image_5 = 2131165634;
    public static final int bundled_image_25 = 2131165635;
    public static final int bundled_image_10 = 2131165636;
    /**
     * bundled_image_0 has the value 2131165637, and bundled_image_2 is 2131165640. Adjacent
     * suffixes can land far apart or in reverse order.
     */
    public static final int bundled_image_0 = 2131165637;
    public static final int bundled_image_19 = 2131165638;
    public static final int bundled_image_13 = 2131165639;
    public static final int bundled_image_2 = 2131165640;
    public static final int bundled_image_12 = 2131165641;
    /**
     * After the bundled_image_ block, sorted order resumes with the reg_ entries at 2131165642 to
     * 2131165649. Their flash_off and flash_on pair is adjacent, at 2131165647 and 2131165648.
     */
    public static final int reg_camera_swap = 2131165642;
    public static final int reg_capture_activity_camera = 2131165643;
    public static final int reg_close = 2131165644;
    public static final int reg_collapse_frame = 2131165645;
    public static final int reg_expand_frame = 2131165646;
    public static final int reg_flash_off = 2131165647;
    public static final int reg_flash_on = 2131165648;
    public static final int reg_rounded_purple_rect = 2131165649;
    public static final int sand_bg_tp = 2131165650;
    public static final int sand_icon_back = 2131165651;
    public static final int selector_base_fillet_border_bg = 2131165652;
    public static final int shape_agree = 2131165653;
    public static final int test_level_drawable = 2131165654;
    /**
     * The dark and light tooltip frames are adjacent, at 2131165655 and 2131165656, with dark
     * first as in the other dark/light pairs.
     */
    public static final int tooltip_frame_dark = 2131165655;
    public static final int tooltip_frame_light = 2131165656;
    /**
     * The ucrop_ group spans 2131165657 to 2131165675. Several icons pair a base name with
     * _unselected one above it. For example, ucrop_ic_crop is 2131165659 and
     * ucrop_ic_crop_unselected is 2131165660.
     */
    public static final int ucrop_crop = 2131165657;
    public static final int ucrop_ic_angle = 2131165658;
    public static final int ucrop_ic_crop = 2131165659;
    public static final int ucrop_ic_crop_unselected = 2131165660;
    public static final int ucrop_ic_cross = 2131165661;
    public static final int ucrop_ic_done = 2131165662;
    public static final int ucrop_ic_next = 2131165663;
    public static final int ucrop_ic_reset = 2131165664;
    public static final int ucrop_ic_rotate = 2131165665;
    public static final int ucrop_ic_rotate_unselected = 2131165666;
    public static final int ucrop_ic_scale = 2131165667;
    public static final int ucrop_ic_scale_unselected = 2131165668;
    public static final int ucrop_rotate = 2131165669;
    public static final int ucrop_scale = 2131165670;
    public static final int ucrop_shadow_upside = 2131165671;
    public static final int ucrop_vector_ic_crop = 2131165672;
    /**
     * The loader and loader_animated entries are separate ids, 2131165673 and 2131165674, so each
     * must be referenced by its own name.
     */
    public static final int ucrop_vector_loader = 2131165673;
    public static final int ucrop_vector_loader_animated = 2131165674;
    public static final int ucrop_wrapper_controls_shape = 2131165675;
    /**
     * The wbcf_ group spans 2131165676 to 2131165691. Several names differ only slightly, such as
     * custom_long_tip_bg at 2131165679 and customer_long_tip_bg at 2131165680. Each is a distinct
     * entry.
     */
    public static final int wbcf_checkbox_style_b = 2131165676;
    public static final int wbcf_custom_auth_btn_checked = 2131165677;
    public static final int wbcf_custom_auth_btn_unchecked = 2131165678;
    public static final int wbcf_custom_long_tip_bg = 2131165679;
    public static final int wbcf_customer_long_tip_bg = 2131165680;
    public static final int wbcf_customer_long_tip_bg_white = 2131165681;
    public static final int wbcf_network_retry_tip_bg = 2131165682;
    public static final int wbcf_permission_tip_bg = 2131165683;
    /**
     * The checked and unchecked protocol buttons are adjacent, at 2131165684 and 2131165685, and
     * the _white text background follows its plain partner one higher, at 2131165687.
     */
    public static final int wbcf_protocol_btn_checked = 2131165684;
    public static final int wbcf_protocol_btn_unchecked = 2131165685;
    public static final int wbcf_protocol_text_bg = 2131165686;
    public static final int wbcf_protocol_text_bg_white = 2131165687;
    public static final int wbcf_round = 2131165688;
    public static final int wbcf_round_corner_dialog_bg = 2131165689;
    public static final int wbcf_round_corner_protocol_pop_bg = 2131165690;
    public static final int wbcf_round_corner_tip_bg = 2131165691;
    /**
     * These two entries close the run. 2131165693 is the highest value in the table and is still
     * far below Integer.MAX_VALUE, so small offsets added to these ids cannot overflow an int.
     */
    public static final int wxuan_icon = 2131165692;
    public static final int xzhong_icon = 2131165693;

    /**
     * The private no-argument constructor stops code outside the class from creating instances. It
     * has an empty body, so nothing runs even if it is reached from inside the class.
     */
    private R$drawable() {}
}
