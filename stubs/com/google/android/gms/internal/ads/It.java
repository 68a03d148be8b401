// Stand-in for Google Mobile Ads: the mediation interstitial listener (c holds a uc).
package com.google.android.gms.internal.ads;

public class It implements W3.j {
    public Object c;
}
