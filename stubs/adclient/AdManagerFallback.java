// Stand-in for Google Mobile Ads: the placeholder loader used when building one fails.
package adclient;

public final class AdManagerFallback extends AdManager {
    public AdManagerFallback(AdFallback fallback) {}
}
