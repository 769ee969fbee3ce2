package com.rr.tempor;

/**
 * The app's resource ids, one nested class per resource type. res/values/public.xml pins each
 * shipped resource to the number given here.
 */
public final class R {
    /**
     * Holds int IDs only. The private constructor blocks instantiation.
     */
    public static final class color {
        public static int black = 2131034145;
        public static int homebg = 2131034208;
        public static int translate = 2131034896;
        public static int white = 2131034897;

        private color() {
        }
    }

    /**
     * Single ID field. The private constructor blocks instantiation.
     */
    public static final class dimen {
        public static int dot_size = 2131099792;

        private dimen() {
        }
    }

    /**
     * Values rise in name order but are not contiguous: adapter_item_bg_selector is 2131165304 and
     * dialog_confirm_bg is 2131165320. So no ID can be found by adding an offset to another.
     */
    public static final class drawable {
        public static int adapter_item_bg_selector = 2131165304;
        public static int dialog_confirm_bg = 2131165320;
        public static int dot_gray = 2131165321;
        public static int dot_red = 2131165322;
        public static int dot_yellow = 2131165323;
        public static int feed_bg = 2131165324;
        public static int first_confirm_bg = 2131165325;
        public static int home_bottom_bg = 2131165326;
        public static int home_flash_seletor = 2131165327;
        public static int home_play_seletor = 2131165328;
        public static int ic_launcher_background = 2131165339;
        public static int ic_launcher_foreground = 2131165340;
        public static int progress_drawable = 2131165422;
        public static int set_bg = 2131165424;
        public static int set_bg_1 = 2131165425;
        public static int set_bg_2 = 2131165426;
        public static int shou_exercise_selector = 2131165427;
        public static int shou_mode_selector = 2131165428;
        public static int shou_my_icon_selector = 2131165429;
        public static int shou_shou_icon_selector = 2131165430;
        public static int shou_text_selector = 2131165431;
        public static int thumb_drawable = 2131165433;
        public static int trans_fial_bg = 2131165436;
        public static int trans_start_bg = 2131165437;

        private drawable() {
        }
    }

    /**
     * Fields are static but not final, so they are not constant expressions. They cannot be switch
     * case labels, and each read loads the field's current value.
     */
    public static final class id {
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
         * R.mipmap.dialog_s_btn has the same name but a different value (2131230894 here, 2131558406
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
         * R.mipmap.home_add shares this name but holds 2131558426, not 2131230969.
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

        private id() {
        }
    }

    /**
     * Values rise in name order but jump from adapter_voice 2131427366 to dialog_beat 2131427383.
     * Layouts cannot be stepped through by adding one.
     */
    public static final class layout {
        public static int activity_exam_detail = 2131427356;
        public static int activity_feed = 2131427357;
        public static int activity_fist = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_privacy = 2131427360;
        public static int activity_rhythm_training = 2131427361;
        public static int activity_user = 2131427362;
        public static int adapter_beat = 2131427363;
        public static int adapter_exam = 2131427364;
        public static int adapter_tran = 2131427365;
        public static int adapter_voice = 2131427366;
        public static int dialog_beat = 2131427383;
        public static int dialog_success = 2131427384;
        public static int dialog_time = 2131427385;
        public static int dialog_voice = 2131427386;
        public static int fragment_exam = 2131427387;
        public static int fragment_exercise = 2131427388;
        public static int fragment_home = 2131427389;
        public static int fragment_set = 2131427390;
        public static int no_button_dialog_layout = 2131427446;
        public static int view_countdown_picker = 2131427459;
        public static int view_first_privacy = 2131427460;
        public static int view_toggle_selector = 2131427461;

        private layout() {
        }
    }

