// Stand-in for Google Mobile Ads as Unity's adapter uses it: a second interstitial slot.
package secondaryslots;

import L3.v_2;

import primaryslots.AdSlot;

public class BannerAdSlot extends AdSlot {
    public v_2 options;
}
