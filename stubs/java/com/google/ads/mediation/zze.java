// Stand-in for the AdMob mediation adapter's shrunk listener class (zze): holds the ad listener in d.
package com.google.ads.mediation;

public class zze {
    public Object d;
}
