// Stand-in for Google Mobile Ads: the background task that sends an AdLoader's request.
package async;

import adclient.AdRequestFactory;
import adclient.AdRequestWrapper;
import adsdk.AdLoader;
import adutil.AdsLog;

import android.os.RemoteException;

public final class DeferredTask implements Runnable {
    private final AdLoader adLoader;
    private final AdRequestWrapper request;

    public DeferredTask(int kind, AdLoader adLoader, AdRequestWrapper request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, request));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to load ad.", e);
        }
    }
}
