package com.rr.tempor;

public final class R$raw {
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

    private R$raw() {
    }
}
