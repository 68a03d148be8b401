/*
 * One-method callback carrying a single yes-or-no decision on whether ads may be shown now.
 */
package ads;

/**
 * Told whether ads may be shown (AdsInitializer shows its interstitial only when allowed).
 */
public interface AdsAllowedListener {
    void onAdsAllowed(boolean allowed);
}
