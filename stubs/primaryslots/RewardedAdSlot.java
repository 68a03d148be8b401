// Stand-in for Google Mobile Ads as Unity's adapter uses it: a rewarded slot.
package primaryslots;

import L3.v_2;

public class RewardedAdSlot extends AdSlot {
    public v_2 forwarder;
}
