package com.webank.wefataar;

/**
 * Stand-in for the face SDK's resource ids (its AAR is not served): every field that
 * com.webank.facelight.R reads. The ids name no resource of this app.
 */
public final class R {
    public static final class string {
        public static final int app_name = 0x7f200000;
        public static final int wbcf_blink = 0x7f200001;
        public static final int wbcf_cancle = 0x7f200002;
        public static final int wbcf_complete_verify = 0x7f200003;
        public static final int wbcf_error_msg = 0x7f200004;
        public static final int wbcf_face_check_ok = 0x7f200005;
        public static final int wbcf_go_set = 0x7f200006;
        public static final int wbcf_high_light = 0x7f200007;
        public static final int wbcf_in_verify = 0x7f200008;
        public static final int wbcf_keep_face_in = 0x7f200009;
        public static final int wbcf_light_faraway = 0x7f20000a;
        public static final int wbcf_light_get_pic_failed = 0x7f20000b;
        public static final int wbcf_light_keep_face_in = 0x7f20000c;
        public static final int wbcf_light_near = 0x7f20000d;
        public static final int wbcf_light_no_face = 0x7f20000e;
        public static final int wbcf_lips_fail = 0x7f20000f;
        public static final int wbcf_low_light = 0x7f200010;
        public static final int wbcf_low_light_tips = 0x7f200011;
        public static final int wbcf_network_error = 0x7f200012;
        public static final int wbcf_network_fail = 0x7f200013;
        public static final int wbcf_no_close_eyes = 0x7f200014;
        public static final int wbcf_no_eyes = 0x7f200015;
        public static final int wbcf_no_face = 0x7f200016;
        public static final int wbcf_no_head_askew = 0x7f200017;
        public static final int wbcf_no_head_down = 0x7f200018;
        public static final int wbcf_no_head_side = 0x7f200019;
        public static final int wbcf_no_head_up = 0x7f20001a;
        public static final int wbcf_no_mouth = 0x7f20001b;
        public static final int wbcf_no_nose = 0x7f20001c;
        public static final int wbcf_no_try = 0x7f20001d;
        public static final int wbcf_open_camera_permission = 0x7f20001e;
        public static final int wbcf_open_mouth = 0x7f20001f;
        public static final int wbcf_out_box = 0x7f200020;
        public static final int wbcf_quit_verify = 0x7f200021;
        public static final int wbcf_read_num = 0x7f200022;
        public static final int wbcf_request_fail = 0x7f200023;
        public static final int wbcf_shake_head = 0x7f200024;
        public static final int wbcf_sure = 0x7f200025;
        public static final int wbcf_tips = 0x7f200026;
        public static final int wbcf_tips_open_permission = 0x7f200027;
        public static final int wbcf_try_again = 0x7f200028;
        public static final int wbcf_verify = 0x7f200029;
        public static final int wbcf_verify_error = 0x7f20002a;
        public static final int wbcf_verify_failed = 0x7f20002b;
        public static final int wbcf_verify_success = 0x7f20002c;
        public static final int wbcf_verify_tips_noface = 0x7f20002d;
        public static final int wbcf_video_record_failed = 0x7f20002e;
        public static final int wbcf_volumn_low = 0x7f20002f;
    }
    public static final class styleable {
        public static final int[] WbcfTitleBarAttr = {0x7f2b000d, 0x7f2b000e, 0x7f2b000f, 0x7f2b0010, 0x7f2b0011, 0x7f2b0012};
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 0;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 1;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 2;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 3;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 4;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 5;
    }
    public static final class animator {
        public static final int wbcf_bg_fadein_animator = 0x7f210000;
        public static final int wbcf_bg_fadeout_animator = 0x7f210001;
        public static final int wbcf_big_text_fadein_animator = 0x7f210002;
        public static final int wbcf_big_text_fadeout_animator = 0x7f210003;
        public static final int wbcf_big_text_stay_animator = 0x7f210004;
        public static final int wbcf_small_text_fadein_animator = 0x7f210005;
        public static final int wbcf_small_text_fadeout_animator = 0x7f210006;
    }
    public static final class style {
        public static final int WbcfAlertButton = 0x7f220000;
        public static final int wbcfFaceProtocolThemeBlack = 0x7f220001;
        public static final int wbcfFaceProtocolThemeCustom = 0x7f220002;
        public static final int wbcfFaceProtocolThemeWhite = 0x7f220003;
        public static final int wbcfFaceThemeBlack = 0x7f220004;
        public static final int wbcfFaceThemeCustom = 0x7f220005;
        public static final int wbcfFaceThemeWhite = 0x7f220006;
        public static final int wbcf_white_text_16sp_style = 0x7f220007;
    }
    public static final class raw {
        public static final int idap_rsa_public_key = 0x7f230000;
        public static final int wbcf_blinking = 0x7f230001;
        public static final int wbcf_good = 0x7f230002;
        public static final int wbcf_keep_face_in = 0x7f230003;
        public static final int wbcf_open_mouth = 0x7f230004;
        public static final int wbcf_read_loudly = 0x7f230005;
        public static final int wbcf_shake_head = 0x7f230006;
    }
    public static final class mipmap {
        public static final int wbcf_back = 0x7f240000;
        public static final int wbcf_change_camera_facing = 0x7f240001;
        public static final int wbcf_dot = 0x7f240002;
        public static final int wbcf_face_logo_loading = 0x7f240003;
        public static final int wbcf_light_icon = 0x7f240004;
        public static final int wbcf_protocal_black = 0x7f240005;
        public static final int wbcf_protocal_white = 0x7f240006;
        public static final int wbcf_protocol_checked = 0x7f240007;
        public static final int wbcf_protocol_uncheck = 0x7f240008;
        public static final int wbcf_reading_num_0000 = 0x7f240009;
        public static final int wbcf_reading_num_0001 = 0x7f24000a;
        public static final int wbcf_reading_num_0002 = 0x7f24000b;
        public static final int wbcf_reading_num_0003 = 0x7f24000c;
        public static final int wbcf_reading_num_0004 = 0x7f24000d;
        public static final int wbcf_reading_num_0005 = 0x7f24000e;
        public static final int wbcf_reading_num_0006 = 0x7f24000f;
        public static final int wbcf_reading_num_0007 = 0x7f240010;
        public static final int wbcf_reading_num_0008 = 0x7f240011;
        public static final int wbcf_ready_read = 0x7f240012;
        public static final int wbcf_ready_read_changed = 0x7f240013;
        public static final int wbcf_verify_fail = 0x7f240014;
        public static final int wbcf_verify_success = 0x7f240015;
    }
    public static final class layout {
        public static final int wbcf_base_fragment_layout = 0x7f250000;
        public static final int wbcf_dialog_layout = 0x7f250001;
        public static final int wbcf_dlg_logo_progress = 0x7f250002;
        public static final int wbcf_face_guide_layout = 0x7f250003;
        public static final int wbcf_face_protocol_layout = 0x7f250004;
        public static final int wbcf_face_read_layout = 0x7f250005;
        public static final int wbcf_face_record_layout = 0x7f250006;
        public static final int wbcf_face_verify_layout = 0x7f250007;
        public static final int wbcf_fragment_face_live = 0x7f250008;
        public static final int wbcf_title_bar_layout = 0x7f250009;
        public static final int wbcf_verify_result_layout = 0x7f25000a;
    }
    public static final class integer {
        public static final int wbcf_fade_duration = 0x7f260000;
        public static final int wbcf_stay_duration = 0x7f260001;
    }
    public static final class id {
        public static final int avd_background_main = 0x7f270000;
        public static final int avd_dotV0 = 0x7f270001;
        public static final int avd_dotV1 = 0x7f270002;
        public static final int avd_dotV2 = 0x7f270003;
        public static final int avd_dotV3 = 0x7f270004;
        public static final int avd_faceStar0 = 0x7f270005;
        public static final int avd_faceStar1 = 0x7f270006;
        public static final int avd_faceStar2 = 0x7f270007;
        public static final int avd_faceStar3 = 0x7f270008;
        public static final int avd_faceWord0 = 0x7f270009;
        public static final int avd_faceWord1 = 0x7f27000a;
        public static final int avd_faceWord2 = 0x7f27000b;
        public static final int avd_faceWord3 = 0x7f27000c;
        public static final int avd_face_command = 0x7f27000d;
        public static final int avd_loadingLogoIv = 0x7f27000e;
        public static final int avd_previewLayout = 0x7f27000f;
        public static final int avd_reading_gif = 0x7f270010;
        public static final int avd_ready_text = 0x7f270011;
        public static final int avd_ready_text_changed = 0x7f270012;
        public static final int avd_tipHeight = 0x7f270013;
        public static final int avd_unReadWord = 0x7f270014;
        public static final int complete_button = 0x7f270015;
        public static final int exit_button = 0x7f270016;
        public static final int fail_info = 0x7f270017;
        public static final int ivReadingWord = 0x7f270018;
        public static final int mid_face_command = 0x7f270019;
        public static final int mid_previewLayout = 0x7f27001a;
        public static final int mid_tipHeight = 0x7f27001b;
        public static final int reason = 0x7f27001c;
        public static final int reason2 = 0x7f27001d;
        public static final int reason3 = 0x7f27001e;
        public static final int reasonLl = 0x7f27001f;
        public static final int retry_button = 0x7f270020;
        public static final int tip_type = 0x7f270021;
        public static final int title_bar_rl = 0x7f270022;
        public static final int verify_result_fail = 0x7f270023;
        public static final int verify_result_sucess = 0x7f270024;
        public static final int wbcf_act_percent_tv = 0x7f270025;
        public static final int wbcf_avd_back_iv = 0x7f270026;
        public static final int wbcf_avd_num_rl0 = 0x7f270027;
        public static final int wbcf_avd_num_rl1 = 0x7f270028;
        public static final int wbcf_avd_num_rl2 = 0x7f270029;
        public static final int wbcf_avd_num_rl3 = 0x7f27002a;
        public static final int wbcf_back_iv = 0x7f27002b;
        public static final int wbcf_back_rl = 0x7f27002c;
        public static final int wbcf_bar_title = 0x7f27002d;
        public static final int wbcf_bottom_tip = 0x7f27002e;
        public static final int wbcf_button_no = 0x7f27002f;
        public static final int wbcf_button_yes = 0x7f270030;
        public static final int wbcf_change_cam_facing = 0x7f270031;
        public static final int wbcf_command_height = 0x7f270032;
        public static final int wbcf_contain = 0x7f270033;
        public static final int wbcf_dialog_tip = 0x7f270034;
        public static final int wbcf_dialog_title = 0x7f270035;
        public static final int wbcf_fragment_container = 0x7f270036;
        public static final int wbcf_left_button = 0x7f270037;
        public static final int wbcf_left_image = 0x7f270038;
        public static final int wbcf_left_text = 0x7f270039;
        public static final int wbcf_light_height = 0x7f27003a;
        public static final int wbcf_light_icon = 0x7f27003b;
        public static final int wbcf_light_lux_tv = 0x7f27003c;
        public static final int wbcf_light_percent_tv = 0x7f27003d;
        public static final int wbcf_light_pyr_tv = 0x7f27003e;
        public static final int wbcf_light_tip = 0x7f27003f;
        public static final int wbcf_live_back = 0x7f270040;
        public static final int wbcf_live_preview_layout = 0x7f270041;
        public static final int wbcf_live_preview_mask = 0x7f270042;
        public static final int wbcf_live_tip_tv = 0x7f270043;
        public static final int wbcf_protocal_btn = 0x7f270044;
        public static final int wbcf_protocal_cb = 0x7f270045;
        public static final int wbcf_protocal_iv = 0x7f270046;
        public static final int wbcf_protocal_title_bar = 0x7f270047;
        public static final int wbcf_protocol_back = 0x7f270048;
        public static final int wbcf_protocol_details = 0x7f270049;
        public static final int wbcf_protocol_left_button = 0x7f27004a;
        public static final int wbcf_protocol_webview = 0x7f27004b;
        public static final int wbcf_right_button = 0x7f27004c;
        public static final int wbcf_right_image = 0x7f27004d;
        public static final int wbcf_right_text = 0x7f27004e;
        public static final int wbcf_root_view = 0x7f27004f;
        public static final int wbcf_statusbar_view = 0x7f270050;
        public static final int wbcf_title_bar = 0x7f270051;
        public static final int wbcf_translucent_view = 0x7f270052;
    }
    public static final class drawable {
        public static final int wbcf_arc_progress_bg = 0x7f280000;
        public static final int wbcf_button_bg = 0x7f280001;
        public static final int wbcf_button_bg_cancle = 0x7f280002;
        public static final int wbcf_button_bg_cancle_white = 0x7f280003;
        public static final int wbcf_checkbox_style = 0x7f280004;
        public static final int wbcf_dot_bg = 0x7f280005;
        public static final int wbcf_face_words_bg = 0x7f280006;
        public static final int wbcf_protocol_btn_checked = 0x7f280007;
        public static final int wbcf_protocol_btn_unchecked = 0x7f280008;
        public static final int wbcf_reading_num_gif = 0x7f280009;
        public static final int wbcf_round_corner_bg = 0x7f28000a;
        public static final int wbcf_round_corner_bg_cancel = 0x7f28000b;
        public static final int wbcf_round_corner_bg_cancel_white = 0x7f28000c;
        public static final int wbcf_round_corner_bg_press = 0x7f28000d;
    }
    public static final class dimen {
        public static final int wbcf_dot_margin = 0x7f290000;
        public static final int wbcf_dot_size = 0x7f290001;
        public static final int wbcf_lips_word_size = 0x7f290002;
        public static final int wbcf_protocol_title_size = 0x7f290003;
        public static final int wbcf_protocol_txt_size = 0x7f290004;
        public static final int wbcf_size1 = 0x7f290005;
        public static final int wbcf_size2 = 0x7f290006;
    }
    public static final class color {
        public static final int wbcf_black_text = 0x7f2a0000;
        public static final int wbcf_button_color_press = 0x7f2a0001;
        public static final int wbcf_custom_auth_back_tint = 0x7f2a0002;
        public static final int wbcf_custom_auth_title_bar = 0x7f2a0003;
        public static final int wbcf_custom_verify_bg = 0x7f2a0004;
        public static final int wbcf_gray_gap = 0x7f2a0005;
        public static final int wbcf_grey_bg = 0x7f2a0006;
        public static final int wbcf_grey_text = 0x7f2a0007;
        public static final int wbcf_guide_black_bg = 0x7f2a0008;
        public static final int wbcf_guide_text = 0x7f2a0009;
        public static final int wbcf_guide_title_white = 0x7f2a000a;
        public static final int wbcf_light_tint_color = 0x7f2a000b;
        public static final int wbcf_light_tips_white = 0x7f2a000c;
        public static final int wbcf_line_color = 0x7f2a000d;
        public static final int wbcf_loading_dot = 0x7f2a000e;
        public static final int wbcf_red = 0x7f2a000f;
        public static final int wbcf_result_text = 0x7f2a0010;
        public static final int wbcf_sdk_base_blue = 0x7f2a0011;
        public static final int wbcf_sdk_base_blue_white = 0x7f2a0012;
        public static final int wbcf_sdk_guide_bg = 0x7f2a0013;
        public static final int wbcf_sdk_verify_bg = 0x7f2a0014;
        public static final int wbcf_tips_color_white = 0x7f2a0015;
        public static final int wbcf_title_bar_bg = 0x7f2a0016;
        public static final int wbcf_translucent_background = 0x7f2a0017;
        public static final int wbcf_upload_bg = 0x7f2a0018;
        public static final int wbcf_white = 0x7f2a0019;
    }
    public static final class attr {
        public static final int wbcfFaceResultBgColor = 0x7f2b0000;
        public static final int wbcfFaceVerifyBgColor = 0x7f2b0001;
        public static final int wbcfLightTipsColor = 0x7f2b0002;
        public static final int wbcfProtocolImage = 0x7f2b0003;
        public static final int wbcfProtocolTitleColor = 0x7f2b0004;
        public static final int wbcfReasonTextColor = 0x7f2b0005;
        public static final int wbcfResultBtnBg = 0x7f2b0006;
        public static final int wbcfResultQuitBtnTextColor = 0x7f2b0007;
        public static final int wbcfSdkBaseBlue = 0x7f2b0008;
        public static final int wbcfShelterColor = 0x7f2b0009;
        public static final int wbcfSmallNumColor = 0x7f2b000a;
        public static final int wbcfTitleBarBg = 0x7f2b000b;
        public static final int wbcfUploadTextColor = 0x7f2b000c;
        public static final int wbcf_bar_title = 0x7f2b000d;
        public static final int wbcf_left_image = 0x7f2b000e;
        public static final int wbcf_left_image_visible = 0x7f2b000f;
        public static final int wbcf_left_text = 0x7f2b0010;
        public static final int wbcf_right_image_visible = 0x7f2b0011;
        public static final int wbcf_right_text = 0x7f2b0012;
    }
}
