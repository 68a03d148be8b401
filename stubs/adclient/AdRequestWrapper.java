// Stand-in for Google Mobile Ads: a built AdRequest.
package adclient;

public final class AdRequestWrapper {
    public final AdRequestParams params;

    public AdRequestWrapper(AdRequestParams params) {
        this.params = params;
    }
}
