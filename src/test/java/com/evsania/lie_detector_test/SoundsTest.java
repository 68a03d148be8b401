/*
 * Exercises the sounds screen with Robolectric: a list of four tools, each opening a page with its
 * own stage and title, and the sounds and vibration each page plays. SoundsActivity.stage tracks
 * the page, 1 for the list and 2 to 5 for the tools; Back or the header back icon returns to stage
 * 1 before a second Back leaves. The activity controller is kept so tests can pause, stop or
 * destroy the screen and check that players, the vibrator and the SoundPool are let go. Every row
 * tap goes through tap, which lays the current grid out before clicking.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.SettingActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;

import app.game.GameFragment;
import app.game.SoundGridFragment;
import app.game.ToolGridFragment;
import app.game.ToolsFragment;
import app.game.VibrationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The sounds tools: the list, the vibration prank, the two sound grids and the piano. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    /**
     * Kept so a test can drive the lifecycle after setup; open sets it and activity together.
     */
    private ActivityController<SoundsActivity> controller;
    private SoundsActivity activity;

    @Before
    public void setUp() {
        // The stage and the piano's chosen set are statics, which outlive one test.
        SoundsActivity.stage = 1;
        GameFragment.selectedIndex = 0;
        // Every sound file counts as a one-second clip for the media player stand-in.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void mainMenuSecondButtonOpensTheFourTools() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click starts SoundsActivity through an intent that Robolectric only records.
        main.findViewById(2131296986).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SoundsActivity.class.getName(), opened.getComponent().getClassName());

        open(Robolectric.buildActivity(SoundsActivity.class, opened));
        assertTrue(content() instanceof ToolsFragment);
        assertEquals(4, list().getAdapter().getItemCount());
    }

    @Test
    public void eachToolOpensWithItsStageAndBackReturnsToTheListThenLeaves() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        // Parallel arrays: row i opens screens[i], titled titles[i], at stage i + 2.
        Class<?>[] screens = {VibrationFragment.class, ToolGridFragment.class, SoundGridFragment.class, GameFragment.class};
        int[] titles = {R.string.stage_ii, R.string.stage_iii, R.string.stage_iv, R.string.stage_v};
        for (int i = 0; i < 4; i++) {
            tap(i);
            assertEquals(screens[i], content().getClass());
            assertEquals(i + 2, SoundsActivity.stage);
            assertEquals(activity.getString(titles[i]), title());

            // The system Back and the header's back icon both lead back to the list.
            if (i % 2 == 0) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else {
                activity.findViewById(R.id.header_back).performClick();
            }
            ShadowLooper.idleMainLooper();
            assertTrue(content() instanceof ToolsFragment);
            assertEquals(1, SoundsActivity.stage);
            assertEquals(activity.getString(R.string.stage_i), title());
            assertFalse(activity.isFinishing());
        }
        // Back on the list, stage 1, finishes the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerBackLeavesFromTheListAndTheOtherIconOpensSettings() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        activity.findViewById(R.id.header_action).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        activity.findViewById(R.id.header_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrationButtonTogglesLoopingVibrationAndRingThatResumesAndPauseEnds() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        tap(0);
        VibrationFragment fragment = (VibrationFragment) content();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        View button = activity.findViewById(R.id.image);

        // The first click starts a vibration with pattern 0 ms off and 1000 ms on, repeating from
        // index 0 so it loops, and starts the ring.
        button.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertArrayEquals(new long[]{0L, 1000L}, shadowOf(vibrator).getPattern());
        assertEquals(0, shadowOf(vibrator).getRepeat());
        MediaPlayer ring = fragment.player;
        assertTrue(ring.isPlaying());

        // The ring is moved to 400 ms before the pause; countdown keeps the position it stopped
        // at.
        shadowOf(ring).setCurrentPosition(400);
        button.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(ring.isPlaying());
        assertEquals(400, fragment.countdown);

        // The second toggle resumes both, the ring from the kept 400 ms.
        button.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(ring.isPlaying());
        assertEquals(400, ring.getCurrentPosition());

        // Pausing the screen stops the vibration, releases the ring to its END state and clears
        // the field.
        controller.pause();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertNull(fragment.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
    }

    @Test
    public void toolSoundsPlayOneLoopAtATimeAndStopReleasesIt() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        tap(1);
        ToolGridFragment fragment = (ToolGridFragment) content();
        // The tool grid lists nine sounds; taps from here go to its rows.
        assertEquals(9, list().getAdapter().getItemCount());

        tap(0);
        MediaPlayer first = fragment.player;
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());

        // Another sound releases the first player before a new one plays, so only one loop runs at
        // a time.
        tap(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(first, fragment.player);
        assertTrue(fragment.player.isPlaying());

        MediaPlayer second = fragment.player;
        // After pause and stop the field is null and the second player is released.
        controller.pause().stop();
        assertNull(fragment.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void soundEffectsPlayTheTappedLoopAndPauseReleasesIt() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        tap(2);
        SoundGridFragment fragment = (SoundGridFragment) content();
        // The sound grid lists eight effects.
        assertEquals(8, list().getAdapter().getItemCount());

        tap(1);
        MediaPlayer player = fragment.player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // Pause alone is enough here to release the looping player.
        controller.pause();
        assertNull(fragment.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void pianoKeyPlaysTheSampleOfTheChosenSetAndDestroyReleasesThePool() {
        open(Robolectric.buildActivity(SoundsActivity.class));
        tap(3);
        GameFragment fragment = (GameFragment) content();
        // Captured now, since destroy sets the field to null.
        SoundPool pool = fragment.soundPool;
        // Set 0 is marked as chosen at first.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.marker_0).getVisibility());

        // press sends only ACTION_DOWN, so a key sounds on press.
        press(R.id.key_0);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.piano_01));

        // Choosing set 11 moves the marker; key 34 then plays piano_46 and not piano_35, eleven
        // lower.
        activity.findViewById(R.id.option_11).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.marker_11).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.marker_0).getVisibility());
        press(R.id.key_34);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.piano_46));
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.piano_35));

        controller.pause().stop().destroy();
        // Destroying the screen clears the pool field.
        assertNull(fragment.soundPool);
    }

    private void open(ActivityController<SoundsActivity> built) {
        // setup and then an idle, so the first page is in place before content is read.
        controller = built.setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** The grid of the screen in the container: the tools list or one of the sound grids. */
    private RecyclerView list() {
        View root = content().requireView();
        // The tools list and the tool grid use recyclerView, the sound grid soundRecyclerView; the
        // lookup tries the first and falls back to the second.
        return root.findViewById(root.findViewById(R.id.recyclerView) != null ? R.id.recyclerView : R.id.soundRecyclerView);
    }

    private void tap(int position) {
        RecyclerView list = list();
        // 4000 px tall so lower rows are laid out too; a row outside the laid-out area has no view
        // holder and the click would throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void press(int key) {
        activity.findViewById(key).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private String title() {
        // The header title, used to check each stage's name.
        return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
    }
}
