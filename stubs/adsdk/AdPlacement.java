// Stand-in for Google Mobile Ads: an ad placement.
package adsdk;

public final class AdPlacement {
}
