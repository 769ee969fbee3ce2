package com.rr.tempor;

/**
 * Values rise in name order but are not contiguous: adapter_item_bg_selector is 2131165304 and
 * dialog_confirm_bg is 2131165320. So no ID can be found by adding an offset to another.
 */
public final class R$drawable {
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

    private R$drawable() {
    }
}
