// Stand-in for Google Mobile Ads: the AdListener handed to the loader.
package adclient;

import adsdk.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
