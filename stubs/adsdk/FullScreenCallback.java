// Stand-in for Google Mobile Ads: FullScreenContentCallback under its public method names.
package adsdk;

import L3.v_2;

public abstract class FullScreenCallback extends v_2 {
    @Override
    public void b() {
        onAdDismissedFullScreenContent();
    }

    public void onAdDismissedFullScreenContent() {}
}
