// Stand-in for Google Mobile Ads: turns an AdRequest into what the loader sends.
package adclient;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {}

    public static AdRequestWrapper create(Context context, AdRequestWrapper request) {
        return request;
    }
}
