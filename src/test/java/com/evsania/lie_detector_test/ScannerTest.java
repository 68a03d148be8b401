/*
 * Drives the scanner screen with Robolectric through each of its paths: the fingerprint hold, an
 * early release, a confirm dialog that holds back a result, the microphone countdown, the camera
 * preview and tap, permission denials and the header buttons. Time moves only when a test calls
 * idle, which advances the main looper's emulated clock by whole seconds, so each number given to
 * idle sets how far a scan's timers have run. The tests read and write statics on ScannerActivity
 * and the fragments, so setUp clears them before every test and tearDown idles so queued tasks end
 * first.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.evsania.lie_detector_test.activity.SettingActivity;

import app.game.DetectorFragment;
import app.game.ScanFragment;
import app.game.ScannerFragment;
import camera.PreviewUseCase;
import provider.CameraProviderHolder;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The scanner: its three modes from the main menu to a shown result, and the scanner's controls. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * Permission names given to the application's Robolectric shadow, to grant or deny before the
     * screen is built.
     */
    private static final String MIC = Manifest.permission.RECORD_AUDIO;
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * Set by start() or by a test that builds the screen itself; content, touch and assertResult
     * read it, so it must be set before they run.
     */
    private ScannerActivity activity;

    @Before
    public void setUp() {
        // The scan flags are statics, which outlive one test.
        ScannerActivity.dialogShown = false;
        // Both flags of each fragment are cleared in one chained assignment.
        ScannerFragment.dialogShown = ScannerFragment.scanning = false;
        ScanFragment.isScanning = ScanFragment.isResultShown = false;
        DetectorFragment.resultShown = false;
        // The scan-line animations would otherwise move the clock on with every frame.
        android.animation.ValueAnimator.setDurationScale(0f);
        // Every media source gets a duration of 1000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void fingerprintHoldRunsFromTheMainMenuToAResult() {
        // setup() runs create, start, resume and visible, so the views exist and clicks reach
        // their listeners.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click starts the scanner through an intent that Robolectric records instead of
        // launching; the screen is then built from that same intent, so whatever it carries
        // reaches ScannerActivity.
        main.findViewById(2131296950).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(ScannerActivity.class, opened).setup().get();
        assertTrue(content() instanceof ScannerFragment);

        // ACTION_DOWN on the pad starts the hold at once, before any time passes.
        touch(R.id.fp_pad, MotionEvent.ACTION_DOWN);
        assertTrue(ScannerFragment.scanning);
        // Each tick redraws, which moves the emulated clock on a few milliseconds.
        idle(6);
        // The countdown is over: the status cycle runs and releasing the pad no longer stops it.
        assertFalse(ScannerFragment.scanning);
        assertTrue(ScannerFragment.dialogShown);
        // Released after the countdown, the cycle goes on, and nine more seconds let it end with
        // the result dialog.
        touch(R.id.fp_pad, MotionEvent.ACTION_UP);
        idle(9);
        clickResultOk();
        // The two image ids are the ones the mode image must show for Truth and for Lie in this
        // mode.
        assertResult(R.id.fp_result_text, 2131165473, 2131165474);
    }

    @Test
    public void aReleaseBeforeTheCountdownEndsAborts() {
        start();
        Dialog before = ShadowDialog.getLatestDialog();
        touch(R.id.fp_pad, MotionEvent.ACTION_DOWN);
        // Two seconds in, the countdown has not ended; the first test needs six for that.
        idle(2);
        touch(R.id.fp_pad, MotionEvent.ACTION_UP);
        // Fifteen seconds is well past the point where a finished scan showed its dialog, so an
        // unchanged latest dialog proves no result dialog appeared.
        idle(15);
        assertFalse(ScannerFragment.scanning);
        assertFalse(ScannerFragment.dialogShown);
        // The pad is back at rest: hint shown, status panel hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fp_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fp_status_panel).getVisibility());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theResultWaitsWhileTheScannersDialogShows() {
        start();
        touch(R.id.fp_pad, MotionEvent.ACTION_DOWN);
        idle(6);
        assertTrue(ScannerFragment.dialogShown);
        // A mode button during the status cycle asks first.
        ScannerActivity.binding.firstModeButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ScannerActivity.dialogShown);
        // Ten seconds is more than the status cycle needed in the first test, yet the confirm
        // dialog is still the latest: the result waits while it shows.
        idle(10);
        assertSame(ask, ShadowDialog.getLatestDialog());

        // This button of the confirm dialog lets the held result through: one second later a
        // different dialog is the latest, and clickResultOk finds its button there.
        ask.findViewById(2131296395).performClick();
        idle(1);
        assertNotSame(ask, ShadowDialog.getLatestDialog());
        clickResultOk();
        assertResult(R.id.fp_result_text, 2131165473, 2131165474);
    }

    @Test
    public void microphoneHoldCountsDownAndReleaseScans() {
        // Granted before the screen is built, so the switch to mode 2 happens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        start();
        // Idle in mode 1, the first mode button switches at once.
        ScannerActivity.binding.firstModeButton.performClick();
        idle(0);
        assertTrue(content() instanceof ScanFragment);
        assertEquals(2, ScannerActivity.scanMode);

        // Held three seconds, then released; isScanning is true right after ACTION_UP, so the
        // release is what starts the scan.
        touch(2131296733, MotionEvent.ACTION_DOWN);
        idle(3);
        touch(2131296733, MotionEvent.ACTION_UP);
        assertTrue(ScanFragment.isScanning);
        // Four more seconds let the scan end and its result dialog show.
        idle(4);
        clickResultOk();
        assertResult(2131297117, 2131165529, 2131165530);
    }

    @Test
    public void aResultPutOffByADialogEndsWithTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        // The controller is kept so the screen can be paused, stopped and destroyed later.
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class).setup();
        activity = controller.get();
        ScannerActivity.binding.firstModeButton.performClick();
        idle(0);
        touch(2131296733, MotionEvent.ACTION_DOWN);
        idle(3);
        touch(2131296733, MotionEvent.ACTION_UP);
        // A mode button during the scan asks first, and the scan ends while it shows.
        ScannerActivity.binding.firstModeButton.performClick();
        // Thirty seconds lets the scan end while the confirm dialog still shows, which leaves the
        // result postponed.
        idle(30);
        controller.pause().stop().destroy();
        idle(5);
        // getNextScheduledTaskTime is Duration.ZERO when the main looper has nothing queued, so
        // this proves no delayed task for the postponed result outlived the screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void cameraBindsThePreviewAndATapScansThenResets() {
        // Granted up front, so the second mode button binds the preview without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        start();
        ScannerActivity.binding.secondModeButton.performClick();
        idle(0);
        DetectorFragment fragment = (DetectorFragment) content();
        // The binder's bound map is read with the activity as key; its first use case must be the
        // preview.
        List<?> bound = CameraProviderHolder.instance.binder.bound.get(activity);
        assertTrue(bound.get(0) instanceof PreviewUseCase);
        assertEquals(View.VISIBLE, ScannerActivity.binding.previewContainer.getVisibility());

        // A tap sets resultShown at once, yet nine seconds later no new dialog has shown; two more
        // seconds bring the result dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(2131296699).performClick();
        assertTrue(DetectorFragment.resultShown);
        idle(9);
        assertSame(before, ShadowDialog.getLatestDialog());
        idle(2);
        clickResultOk();
        assertResult(2131297087, 2131165459, 2131165460);
        // running stays true while the result is on screen.
        assertTrue(fragment.running);

        // A tap on a shown result resets the screen.
        activity.findViewById(2131296699).performClick();
        assertFalse(fragment.running);
        // selectedOption -1 means no result picked, outside the 0 or 1 that assertResult accepts.
        assertEquals(-1, ScannerActivity.selectedOption);
        assertEquals(View.GONE, activity.findViewById(2131296695).getVisibility());
    }

    @Test
    public void aSwitchDuringAScanGoesThroughTheConfirmDialog() {
        // Both are granted so that neither mode switch stops for a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC, CAMERA);
        start();
        ScannerActivity.binding.firstModeButton.performClick();
        idle(0);
        // Pressed and never released, so the scan is still held when the second mode button is
        // clicked.
        touch(2131296733, MotionEvent.ACTION_DOWN);
        // Mode 2's second button leads to the camera, but a held scan asks first.
        ScannerActivity.binding.secondModeButton.performClick();
        idle(0);
        // The switch waits behind the confirm dialog, so mode 2's fragment is still shown.
        assertTrue(content() instanceof ScanFragment);
        // This dialog button carries out the held switch: the camera mode shows as scanMode 3 and
        // the dialog flag is cleared.
        ShadowDialog.getLatestDialog().findViewById(2131296401).performClick();
        idle(0);
        assertTrue(content() instanceof DetectorFragment);
        assertEquals(3, ScannerActivity.scanMode);
        assertFalse(ScannerActivity.dialogShown);
    }

    @Test
    public void twoDenialsThenTheAppsDialogOpensTheSettings() {
        // Denied at the application level, so each first-mode click requests the permission
        // instead of switching.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MIC);
        start();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(MIC, true);
        Dialog before = ShadowDialog.getLatestDialog();
        for (int ask = 1; ask <= 2; ask++) {
            ScannerActivity.binding.firstModeButton.performClick();
            // The request uses code 2; Robolectric shows no system prompt, so the test delivers
            // the denial itself.
            assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
            activity.onRequestPermissionsResult(2, new String[] {MIC}, new int[] {PackageManager.PERMISSION_DENIED});
            // Each denial raises denyCountMic in the PermissionPrefs file, 1 and then 2, and opens
            // no dialog of the app's own.
            assertEquals(ask, activity.getSharedPreferences("PermissionPrefs", 0).getInt("denyCountMic", 0));
            assertSame(before, ShadowDialog.getLatestDialog());
        }
        // The third click, with two denials counted, shows the app's dialog with the muc string as
        // its description.
        ScannerActivity.binding.firstModeButton.performClick();
        Dialog own = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.muc), ((TextView) own.findViewById(R.id.desc)).getText().toString());
        // That dialog's button opens this package's details page in system settings, and the
        // scanner stays in mode 1.
        own.findViewById(2131296398).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(content() instanceof ScannerFragment);
    }

    @Test
    public void headerButtonsOpenSettingsAndGoBack() {
        start();
        // The header's action icon starts SettingActivity; its back icon finishes this screen.
        activity.findViewById(R.id.header_action).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.header_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @After
    public void tearDown() {
        // Lets the ads' please-wait dialog close itself before the next test.
        idle(4);
    }

    private void start() {
        // A fresh, fully set up ScannerActivity with no intent.
        activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
    }

    private Fragment content() {
        // Fragment switches are posted, so callers idle before reading this.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void touch(int id, int action) {
        // The event goes straight to the view with zero times and coordinates; only its action
        // differs between a press and a release.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static void idle(int seconds) {
        // Runs every main looper task that falls due within the span; idle(0) runs only tasks due
        // now, such as a posted fragment switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void clickResultOk() {
        Dialog result = ShadowDialog.getLatestDialog();
        // Checking for the button first turns a missing result dialog into a plain assertion
        // failure instead of a NullPointerException.
        assertNotNull(result.findViewById(2131296400));
        result.findViewById(2131296400).performClick();
        // Runs the tasks the click posted before the result is checked.
        ShadowLooper.idleMainLooper();
    }

    /** A shown result is Truth (option 0) or Lie (option 1), and the current mode image follows it. */
    private void assertResult(int resultTextId, int truthImage, int lieImage) {
        // Which option comes up isn't fixed; only its agreement with the text and image is
        // checked.
        int option = ScannerActivity.selectedOption;
        assertTrue(option == 0 || option == 1);
        String text = ((TextView) activity.findViewById(resultTextId)).getText().toString();
        assertEquals(activity.getString(option == 0 ? R.string.truth : R.string.Lie), text);
        assertEquals(View.VISIBLE, activity.findViewById(2131296646).getVisibility());
        ImageView mode = ScannerActivity.binding.currentModeImage;
        // getCreatedFromResId gives the resource a drawable was loaded from, so the image is
        // compared by resource id.
        assertEquals(option == 0 ? truthImage : lieImage, shadowOf(mode.getDrawable()).getCreatedFromResId());
    }
}
