package com.rr.tempor;

/**
 * Holds xml IDs only. The private constructor blocks instantiation.
 */
public final class R$xml {
    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;

    private R$xml() {
    }
}
