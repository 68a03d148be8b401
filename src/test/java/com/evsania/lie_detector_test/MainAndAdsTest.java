/*
 * Robolectric tests that drive MainActivity through its buttons, its back handling and its ad
 * flows. They check started intents, dialogs, and the static fields of AdHelper and App. The main
 * looper is idled or stepped so that posted ad callbacks run before each check. Because AdHelper's
 * state is static, each assertion reads whatever the latest showAd left there.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ads.AdHelper;

import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;
import com.evsania.lie_detector_test.ads.App;
import com.google.android.gms.internal.ads.K7_2;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.we;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main menu and the ad chains (interstitial, native, banner, app-open), from MainActivity, with the stand-ins
 * answering no-fill unless told.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAndAdsTest {

    /**
     * setup runs create, start and resume; idling the main looper then runs whatever was posted
     * during startup.
     */
    private static MainActivity openMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent next(MainActivity activity) {
        // Removes and returns the oldest started intent not yet read, so the three button checks
        // must stay in click order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenScannerSoundsAndTheSettingsUrl() {
        MainActivity activity = openMain();

        activity.findViewById(R.id.main_scanner_button).performClick();
        assertEquals(ScannerActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.findViewById(R.id.main_sounds_button).performClick();
        assertEquals(SoundsActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.findViewById(R.id.settings_id).performClick();
        Intent view = next(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Compared as a parsed Uri, so the data must equal the url string resource exactly.
        assertEquals(Uri.parse(activity.getString(R.string.url)), view.getData());
    }

    @Test
    public void backShowsTheExitDialogWhoseCancelStaysAndExitCloses() {
        MainActivity activity = openMain();

        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        // A second back builds a new dialog instead of reshowing the first, which the identity
        // check shows.
        assertTrue(second != dialog && second.isShowing());
        second.findViewById(R.id.exit).performClick();
        assertFalse(second.isShowing());
        // isFinishing is the sign that Exit called finish; no destroyed state is needed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachInterstitialFailureStartsTheNextLoad() {
        MainActivity activity = openMain();

        // Only the third step (the second interstitial) has an ad: reaching it takes two failures.
        we.fillNextLoad();
        AdHelper.showAd(activity);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Steps the looper one task at a time, up to 50 tasks, and stops once the Unity field is
        // set. Idling fully here would run past delivery to the dismissal, and the field would be
        // null again.
        for (int i = 0; i < 50 && AdHelper.unityInterstitialAd == null; i++) {
            looper.runOneTask();
        }
        assertNotNull(AdHelper.unityInterstitialAd); // delivered and shown
        ShadowLooper.idleMainLooper();
        assertNull(AdHelper.unityInterstitialAd); // dismissed

        // All no-fill: the chain runs through Unity and its fallback to its end; the wait dialog closes.
        AdHelper.showAd(activity);
        ShadowLooper.idleMainLooper();
        assertNull(AdHelper.interstitialAd);
        assertNull(AdHelper.rewardedAd);
        // The chain has ended, yet the wait dialog is still up; moving simulated time forward by
        // AdHelper.WAIT_MS is what closes it.
        assertTrue(AdHelper.waitDialog.isShowing());
        looper.idleFor(Duration.ofMillis(AdHelper.WAIT_MS));
        assertFalse(AdHelper.waitDialog.isShowing());
        // The timeout only closes the dialog; the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aDeliveredThenDismissedInterstitialIsClearedAndClosesTheWaitDialog() {
        MainActivity activity = openMain();

        Lb.fillNextLoad();
        AdHelper.showAd(activity);
        // Captured before idling so the later checks can tell whether AdHelper replaced the
        // dialog.
        Dialog waitDialog = AdHelper.waitDialog;
        assertTrue(waitDialog.isShowing());
        ShadowLooper.idleMainLooper(); // delivered, shown and dismissed (a failure would open a new wait dialog)
        assertNull(AdHelper.interstitialAd);
        assertFalse(waitDialog.isShowing());
        assertSame(waitDialog, AdHelper.waitDialog);
    }

    @Test
    public void failedNativeAdHandsItsContainerToTheYandexBanner() {
        MainActivity activity = openMain();
        // Native ad no-fill, then the Yandex banner no-fill: its listener hides the container.
        ViewGroup slot = activity.findViewById(R.id.ads_expandable_container);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void failedTopBannerFallsBackToUnity() {
        // Queued before openMain because the top banner loads while the activity starts.
        BannerView.fillNextLoad();
        MainActivity activity = openMain();
        ViewGroup frame = activity.findViewById(R.id.ad_frame);
        // Exactly one child, and it is a BannerView, so the frame holds only the fallback view.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof BannerView);

        // Unity failing too hides the frame.
        frame = openMain().findViewById(R.id.ad_frame);
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        // The App instance Robolectric builds for the test, so its onCreate has already run and
        // both managers exist.
        App app = (App) RuntimeEnvironment.getApplication();
        K7_2.fillNextLoad();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The load AppOpenInitListener starts once the SDK is ready (a no-op if it already ran).
        app.appOpenAdManager.loadAd(controller.get());
        ShadowLooper.idleMainLooper();
        // The AdMob ad must be held before the app goes to the background, or the return would
        // take the Yandex branch.
        assertNotNull(app.appOpenAdManager.getAd());

        // pause then stop drops the started count to zero without a configuration change, so App
        // sets its background flag.
        controller.pause().stop();
        AppOpenAdLoader.fillNextLoad(); // for the Yandex load that follows the next AdMob no-fill
        // restart and resume start the activity again, taking the count from 0 to 1 with the
        // background flag set, which calls showAppOpenAd. shown is true at once because it is set
        // before the ad is displayed.
        controller.restart().resume();
        assertTrue(app.appOpenAdManager.getShown());
        ShadowLooper.idleMainLooper(); // shown, then dismissed: a fresh load starts, finds no fill
        assertNull(app.appOpenAdManager.getAd());
        assertFalse(app.appOpenAdManager.getShown());
        // currentActivity still points at this activity, because it was only stopped, never
        // destroyed.
        assertSame(controller.get(), app.getCurrentActivity());
        assertNotNull(app.appOpenAdManagerYandex.getAd());

        // With no AdMob ad, the Yandex one is shown instead.
        controller.pause().stop();
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertNull(app.appOpenAdManagerYandex.getAd()); // shown, then dismissed
    }
}
