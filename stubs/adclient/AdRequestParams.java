// Stand-in for Google Mobile Ads: an ad request's parameters.
package adclient;

public final class AdRequestParams {
}
