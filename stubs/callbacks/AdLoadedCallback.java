// Stand-in for Google Mobile Ads (Unity's adapter): the load callback of an ad slot.
package callbacks;

public interface AdLoadedCallback {
    void onAdLoaded();
}
