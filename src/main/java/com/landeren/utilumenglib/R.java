package com.landeren.utilumenglib;

public final class R {

    public static final class anim {
        public static final int umeng_fb_slide_in_from_left = 2130968582;
        public static final int umeng_fb_slide_in_from_right = 2130968583;
        public static final int umeng_fb_slide_out_from_left = 2130968584;
        public static final int umeng_fb_slide_out_from_right = 2130968585;
    }

    public static final class color {
        public static final int umeng_fb_color_btn_normal = 2131230734;
        public static final int umeng_fb_color_btn_pressed = 2131230733;
    }

    public static final class drawable {
        public static final int umeng_common_gradient_green = 2130837517;
        public static final int umeng_common_gradient_orange = 2130837518;
        public static final int umeng_common_gradient_red = 2130837519;
        public static final int umeng_fb_arrow_right = 2130837520;
        public static final int umeng_fb_back_normal = 2130837521;
        public static final int umeng_fb_back_selected = 2130837522;
        public static final int umeng_fb_back_selector = 2130837523;
        public static final int umeng_fb_bar_bg = 2130837524;
        public static final int umeng_fb_btn_bg_selector = 2130837525;
        public static final int umeng_fb_conversation_bg = 2130837526;
        public static final int umeng_fb_gradient_green = 2130837527;
        public static final int umeng_fb_gradient_orange = 2130837528;
        public static final int umeng_fb_gray_frame = 2130837529;
        public static final int umeng_fb_list_item = 2130837530;
        public static final int umeng_fb_list_item_pressed = 2130837531;
        public static final int umeng_fb_list_item_selector = 2130837532;
        public static final int umeng_fb_logo = 2130837533;
        public static final int umeng_fb_point_new = 2130837534;
        public static final int umeng_fb_point_normal = 2130837535;
        public static final int umeng_fb_reply_left_bg = 2130837536;
        public static final int umeng_fb_reply_right_bg = 2130837537;
        public static final int umeng_fb_see_list_normal = 2130837538;
        public static final int umeng_fb_see_list_pressed = 2130837539;
        public static final int umeng_fb_see_list_selector = 2130837540;
        public static final int umeng_fb_statusbar_icon = 2130837541;
        public static final int umeng_fb_submit_selector = 2130837542;
        public static final int umeng_fb_tick_normal = 2130837543;
        public static final int umeng_fb_tick_selected = 2130837544;
        public static final int umeng_fb_tick_selector = 2130837545;
        public static final int umeng_fb_top_banner = 2130837546;
        public static final int umeng_fb_user_bubble = 2130837547;
        public static final int umeng_fb_write_normal = 2130837548;
        public static final int umeng_fb_write_pressed = 2130837549;
        public static final int umeng_fb_write_selector = 2130837550;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837669;
        public static final int umeng_update_btn_check_off_holo_light = 2130837670;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837671;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837672;
        public static final int umeng_update_btn_check_on_holo_light = 2130837673;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837674;
        public static final int umeng_update_button_cancel_bg_focused = 2130837675;
        public static final int umeng_update_button_cancel_bg_normal = 2130837676;
        public static final int umeng_update_button_cancel_bg_selector = 2130837677;
        public static final int umeng_update_button_cancel_bg_tap = 2130837678;
        public static final int umeng_update_button_check_selector = 2130837679;
        public static final int umeng_update_button_close_bg_selector = 2130837680;
        public static final int umeng_update_button_ok_bg_focused = 2130837681;
        public static final int umeng_update_button_ok_bg_normal = 2130837682;
        public static final int umeng_update_button_ok_bg_selector = 2130837683;
        public static final int umeng_update_button_ok_bg_tap = 2130837684;
        public static final int umeng_update_close_bg_normal = 2130837685;
        public static final int umeng_update_close_bg_tap = 2130837686;
        public static final int umeng_update_dialog_bg = 2130837687;
        public static final int umeng_update_title_bg = 2130837688;
        public static final int umeng_update_wifi_disable = 2130837689;
    }

