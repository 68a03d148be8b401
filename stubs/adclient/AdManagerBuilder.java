// Stand-in for Google Mobile Ads: AdLoader.Builder's start (client, context, ad unit, adapter creator).
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.mc;

public final class AdManagerBuilder {
    public AdManagerBuilder(ClientFactory clientFactory, Context context, String adUnitId, mc adapterCreator) {
    }

    public AdManager create(Context context, boolean unused) {
        return new AdManager();
    }
}
