/*
 * One-method callback that receives the fetched config as an untyped Object, which the implementer
 * must cast.
 */
package ads;

/** Receives the remote AdsConfig document that AdEventBridge.fetchRemoteConfig reads. */
public interface AdsConfigListener {
    void onAdsConfig(Object document);
}
