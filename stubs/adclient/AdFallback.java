// Stand-in for Google Mobile Ads: the placeholder loader's stub.
package adclient;

public final class AdFallback {
}
