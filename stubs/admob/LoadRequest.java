// Stand-in for Google Mobile Ads: the AdRequest an app-open load takes.
package admob;

import com.google.android.gms.ads.AdRequest$Builder;

public final class LoadRequest {
    public final AdRequest$Builder builder;

    public LoadRequest(AdRequest$Builder builder) {
        this.builder = builder;
    }
}
