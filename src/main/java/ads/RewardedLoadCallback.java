/*
 * Handles a load result by kind: 0 treats target as an Activity, 1 as a RewardedAdSlot, and any
 * other value as an InterstitialAdSlot. Kind 0 keeps the ad in AdHelper.rewardedAd and attaches
 * DismissDialogAction(2), which clears that field on dismissal. On failure, kind 0 requests
 * another ad whose result goes to InterstitialLoadCallback. The slot kinds forward the outcome to
 * the slot's listener and keep a loaded ad in the slot holder.
 */
package ads;

import adloading.AdLoadListener;

import adsdk.AdRequest;
import adsdk.LoadAdError;

import app.measurement.AdContext;

import callbacks.AdLoadedCallback;

import primaryslots.RewardedAdSlot;

import secondaryslots.InterstitialAdSlot;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.re;

public final class RewardedLoadCallback extends AdLoadListener {
    public final Object target;
    public final int kind;

    public RewardedLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                AdHelper.rewardedAd = null;

                final Activity ctxt = (Activity) target;
                // Any exception while starting the next request is printed and swallowed, so the
                // failure path does not throw.
                try {
                    AdHelper.showWaitDialog(ctxt);
                    final String unitId = ctxt.getString(2131886124);
                    final AdRequest$Builder builder = new AdRequest$Builder(2);
                    we.a(ctxt, unitId, new AdRequest(builder), new InterstitialLoadCallback(ctxt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ((RewardedAdSlot) target).listener.onAdFailedToLoad(adError.code, adError.toString());
                break;
            default:
                ((InterstitialAdSlot) target).listener.onAdFailedToLoad(adError.code, adError.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0:
                // The field is assigned first because the next two lines read the ad back through
                // AdHelper.rewardedAd.
                AdHelper.rewardedAd = (re) ad;

                final AdContext context = new AdContext(10);
                AdHelper.rewardedAd.b((Activity) target, context);
                AdHelper.rewardedAd.d.b = new DismissDialogAction(2);
                break;
            case 1: {
                final re ad1 = (re) ad;
                final RewardedAdSlot slot = (RewardedAdSlot) target;
                slot.listener.onAdLoaded();
                // The slot's forwarder goes into ad1.d.b, the same place kind 0 stores its
                // DismissDialogAction, before the holder exposes the ad and the optional callback
                // runs.
                ad1.d.b = slot.forwarder;
                slot.holder.loadedAd = ad1;
                // Notify the callback, if any.
                final AdLoadedCallback callback = slot.callback;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            }
            default: {
                final re ad2 = (re) ad;
                final InterstitialAdSlot slot1 = (InterstitialAdSlot) target;
                slot1.listener.onAdLoaded();
                ad2.d.b = slot1.forwarder;
                slot1.holder.loadedAd = ad2;
                // Notify the callback, if any.
                final AdLoadedCallback callback = slot1.callback;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            }
        }
    }
}
