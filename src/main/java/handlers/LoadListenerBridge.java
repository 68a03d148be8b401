/*
 * Yandex interstitial load listener. It first closes the shared wait dialog kept in AdHelper,
 * then, on success, shows the ad on the activity it was built with.
 */
package handlers;

import ads.AdHelper;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import dialogs.PleaseWaitDialog;

/**
 * Kind 11 (the only one built): the Yandex interstitial that AdsInitializer loads behind the
 * please-wait dialog. Either outcome closes the dialog; a loaded ad is shown.
 */
public final class LoadListenerBridge implements InterstitialAdLoadListener {
    public final Activity activity;
    public final int kind;

    public LoadListenerBridge(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The dialog is closed before the show call, so it does not stay up over the ad.
        closeDialog();
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        closeDialog();
    }

    /**
     * Reads the static field at call time, so it closes whichever wait dialog AdHelper holds then;
     * when the field is null, nothing happens.
     */
    private static void closeDialog() {
        PleaseWaitDialog dialog = AdHelper.pleaseWaitDialog;
        if (dialog != null) {
            dialog.dismissDialog(false, false);
        }
    }
}
