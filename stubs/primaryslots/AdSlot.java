// Stand-in for Google Mobile Ads as Unity's adapter uses it: what an ad slot holds.
package primaryslots;

import adinterstitial.LoadedAd;

import callbacks.AdLoadedCallback;

public abstract class AdSlot {
    public Listener listener;
    public final Holder holder = new Holder();
    public AdLoadedCallback callback;

    /** The slot's ad events. */
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdClicked();

        void onAdClosed();

        void onAdFailedToShow(int code, String message);

        void onAdImpression();

        void onAdOpened();
    }

    /** The slot's loaded ad. */
    public static final class Holder {
        public LoadedAd loadedAd;
    }
}