    /**
     * Values here run without gaps from app_icon 2131558400, one per field in name order. Static but
     * not final, so they cannot be switch case labels.
     */
    public static final class mipmap {
        public static int app_icon = 2131558400;
        public static int app_icon_rounder = 2131558401;
        public static int bg_fail = 2131558402;
        public static int bg_success = 2131558403;
        public static int bg_unlock = 2131558404;
        public static int dialog_close = 2131558405;
        public static int dialog_s_btn = 2131558406;
        public static int dialog_s_day = 2131558407;
        public static int dialog_s_gou = 2131558408;
        public static int dialog_s_text = 2131558409;
        public static int dialog_s_top = 2131558410;
        /**
         * R.id.dialog_success_bg has the same name with value 2131230896. Keep the two apart.
         */
        public static int dialog_success_bg = 2131558411;
        public static int exam_jaobiao = 2131558412;
        /**
         * Order is by name, not by number: fail_1 is 2131558413, fail_10 2131558414, fail_2
         * 2131558415. So fail_1 + 1 is fail_10, not fail_2, and a level number must be mapped to its
         * field explicitly.
         */
        public static int fail_1 = 2131558413;
        public static int fail_10 = 2131558414;
        public static int fail_2 = 2131558415;
        public static int fail_3 = 2131558416;
        public static int fail_4 = 2131558417;
        public static int fail_5 = 2131558418;
        public static int fail_6 = 2131558419;
        public static int fail_7 = 2131558420;
        public static int fail_8 = 2131558421;
        public static int fail_9 = 2131558422;
        public static int feed_confirm = 2131558423;
        public static int feed_icon = 2131558424;
        public static int feedback_bg = 2131558425;
        public static int home_add = 2131558426;
        public static int home_biaopan = 2131558427;
        public static int home_delete = 2131558428;
        public static int home_exam = 2131558429;
        public static int home_exam_select = 2131558430;
        public static int home_exercise = 2131558431;
        public static int home_exercise_select = 2131558432;
        public static int home_icon_left = 2131558433;
        public static int home_icon_qiu = 2131558434;
        public static int home_icon_shan = 2131558435;
        public static int home_icon_shan_select = 2131558436;
        public static int home_icon_start = 2131558437;
        public static int home_icon_stop = 2131558438;
        public static int home_icon_yinxiao = 2131558439;
        public static int home_jisi_bg = 2131558440;
        public static int home_set = 2131558441;
        public static int home_set_select = 2131558442;
        public static int home_temp = 2131558443;
        public static int home_temp_select = 2131558444;
        public static int home_text_bg = 2131558445;
        public static int home_text_center = 2131558446;
        public static int ic_launcher = 2131558447;
        public static int ic_launcher_round = 2131558448;
        public static int icon_back = 2131558449;
        public static int lanch_bg = 2131558450;
        public static int lanch_image = 2131558451;
        public static int lanch_title = 2131558452;
        /**
         * Same name ordering as fail_: lock_1 + 1 gives lock_10 (2131558454), and lock_2 is
         * 2131558455.
         */
        public static int lock_1 = 2131558453;
        public static int lock_10 = 2131558454;
        public static int lock_2 = 2131558455;
        public static int lock_3 = 2131558456;
        public static int lock_4 = 2131558457;
        public static int lock_5 = 2131558458;
        public static int lock_6 = 2131558459;
        public static int lock_7 = 2131558460;
        public static int lock_8 = 2131558461;
        public static int lock_9 = 2131558462;
        public static int my_banben = 2131558463;
        public static int my_beian = 2131558464;
        public static int my_exite = 2131558465;
        public static int my_feed_icon = 2131558466;
        public static int my_huancun = 2131558467;
        public static int my_kefu = 2131558468;
        public static int my_kefu_icon = 2131558469;
        public static int my_yinsi = 2131558470;
        public static int my_yonghu = 2131558471;
        /**
         * paino_, paino_lever_, piano_big_, success_, violin_ and violin_big_ all place _10 right
         * after _1. Arithmetic from the _1 value reaches the wrong image from n = 2 on.
         */
        public static int paino_1 = 2131558472;
        public static int paino_10 = 2131558473;
        public static int paino_2 = 2131558474;
        public static int paino_3 = 2131558475;
        public static int paino_4 = 2131558476;
        public static int paino_5 = 2131558477;
        public static int paino_6 = 2131558478;
        public static int paino_7 = 2131558479;
        public static int paino_8 = 2131558480;
        public static int paino_9 = 2131558481;
        public static int paino_lever_1 = 2131558482;
        public static int paino_lever_10 = 2131558483;
        public static int paino_lever_2 = 2131558484;
        public static int paino_lever_3 = 2131558485;
        public static int paino_lever_4 = 2131558486;
        public static int paino_lever_5 = 2131558487;
        public static int paino_lever_6 = 2131558488;
        public static int paino_lever_7 = 2131558489;
        public static int paino_lever_8 = 2131558490;
        public static int paino_lever_9 = 2131558491;
        /**
         * Without a _10 entry these five are in numeric order, 2131558492 to 2131558496. That holds
         * only while no paino_start_10 or higher is added.
         */
        public static int paino_start_1 = 2131558492;
        public static int paino_start_2 = 2131558493;
        public static int paino_start_3 = 2131558494;
        public static int paino_start_4 = 2131558495;
        public static int paino_start_5 = 2131558496;
        public static int piano_big_1 = 2131558497;
        public static int piano_big_10 = 2131558498;
        public static int piano_big_2 = 2131558499;
        public static int piano_big_3 = 2131558500;
        public static int piano_big_4 = 2131558501;
        public static int piano_big_5 = 2131558502;
        public static int piano_big_6 = 2131558503;
        public static int piano_big_7 = 2131558504;
        public static int piano_big_8 = 2131558505;
        public static int piano_big_9 = 2131558506;
        public static int rans_guanka_bg = 2131558507;
        public static int set_arrow = 2131558508;
        public static int shou_bg_beijng = 2131558509;
        public static int star_fail = 2131558510;
        public static int star_success = 2131558511;
        public static int star_unlock = 2131558512;
        public static int success_1 = 2131558513;
        public static int success_10 = 2131558514;
        public static int success_2 = 2131558515;
        public static int success_3 = 2131558516;
        public static int success_4 = 2131558517;
        public static int success_5 = 2131558518;
        public static int success_6 = 2131558519;
        public static int success_7 = 2131558520;
        public static int success_8 = 2131558521;
        public static int success_9 = 2131558522;
        public static int tans_start = 2131558523;
        public static int tran_bg = 2131558524;
        public static int tran_bottom = 2131558525;
        public static int tran_diot_bg = 2131558526;
        public static int tran_h_bg = 2131558527;
        public static int tran_kuaiban = 2131558528;
        public static int tran_muyu = 2131558529;
        public static int tran_text_bg = 2131558530;
        public static int tran_xian = 2131558531;
        public static int trans_jaio = 2131558532;
        public static int trans_left = 2131558533;
        public static int trans_left_xiao = 2131558534;
        public static int trans_suo = 2131558535;
        public static int trans_text_tip = 2131558536;
        public static int trans_top = 2131558537;
        public static int trans_x_1 = 2131558538;
        public static int trans_x_2 = 2131558539;
        public static int trans_x_2_d = 2131558540;
        public static int violin_1 = 2131558541;
        public static int violin_10 = 2131558542;
        public static int violin_2 = 2131558543;
        public static int violin_3 = 2131558544;
        public static int violin_4 = 2131558545;
        public static int violin_5 = 2131558546;
        public static int violin_6 = 2131558547;
        public static int violin_7 = 2131558548;
        public static int violin_8 = 2131558549;
        public static int violin_9 = 2131558550;
        public static int violin_big_1 = 2131558551;
        public static int violin_big_10 = 2131558552;
        public static int violin_big_2 = 2131558553;
        public static int violin_big_3 = 2131558554;
        public static int violin_big_4 = 2131558555;
        public static int violin_big_5 = 2131558556;
        public static int violin_big_6 = 2131558557;
        public static int violin_big_7 = 2131558558;
        public static int violin_big_8 = 2131558559;
        public static int violin_big_9 = 2131558560;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int agreement = 2131689472;
        public static int clock1 = 2131689473;
        public static int clock2 = 2131689474;
        public static int clock3 = 2131689475;
        public static int drum1 = 2131689476;
        public static int drum2 = 2131689477;
        public static int drum3 = 2131689478;
        public static int jia1 = 2131689479;
        public static int jia2 = 2131689480;
        public static int jia3 = 2131689481;
        public static int kuai1 = 2131689482;
        public static int kuai2 = 2131689483;
        public static int kuai3 = 2131689484;
        public static int moren1 = 2131689485;
        public static int moren2 = 2131689486;
        public static int moren3 = 2131689487;
        public static int mu1 = 2131689488;
        public static int mu2 = 2131689489;
        public static int mu3 = 2131689490;
        /**
         * people1 is 2131689491, people10 2131689492, and people2 only 2131689499. So people1 + (n -
         * 1) does not give the n-th sound. The three-entry groups such as clock1 to clock3 do run in
         * numeric order.
         */
        public static int people1 = 2131689491;
        public static int people10 = 2131689492;
        public static int people11 = 2131689493;
        public static int people12 = 2131689494;
        public static int people13 = 2131689495;
        public static int people14 = 2131689496;
        public static int people15 = 2131689497;
        public static int people16 = 2131689498;
        public static int people2 = 2131689499;
        public static int people3 = 2131689500;
        public static int people4 = 2131689501;
        public static int people5 = 2131689502;
        public static int people6 = 2131689503;
        public static int people7 = 2131689504;
        public static int people8 = 2131689505;
        public static int people9 = 2131689506;
        public static int privacy = 2131689507;
        public static int user = 2131689508;

        private raw() {
        }
    }

    /**
     * Holds string IDs only. The private constructor blocks instantiation.
     */
    public static final class string {
        public static int app_chanel = 2131755036;
        public static int app_name = 2131755037;
        public static int hello_blank_fragment = 2131755061;

        private string() {
        }
    }

    /**
     * Holds style IDs only. The private constructor blocks instantiation.
     */
    public static final class style {
        public static int AppDialog = 2131820555;
        public static int Base_Theme_Metronome = 2131820665;
        public static int Theme_Metronome = 2131821174;

        private style() {
        }
    }

    /**
     * Holds xml IDs only. The private constructor blocks instantiation.
     */
    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
