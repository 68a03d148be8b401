package ads;

import adsdk.FullScreenCallback;

import fragments.BaseDialogFragment;

import android.util.Log;

/**
 * action selects what dismissal clears: 0 clears interstitialAd and closes the wait dialog, 1
 * clears unityInterstitialAd, and any other value clears rewardedAd.
 */
public final class DismissDialogAction extends FullScreenCallback {
    public final int action;

    public DismissDialogAction(int action) {
        this.action = action;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0: {
                // Set the reference to null so that you know that the ad is no longer available.
                AdHelper.interstitialAd = null;
                BaseDialogFragment waitDialog = AdHelper.waitDialog;
                if (waitDialog != null) {
                    try {
                        // Dismissing throws IllegalStateException when the dialog has no fragment
                        // manager; this is logged so the callback still completes.
                        waitDialog.dismissDialog(false, false);
                    } catch (IllegalStateException e) {
                        Log.e("PleaseWaitDialog", "dismiss: not associated with a fragment manager", e);
                    }
                }
                break;
            }

            default:
                // The ad can be shown only once.
                AdHelper.rewardedAd = null;
                break;

            case 1:
                // The ad can be shown only once.
                AdHelper.unityInterstitialAd = null;
                break;
        }
    }
}
