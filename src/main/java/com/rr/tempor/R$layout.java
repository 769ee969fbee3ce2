package com.rr.tempor;

/**
 * Values rise in name order but jump from adapter_voice 2131427366 to dialog_beat 2131427383.
 * Layouts cannot be stepped through by adding one.
 */
public final class R$layout {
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

    private R$layout() {
    }
}
