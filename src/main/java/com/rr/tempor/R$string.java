package com.rr.tempor;

/**
 * Holds string IDs only. The private constructor blocks instantiation.
 */
public final class R$string {
    public static int app_chanel = 2131755036;
    public static int app_name = 2131755037;
    public static int hello_blank_fragment = 2131755061;

    private R$string() {
    }
}
