// Stand-in for Google Mobile Ads: AdLoader.
package adsdk;

import adclient.AdManager;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final AdManager loader;

    public AdLoader(Context context, AdManager loader) {
        this.context = context;
        this.loader = loader;
    }
}
