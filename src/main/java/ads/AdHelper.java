/*
 * Static entry points the screens call to start the Google and Yandex ad SDKs and to begin each ad
 * chain. The many methods with the same arguments forward to a few core ones: preload to
 * initYandex, initialize to setUp, attach and prepareInterstitial to start, and the loadAd family
 * to loadAds. Each chain starts by calling its first callback by hand, so AdsInitializer and
 * AdLoadTask begin as if told that ads are allowed. The static fields are one slot each for the
 * whole process, so a later call overwrites what an earlier one left.
 */
package ads;

import adsdk.AdRequest;
import adsdk.AdView;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.evsania.lie_detector_test.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.we;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import dialogs.PleaseWaitDialog;

import fragments.BaseDialogFragment;

import listeners.InitListener;

/**
 * The screens' entry to the ads. Each chain starts here and goes on in its callbacks, each
 * failure starting the next step:
 * interstitial: AdLoadCallback 0, RewardedLoadCallback 0, InterstitialLoadCallback,
 * UnityAdsLoadListener, UnityAdsFallbackListener;
 * native ad: AdLoadTask, then YandexBannerLoader;
 * banner: AdView, then UnityBannerLoader;
 * Yandex interstitial: AdsInitializer, LoadListenerBridge 11.
 */
public final class AdHelper {
    /** How long a please-wait dialog stays at most, as a chain's later steps may not close it. */
    public static final long WAIT_MS = 3000;

    public static Lb interstitialAd;
    public static re rewardedAd;
    public static we unityInterstitialAd;
    /**
     * showWaitDialog sets this to its newest dialog, so a second call replaces it while the first
     * may still be open.
     */
    public static BaseDialogFragment waitDialog;
    public static PleaseWaitDialog pleaseWaitDialog;
    public static InterstitialAdLoader interstitialAdLoader;

    private AdHelper() {}

    /** Starts Google Mobile Ads. */
    public static void initAdmob(Activity activity) {
        // AdsInitListener receives the SDK's initialization-complete callback.
        MobileAds.initialize(activity, new AdsInitListener());
    }

    /** Starts Yandex Mobile Ads. */
    public static void initYandex(Activity activity) {
        // InitListener kind 5 receives the Yandex SDK's initialization-complete callback.
        com.yandex.mobile.ads.common.MobileAds.initialize(activity, new InitListener(5));
    }

    public static void preload(Activity activity) {
        initYandex(activity);
    }

    /** Starts Google Mobile Ads and fills the screen's top ad_frame, where it has one, with a banner. */
    public static void setUp(Activity activity) {
        initAdmob(activity);
        // Screens without an ad_frame view get no banner, but Google Mobile Ads has still been
        // started above.
        ViewGroup frame = activity.findViewById(R.id.ad_frame);
        if (frame != null) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
            // The listener is set before loadAd so no load result is missed; UnityBannerLoader
            // gets both the frame and the AdView it works with.
            adView.setAdListener(new UnityBannerLoader(frame, adView, activity));
            adView.loadAd(new AdRequest(new AdRequest$Builder(2)));
        }
    }

    public static void initialize(Activity activity) {
        setUp(activity);
    }

    /** The screen's Yandex interstitial, behind the please-wait dialog. */
    public static void start(Activity activity) {
        // The AdsInitializer callback is called directly with true, so the chain starts as though
        // ads were allowed.
        new AdsInitializer(activity).onAdsAllowed(true);
    }

    public static void attach(Activity activity) {
        start(activity);
    }

    public static void prepareInterstitial(Activity activity) {
        start(activity);
    }

    /** A native ad in template, or on failure a Yandex banner in container (variant 1: full width). */
    public static void loadAds(int variant, Activity activity, ViewGroup container, TemplateView template,
                               BannerAdView banner) {
        // onResult(true) starts the native-ad load at once, since AdLoadTask acts only on true.
        new AdLoadTask(variant, activity, container, template, banner).onResult(true);
    }

    public static void loadAd(int variant, Activity activity, ViewGroup container, TemplateView template,
                              BannerAdView banner) {
        loadAds(variant, activity, container, template, banner);
    }

    public static void loadNativeAd(int variant, Activity activity, ViewGroup container, TemplateView template,
                                    BannerAdView banner) {
        loadAds(variant, activity, container, template, banner);
    }

    public static void showAd(int variant, Activity activity, ViewGroup container, TemplateView template,
                              BannerAdView banner) {
        loadAds(variant, activity, container, template, banner);
    }

    /** The interstitial chain, behind the please-wait dialog. */
    public static void showAd(Activity activity) {
        // The dialog is shown before the load starts so it covers the whole wait, and it closes
        // itself after WAIT_MS even if no ad arrives.
        showWaitDialog(activity);
        // AdLoadCallback kind 0 receives this load's result and carries the chain on.
        Lb.a(activity, activity.getString(R.string.admob_interstitial_id), new AdRequest(new AdRequest$Builder(2)),
                new AdLoadCallback(activity, 0));
    }

    /** Shows the please-wait dialog; it closes itself after WAIT_MS. */
    public static void showWaitDialog(Activity activity) {
        PleaseWaitDialog dialog = new PleaseWaitDialog(activity).setTitle("Please wait").setMessage("Ad Loading...");
        waitDialog = dialog;
        dialog.show();
        // The lambda captures this dialog rather than reading waitDialog, so each timer closes its
        // own dialog even if a newer one has replaced the field by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> dialog.dismissDialog(false, false), WAIT_MS);
    }
}
