// Stand-in for Google Mobile Ads as Unity's adapter uses it: a second rewarded slot.
package secondaryslots;

import L3.v_2;

import primaryslots.AdSlot;

public class InterstitialAdSlot extends AdSlot {
    public v_2 forwarder;
}
