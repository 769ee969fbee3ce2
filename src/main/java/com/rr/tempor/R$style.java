package com.rr.tempor;

/**
 * Holds style IDs only. The private constructor blocks instantiation.
 */
public final class R$style {
    public static int AppDialog = 2131820555;
    public static int Base_Theme_Metronome = 2131820665;
    public static int Theme_Metronome = 2131821174;

    private R$style() {
    }
}
