package com.rr.tempor;

/**
 * Single ID field. The private constructor blocks instantiation.
 */
public final class R$dimen {
    public static int dot_size = 2131099792;

    private R$dimen() {
    }
}