    public static final class id {
        public static final int umeng_common_icon_view = 2131361820;
        public static final int umeng_common_notification = 2131361824;
        public static final int umeng_common_notification_controller = 2131361821;
        public static final int umeng_common_progress_bar = 2131361827;
        public static final int umeng_common_progress_text = 2131361826;
        public static final int umeng_common_rich_notification_cancel = 2131361823;
        public static final int umeng_common_rich_notification_continue = 2131361822;
        public static final int umeng_common_title = 2131361825;
        public static final int umeng_fb_back = 2131361829;
        public static final int umeng_fb_contact_header = 2131361828;
        public static final int umeng_fb_contact_info = 2131361831;
        public static final int umeng_fb_contact_update_at = 2131361832;
        public static final int umeng_fb_conversation_contact_entry = 2131361834;
        public static final int umeng_fb_conversation_header = 2131361833;
        public static final int umeng_fb_conversation_list_wrapper = 2131361835;
        public static final int umeng_fb_conversation_umeng_logo = 2131361840;
        public static final int umeng_fb_list_reply_header = 2131361841;
        public static final int umeng_fb_reply_content = 2131361839;
        public static final int umeng_fb_reply_content_wrapper = 2131361837;
        public static final int umeng_fb_reply_date = 2131361842;
        public static final int umeng_fb_reply_list = 2131361836;
        public static final int umeng_fb_save = 2131361830;
        public static final int umeng_fb_send = 2131361838;
        public static final int umeng_update_content = 2131361964;
        public static final int umeng_update_id_cancel = 2131361967;
        public static final int umeng_update_id_check = 2131361965;
        public static final int umeng_update_id_close = 2131361963;
        public static final int umeng_update_id_ignore = 2131361968;
        public static final int umeng_update_id_ok = 2131361966;
        public static final int umeng_update_wifi_indicator = 2131361962;
    }

    public static final class layout {
        public static final int umeng_common_download_notification = 2130903048;
        public static final int umeng_fb_activity_contact = 2130903049;
        public static final int umeng_fb_activity_conversation = 2130903050;
        public static final int umeng_fb_list_header = 2130903051;
        public static final int umeng_fb_list_item = 2130903052;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903053;
        public static final int umeng_update_dialog = 2130903084;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131099773;
        public static final int UMBreak_Network = 2131099765;
        public static final int UMDialog_InstallAPK = 2131099777;
        public static final int UMGprsCondition = 2131099771;
        public static final int UMIgnore = 2131099775;
        public static final int UMNewVersion = 2131099767;
        public static final int UMNotNow = 2131099774;
        public static final int UMTargetSize = 2131099770;
        public static final int UMToast_IsUpdating = 2131099776;
        public static final int UMUpdateCheck = 2131099778;
        public static final int UMUpdateContent = 2131099768;
        public static final int UMUpdateNow = 2131099772;
        public static final int UMUpdateSize = 2131099769;
        public static final int UMUpdateTitle = 2131099766;
        public static final int umeng_common_action_cancel = 2131099740;
        public static final int umeng_common_action_continue = 2131099739;
        public static final int umeng_common_action_info_exist = 2131099736;
        public static final int umeng_common_action_pause = 2131099738;
        public static final int umeng_common_download_failed = 2131099746;
        public static final int umeng_common_download_finish = 2131099747;
        public static final int umeng_common_download_notification_prefix = 2131099741;
        public static final int umeng_common_icon = 2131099750;
        public static final int umeng_common_info_interrupt = 2131099737;
        public static final int umeng_common_network_break_alert = 2131099745;
        public static final int umeng_common_patch_finish = 2131099748;
        public static final int umeng_common_pause_notification_prefix = 2131099742;
        public static final int umeng_common_silent_download_finish = 2131099749;
        public static final int umeng_common_start_download_notification = 2131099743;
        public static final int umeng_common_start_patch_notification = 2131099744;
        public static final int umeng_fb_back = 2131099753;
        public static final int umeng_fb_contact_info = 2131099756;
        public static final int umeng_fb_contact_info_hint = 2131099751;
        public static final int umeng_fb_contact_title = 2131099755;
        public static final int umeng_fb_contact_update_at = 2131099752;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099764;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131099763;
        public static final int umeng_fb_notification_ticker_text = 2131099762;
        public static final int umeng_fb_powered_by = 2131099761;
        public static final int umeng_fb_reply_content_default = 2131099759;
        public static final int umeng_fb_reply_content_hint = 2131099757;
        public static final int umeng_fb_reply_date_default = 2131099760;
        public static final int umeng_fb_send = 2131099758;
        public static final int umeng_fb_title = 2131099754;
    }
}
