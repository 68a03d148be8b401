// Stand-in for Google Mobile Ads: the native ad loader being built, and then loading.
package adclient;

import adsdk.LoadAdError;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Va;

public class AdManager {
    public AdListenerWrapper adListener;

    public void addNativeAdListener(Va listener) throws RemoteException {}

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdManager build() throws RemoteException {
        return this;
    }

    /** Answers no-fill through the AdListener, on the main thread. */
    public void loadAd(AdRequestWrapper request) throws RemoteException {
        AdListenerWrapper listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.listener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
        }
    }
}
