// Stand-in for Google Mobile Ads: a loaded full-screen ad.
package adinterstitial;

import L3.v_2;

import adloading.AdLoadListener;

import adsdk.LoadAdError;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.FullScreenCallbackHolder;

public abstract class LoadedAd {
    public final FullScreenCallbackHolder holder = new FullScreenCallbackHolder();

    public void setListener(v_2 callback) {
        holder.b = callback;
    }

    /** Answers a load on the main thread: the ad when fill, else no-fill. */
    protected static void answerLoad(boolean fill, AdLoadListener callback, LoadedAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill."));
            }
        });
    }

    /** Shows and, no one being there to look, dismisses at once: shown, impression, dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            v_2 callback = holder.b;
            if (callback != null) {
                callback.g();
                callback.e();
                callback.b();
            }
        });
    }
}
