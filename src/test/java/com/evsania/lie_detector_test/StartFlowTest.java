/*
 * Checks each start-up screen on its own under Robolectric: splash, language, intro pager and
 * permission screen. Taps use performClick, and the main looper is idled wherever a screen posts
 * work. Each screen's destination is read from its shadow's queue of started intents. Language
 * state goes through the languageData preferences. Permission outcomes come either from grants on
 * the application's shadow or from direct onRequestPermissionsResult calls.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsania.lie_detector_test.activity.IntroActivity;
import com.evsania.lie_detector_test.activity.LanguageActivity;
import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.PermissionActivity;
import com.evsania.lie_detector_test.activity.SplashActivity;
import com.google.android.material.button.MaterialButton;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The splash, language, intro and the permission screen, each from its own entry. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The permission screen must request these in this order, camera then audio, as the last test
     * asserts.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String AUDIO = "android.permission.RECORD_AUDIO";

    /**
     * No fill is queued here, so the splash's ads fail. A back press must be swallowed by the
     * enabled callback, and the splash must still go on to the language screen exactly once and
     * then finish.
     */
    @Test
    public void splashIgnoresBackAndGoesOnOnceWhenEveryAdFails() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.getOnBackPressedDispatcher().hasEnabledCallbacks());
        splash.getOnBackPressedDispatcher().onBackPressed();
        // Idling runs the work the splash posted to the main looper; the start is only recorded
        // after that.
        ShadowLooper.idleMainLooper();
        assertStartedOnce(splash, LanguageActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnOnceWhenTheDeliveredAdIsDismissed() {
        // The app's own app-open manager may take an app-open fill; the interstitial is the splash's alone.
        InterstitialAdLoader.fillNextLoad();
        // setup() takes the splash through create, start and resume, so the fill must be queued
        // before this line.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A non-null interstitialAd shows the fill reached the splash; the single start shows it
        // still went on only once.
        assertNotNull(splash.interstitialAd);
        assertStartedOnce(splash, LanguageActivity.class);
    }

    @Test
    public void confirmWithoutChoiceOnlyToasts() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // No language has been tapped, so confirming must only show the toast and start nothing.
        activity.findViewById(R.id.action_button).performClick();
        assertEquals("Please select language!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chosenLanguageIsHighlightedSavedAndOpensIntro() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.language_list);
        // There are eight languages; position 1 is the one saved as French below.
        assertEquals(8, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        // Selection is single, so the untapped first row stays unselected.
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isSelected());

        activity.findViewById(R.id.action_button).performClick();
        // Confirming writes both keys before it opens the intro.
        assertTrue(prefs().getBoolean("selectedLanguage", false));
        assertEquals("French", prefs().getString("languageCurrent", null));
        assertStartedOnce(activity, IntroActivity.class);
    }

    @Test
    public void savedChoiceSkipsToIntro() {
        // commit writes synchronously, so the saved choice is in place before the screen is built.
        // The screen then skips straight to the intro and finishes itself.
        prefs().edit().putBoolean("selectedLanguage", true).putString("languageCurrent", "German").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertStartedOnce(activity, IntroActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextWalksThePagesAndStartOnTheLastOpensPermission() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.intro_pager);
        MaterialButton next = activity.findViewById(R.id.intro_next);
        // Three pages gives indices 0 to 2; the button reads Next until the last page.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("Next", next.getText().toString());

        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        // Indicators are checked by the drawable resource each was created from: the current page
        // shows the current image and the others show the unselected one.
        assertEquals(R.drawable.img_intro_current_indicator, shadowOf(activity.pageIndicators[1].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.img_intro_unselected_indicator, shadowOf(activity.pageIndicators[0].getDrawable()).getCreatedFromResId());

        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Start", next.getText().toString());
        // Reaching the last page only relabels the button and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Only a tap on Start at index 2 opens the permission screen.
        next.performClick();
        assertStartedOnce(activity, PermissionActivity.class);
    }

    @Test
    public void bothPermissionsGrantedGoOnToMain() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Grants on the application's shadow count as already held, so the button goes on without
        // asking.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, AUDIO);
        activity.findViewById(R.id.permission_button).performClick();
        assertStartedOnce(activity, MainActivity.class);
    }

    @Test
    public void missingPermissionShowsDialogWhoseCancelOnlyDismisses() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // With audio still missing, the button shows the explanation dialog instead.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        activity.findViewById(R.id.permission_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dialogAllowAsksAgainAndOnlyAFullGrantGoesOn() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.permission_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.allow).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(activity).clearNextStartedActivities(); // the system's permission prompt

        // The recorded request carries both permissions, and its request code must be echoed by
        // the results below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(CAMERA, AUDIO), Arrays.asList(request.requestedPermissions));
        int granted = PackageManager.PERMISSION_GRANTED;
        // A partial result (camera granted, audio denied) must not go on. It shows a second
        // dialog, and that dialog's allow button opens the app's details settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.allow).performClick();
        assertFalse(settings.isShowing());
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // Only the replay with both permissions granted opens main.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted, granted});
        assertStartedOnce(activity, MainActivity.class);
    }

    /**
     * Takes the oldest recorded start, checks its target class, then requires the queue to be
     * empty, so a duplicate start fails the test. Because it consumes the queue, call it once per
     * expected start.
     */
    private static void assertStartedOnce(Activity from, Class<? extends Activity> to) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    /**
     * This is the file the language screen reads and writes. Robolectric gives each test a fresh
     * application, so values seeded here do not carry over to other tests.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("languageData", Context.MODE_PRIVATE);
    }
}
