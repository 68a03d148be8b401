// Stand-in for Google Mobile Ads: the AdRequest an app-open load takes.
package L3;

import com.google.android.gms.ads.AdRequest$Builder;

public final class AdRequestData {
    public final AdRequest$Builder builder;

    public AdRequestData(AdRequest$Builder builder) {
        this.builder = builder;
    }
}
