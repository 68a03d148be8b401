// Stand-in for Google Mobile Ads as Unity's adapter uses it: an interstitial slot.
package primaryslots;

import L3.v_2;

public class NativeAdSlot extends AdSlot {
    public v_2 options;
}
