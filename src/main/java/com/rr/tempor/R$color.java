package com.rr.tempor;

/**
 * Holds int IDs only. The private constructor blocks instantiation.
 */
public final class R$color {
    public static int black = 2131034145;
    public static int homebg = 2131034208;
    public static int translate = 2131034896;
    public static int white = 2131034897;

    private R$color() {
    }
}
