// Stand-in for Google Mobile Ads: the base of the ad request builder (AdRequest$Builder).
package app.measurement;

public class RequestBuilder {
    /** The request parameters being built (an adclient.AdRequestParams). */
    public final Object data;

    public RequestBuilder(Object data) {
        this.data = data;
    }
}
