/*
 * Serves two unrelated jobs chosen by constructor, with the four Object fields holding different
 * types in each. Built with an Activity and ad views, onResult starts a native ad load. A native
 * result goes to a NativeAdBinder, and a load failure goes to a YandexBannerLoader. Built with a
 * camera session and request, apply turns a Surface into a SurfaceRequest, links it to the request
 * and returns it as an already completed future. Calling the method that does not match the
 * constructor fails with ClassCastException when the fields are cast.
 */
package ads;

import adclient.AdFallback;
import adclient.AdListenerWrapper;
import adclient.AdManager;
import adclient.AdManagerBuilder;
import adclient.AdManagerFallback;
import adclient.AdRequestFactory;
import adclient.AdRequestParams;
import adclient.AdRequestWrapper;
import adclient.AdSettings;
import adclient.ClientFactory;
import adclient.ClientRegistry;

import adsdk.AdLoader;

import adutil.AdExecutors;
import adutil.AdsLog;

import app.camera.CameraRequest;
import app.camera.CameraSession;
import app.camera.RequestCallback;
import app.camera.SurfaceRequest;

import app.measurement.RequestBuilder;

import async.DeferredTask;
import async.FailedFuture;
import async.Futures;
import async.Transform;

import binders.NativeAdBinder;

import cameracore.CameraException;

import concurrent.FutureResult;

import app.util.ViewFinder;

import preview.PreviewView;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Loads a native ad with a Yandex banner as fallback, or links a camera surface to its
 * request, depending on the constructor used.
 */
public final class AdLoadTask implements ResultCallback, Transform {

    public final Object contextRef;
    public final Object viewRef;
    public final Object containerRef;
    public final Object bannerRef;
    /**
     * In the ad form it is passed to YandexBannerLoader to choose the banner size; in the camera
     * form it is passed into the SurfaceRequest.
     */
    public final int variant;

    public AdLoadTask(
            int variant,
            final Activity activity,
            ViewGroup adContainerView,
            TemplateView adFirstChoice,
            BannerAdView adSecondChoice) {

        this.contextRef = activity;
        this.viewRef = adFirstChoice;
        this.containerRef = adContainerView;
        this.bannerRef = adSecondChoice;
        this.variant = variant;
    }

    @Override
    public FutureResult apply(Object input) {
        final CameraSession session = (CameraSession) this.contextRef;
        final CameraRequest requestBuilder = (CameraRequest) this.viewRef;
        final PreviewView locationManager = (PreviewView) this.containerRef;
        final PreviewView locationResult = (PreviewView) this.bannerRef;
        final Surface surface = (Surface) input;

        // A CameraException from prepare is returned inside a FailedFuture rather than thrown, so
        // callers see that failure only through the future.
        try {
            requestBuilder.prepare();
        } catch (CameraException e) {
            return new FailedFuture(e, 1);
        }

        // The resolution comes from the session's configuration, not from the Surface that was
        // passed in.
        Size resolution = session.config.size;

        final SurfaceRequest request = new SurfaceRequest(
                surface,
                this.variant,
                resolution,
                locationManager,
                locationResult
        );

        // A RequestCallback for the request is registered on the executor from
        // ViewFinder.mainExecutor, to run when the request's result future completes.
        request.resultFuture.listeners.addListener(
                new RequestCallback(requestBuilder, 1), ViewFinder.mainExecutor());

        // The check receives the condition that no SurfaceRequest is linked yet, together with its
        // message; the new request is stored only after that check.
        D1_2.n("Consumer can only be linked once.", requestBuilder.surfaceRequest == null);
        requestBuilder.surfaceRequest = request;
        return Futures.immediateFuture(request);
    }

    public AdLoadTask(
            CameraSession session,
            CameraRequest request,
            int variant,
            PreviewView firstView,
            PreviewView secondView) {

        this.contextRef = session;
        this.viewRef = request;
        this.variant = variant;
        this.containerRef = firstView;
        this.bannerRef = secondView;
    }

    @Override
    public void onResult(boolean result) {
        final Activity activity = (Activity) this.contextRef;
        TemplateView adFirstChoice = (TemplateView) this.viewRef;
        ViewGroup adContainerView = (ViewGroup) this.containerRef;
        BannerAdView adSecondChoice = (BannerAdView) this.bannerRef;

        // A false result does nothing: no dialog opens and no ad is requested.
        if (result) {
            AdHelper.showWaitDialog(activity);

            String nativeAdUnitId = activity.getString(2131886116);
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            mc adapterCreator = new mc();
            AdManager adManager = (AdManager) new AdManagerBuilder(clientFactory, activity, nativeAdUnitId, adapterCreator)
                    .create(activity, false);

            // Both listeners are attached before build. A native ad goes to a NativeAdBinder
            // holding adFirstChoice and adContainerView, and a failure reaches the
            // YandexBannerLoader. Each RemoteException is only logged, which leaves that path
            // without a listener.
            NativeAdBinder nativeAdBinder = new NativeAdBinder(9, adFirstChoice, adContainerView);
            try {
                adManager.addNativeAdListener(new Va(nativeAdBinder, 1));
            } catch (RemoteException e) {
                AdsLog.error("Failed to add google native ad listener", e);
            }

            YandexBannerLoader listener = new YandexBannerLoader(activity, adSecondChoice, adContainerView, variant);
            try {
                adManager.setAdListener(new AdListenerWrapper(listener));
            } catch (RemoteException e) {
                AdsLog.error("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // If build throws, a loader around AdManagerFallback is used instead, so the code
                // below always has a loader to call.
                adLoader = new AdLoader(activity, adManager.build());
            } catch (RemoteException e) {
                AdsLog.warn("Failed to build AdLoader.", e);
                // Fall back to a placeholder loader.
                adLoader = new AdLoader(activity, new AdManagerFallback(new AdFallback()));
            }

            RequestBuilder requestBuilder = new AdRequest$Builder(2);
            // The request parameters are taken from the builder's data field and wrapped once, for
            // use by both the background path and the direct path.
            AdRequestWrapper adRequest = new AdRequestWrapper((AdRequestParams) requestBuilder.data);
            Context context = adLoader.context;
            o9_2.a(context);
            // Both checked settings must be true to take the background path. That path runs the
            // load as a DeferredTask on AdExecutors.background and returns at once; otherwise the
            // load runs on the calling thread below.
            if ((Boolean) N9.c.r()) {
                k9_2 flag = o9_2.Cc;
                if ((Boolean) AdSettings.instance.flags.get(flag)) {
                    // Load on a background thread when the flags allow it.
                    AdExecutors.background.execute(new DeferredTask(27, adLoader, adRequest));
                    return;
                }
            }

            try {
                // A RemoteException on the direct load is logged as a warning and no ad is loaded;
                // the wait dialog opened above is left as it is.
                adLoader.loader.loadAd(AdRequestFactory.create(context, adRequest));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to load ad.", e);
            }
        }
    }
}
