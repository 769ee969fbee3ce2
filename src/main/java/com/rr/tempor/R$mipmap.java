package com.rr.tempor;

/**
 * Values here run without gaps from app_icon 2131558400, one per field in name order. Static but
 * not final, so they cannot be switch case labels.
 */
public final class R$mipmap {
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
     * R$id.dialog_success_bg has the same name with value 2131230896. Keep the two apart.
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

    private R$mipmap() {
    }
}
