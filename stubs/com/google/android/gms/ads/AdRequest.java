// Stand-in for Google Mobile Ads: AdRequest (its Builder is inherited, as AdRequest$Builder is a top-level name here).
package com.google.android.gms.ads;

public class AdRequest implements AdRequestBuilders {
    /** Lets Kotlin callers write AdRequest.Builder(n); Kotlin does not see inherited nested classes. */
    public static Builder Builder(int unused) {
        return new Builder(unused);
    }
}
