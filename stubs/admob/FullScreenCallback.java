// Stand-in for Google Mobile Ads: the app-open ad's FullScreenContentCallback.
package admob;

import L3.v_2;

import errors.ShowError;

public abstract class FullScreenCallback extends v_2 {
    @Override
    public void b() {
        onAdDismissed();
    }

    public void onAdDismissed() {}

    public void onAdFailedToShow(ShowError adError) {}
}
