// Stand-in for Google Mobile Ads as Unity's adapter uses it: a slot's ad events (c).
package g7;

import primaryslots.AdSlot;

public class d_2 {
    public AdSlot.Listener c;
}
