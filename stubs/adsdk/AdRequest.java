// Stand-in for Google Mobile Ads: AdRequest.
package adsdk;

import com.google.android.gms.ads.AdRequest$Builder;

public class AdRequest {
    public final AdRequest$Builder builder;

    public AdRequest(AdRequest$Builder builder) {
        this.builder = builder;
    }
}
