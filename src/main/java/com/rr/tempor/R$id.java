package com.rr.tempor;

/**
 * Fields are static but not final, so they are not constant expressions. They cannot be switch
 * case labels, and each read loads the field's current value.
 */
public final class R$id {
    public static int agreementWebView = 2131230792;
    public static int authName = 2131230805;
    public static int beatShakeView = 2131230813;
    public static int beatView = 2131230814;
    public static int beat_count_picker = 2131230815;
    /**
     * Values rise in name order with gaps, e.g. beats 2131230816 then bg_image 2131230821.
     * Neighbouring IDs cannot be computed by adding one.
     */
    public static int beats = 2131230816;
    public static int bg_image = 2131230821;
    public static int btn_commit = 2131230830;
    public static int cancel = 2131230834;
    public static int confirm = 2131230856;
    public static int containerLeft = 2131230860;
    public static int containerRight = 2131230861;
    public static int coutdown = 2131230870;
    public static int dialog_contact = 2131230891;
    public static int dialog_contact_phone = 2131230892;
    public static int dialog_contact_weixin = 2131230893;
    /**
     * R$mipmap.dialog_s_btn has the same name but a different value (2131230894 here, 2131558406
     * there). Pass the one whose kind the lookup expects.
     */
    public static int dialog_s_btn = 2131230894;
    public static int dialog_s_text = 2131230895;
    public static int dialog_success_bg = 2131230896;
    public static int dot_container = 2131230904;
    public static int drum_icon = 2131230914;
    public static int feed_et_content = 2131230933;
    public static int feed_et_iphone = 2131230934;
    public static int feed_title = 2131230935;
    public static int first_agreen = 2131230940;
    public static int first_cancel = 2131230941;
    public static int first_privacy = 2131230942;
    public static int header_icon = 2131230963;
    /**
     * R$mipmap.home_add shares this name but holds 2131558426, not 2131230969.
     */
    public static int home_add = 2131230969;
    public static int home_all_time = 2131230970;
    public static int home_current_textview = 2131230971;
    public static int home_delete = 2131230972;
    public static int home_flash = 2131230973;
    public static int home_play = 2131230974;
    public static int home_time = 2131230975;
    public static int home_time_text = 2131230976;
    public static int home_voice = 2131230977;
    public static int icon_back = 2131230983;
    public static int image_img = 2131230989;
    public static int image_lever = 2131230990;
    public static int image_start = 2131230991;
    public static int image_tip = 2131230992;
    public static int indicatorLeft = 2131230999;
    public static int indicatorRight = 2131231000;
    public static int lastTime = 2131231009;
    public static int left_res = 2131231013;
    public static int lever_image = 2131231015;
    public static int ll_login = 2131231021;
    public static int main = 2131231023;
    public static int mian = 2131231050;
    public static int mian_fragment = 2131231051;
    public static int mian_rg = 2131231052;
    public static int muyu_icon = 2131231088;
    public static int my_banben = 2131231089;
    public static int my_beian = 2131231090;
    public static int my_contact = 2131231091;
    public static int my_feed = 2131231092;
    public static int my_kefu = 2131231093;
    public static int my_privacy = 2131231094;
    public static int my_qingchu = 2131231095;
    public static int my_user = 2131231096;
    public static int name = 2131231097;
    public static int note_value_picker = 2131231113;
    public static int picker_hour = 2131231155;
    public static int picker_minute = 2131231156;
    public static int picker_second = 2131231157;
    public static int quite_btn = 2131231164;
    public static int rb_guitar = 2131231167;
    public static int rb_mode = 2131231168;
    public static int rb_my = 2131231169;
    public static int rb_uilke = 2131231170;
    public static int rl_view = 2131231178;
    public static int rootLayout = 2131231179;
    public static int seekBar = 2131231204;
    public static int seek_ball = 2131231205;
    public static int star_image = 2131231236;
    public static int suo_image = 2131231247;
    public static int temp_text = 2131231263;
    public static int text2 = 2131231265;
    public static int text3 = 2131231266;
    public static int textLeft = 2131231268;
    public static int textRight = 2131231269;
    public static int text_tip = 2131231278;
    public static int text_version = 2131231279;
    public static int time_seek_view = 2131231287;
    public static int titleName = 2131231291;
    public static int toggle_selector = 2131231294;
    public static int top_back = 2131231297;
    public static int tran_again = 2131231299;
    public static int tran_voice = 2131231300;
    public static int trans_start = 2131231301;
    public static int trans_start_btn = 2131231302;
    public static int tunerTypeName = 2131231314;
    public static int tv_allDay = 2131231316;
    public static int tv_allTime = 2131231317;
    public static int tv_beat = 2131231318;
    public static int tv_start = 2131231319;
    public static int tv_tips = 2131231320;
    public static int tv_title = 2131231321;
    public static int tv_toTime = 2131231322;
    public static int vip_center = 2131231337;
    public static int voice_tv = 2131231340;

    private R$id() {
    }
}
