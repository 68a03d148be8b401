// Stand-in for Google Mobile Ads: the loader's AdListener (onAdFailedToLoad with an error code).
package ads;

public interface AdListenerProxy {
    void onAdFailedToLoad(int errorCode);
}
