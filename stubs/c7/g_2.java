// Stand-in for Google Mobile Ads as Unity's adapter uses it: a slot's ad events (c).
package c7;

import primaryslots.AdSlot;

public class g_2 {
    public AdSlot.Listener c;
}
