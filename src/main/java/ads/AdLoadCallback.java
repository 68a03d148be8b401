/*
 * Receives the outcome of one ad load and routes it by kind: 0 treats target as an Activity for a
 * full-screen ad, 1 as a NativeAdSlot, and any other value as a BannerAdSlot. Kind 0 shares state
 * with AdHelper. It stores the ad in interstitialAd and dismisses AdHelper.waitDialog on either
 * outcome. On failure it starts the next load, whose result goes to a RewardedLoadCallback of kind
 * 0. The slot kinds forward the outcome to the slot's listener and keep a loaded ad in the slot's
 * holder.
 */
package ads;

import adinterstitial.LoadedAd;

import adloading.AdLoadListener;

import adsdk.AdRequest;
import adsdk.LoadAdError;

import callbacks.AdLoadedCallback;

import fragments.BaseDialogFragment;

import primaryslots.NativeAdSlot;

import secondaryslots.BannerAdSlot;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.re;

public final class AdLoadCallback extends AdLoadListener {
    public final Object target;
    /**
     * Selects both the cast applied to target and the branch taken in each callback; every value
     * other than 0 and 1 falls to the banner branch.
     */
    public final int kind;

    public AdLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                final LoadedAd loadedAd = (LoadedAd) ad;
                // The ad is stored in the static field before it is shown, so the
                // DismissDialogAction(0) attached below can clear it and dismiss the wait dialog
                // when the ad closes.
                AdHelper.interstitialAd = (Lb) loadedAd;
                // Ad was loaded successfully. Show the ad, passing in the Activity context.
                loadedAd.show((Activity) target);
                BaseDialogFragment waitDialog = AdHelper.waitDialog;
                if (waitDialog != null) {
                    // An IllegalStateException from a dialog with no fragment manager is only
                    // logged, so the loaded ad still gets its dismissal handler below.
                    try {
                        waitDialog.dismissDialog(false, false);
                    } catch (IllegalStateException e) {
                        Log.e("PleaseWaitDialog", "dismiss: not associated with a fragment manager", e);
                    }
                }
                AdHelper.interstitialAd.b(new DismissDialogAction(0));
                break;
            }
            case 1: {
                final LoadedAd loadedAd = (LoadedAd) ad;
                final NativeAdSlot slot = (NativeAdSlot) target;
                slot.listener.onAdLoaded();
                // The slot's options are set as the ad's listener before the holder exposes the
                // ad, and the optional callback runs last, so it sees a fully wired ad.
                loadedAd.setListener(slot.options);
                slot.holder.loadedAd = loadedAd;
                // Notify the callback, if any.
                AdLoadedCallback callback = slot.callback;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            }
            default: {
                final LoadedAd loadedAd = (LoadedAd) ad;
                final BannerAdSlot slot = (BannerAdSlot) target;
                slot.listener.onAdLoaded();
                loadedAd.setListener(slot.options);
                slot.holder.loadedAd = loadedAd;
                // Notify the callback, if any.
                AdLoadedCallback callback = slot.callback;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0: {
                // Failure clears the stored ad and dismisses the current wait dialog before
                // showWaitDialog opens a new one for the next attempt.
                AdHelper.interstitialAd = null;
                BaseDialogFragment waitDialog = AdHelper.waitDialog;
                if (waitDialog != null) {
                    try {
                        waitDialog.dismissDialog(false, false);
                    } catch (IllegalStateException e) {
                        Log.e("PleaseWaitDialog", "dismiss: not associated with a fragment manager", e);
                    }
                }
                final Activity activity = (Activity) target;
                try {
                    AdHelper.showWaitDialog(activity);
                    // The next attempt reads its unit id from a different string resource and
                    // hands its result to RewardedLoadCallback kind 0, continuing the fallback
                    // chain.
                    String unitId = activity.getString(2131886123);
                    AdRequest$Builder builder = new AdRequest$Builder(2);
                    re.a(activity, unitId, new AdRequest(builder), new RewardedLoadCallback(activity, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                ((NativeAdSlot) target).listener.onAdFailedToLoad(adError.code, adError.toString());
                break;
            default:
                ((BannerAdSlot) target).listener.onAdFailedToLoad(adError.code, adError.toString());
                break;
        }
    }
}
