/*
 * Routes list taps and config callbacks through one class, with kind choosing the branch in each
 * method. Language rows store the tapped code, and sound tiles loop their sample through playLoop.
 * The tool list fires a DialogClickListener at once. onSuccess kind 19 passes a task's result to
 * the target's onAdsConfig. With an AppCallback of kind 17 as that target, the result reaches the
 * splash step, which is posted to the main thread. Any kind that a method has no case for does
 * nothing in that method.
 */
package A5;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import ads.AdsConfigListener;

import app.game.LanguageFragment;
import app.game.SoundGridFragment;
import app.game.ToolGridFragment;
import app.game.ToolsFragment;
import app.model.LanguageItem;
import app.model.ToolItem;
import app.ui.DialogClickListener;
import app.ui.SplashRunnable;

import com.evsania.lie_detector_test.activity.LanguageActivity;
import com.evsania.lie_detector_test.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The app's click-and-callback family: one class for list item clicks and remote-config
 * callbacks, the branch chosen by kind (16 to 24). target is the screen, fragment or listener it acts on.
 */
public class AppCallback implements AdsConfigListener, OnSuccessListener<Object> {
    /**
     * Each branch casts this to its own type, so a kind paired with a target of another type fails
     * with ClassCastException on its first callback.
     */
    public final Object target;
    /**
     * The same value drives all three methods, so one instance answers only the callbacks whose
     * switch has a case for its kind.
     */
    public final int kind;

    public AppCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** An item of a list was tapped; position is its adapter position. */
    public void onItemClick(int position, Object item) {
        switch (kind) {
            case 16: {
                // The choice is only remembered here; the confirm button saves it.
                LanguageActivity activity = (LanguageActivity) target;
                activity.selectedLanguage = ((LanguageItem) item).code;
                activity.languageSelected = true;
                break;
            }
            case 23:
                // Settings' language list: remembered until the header action saves it; the
                // adapter has already moved the highlight.
                LanguageFragment.currentLanguage = ((LanguageItem) item).code;
                break;
            case 21: {
                ToolGridFragment fragment = (ToolGridFragment) target;
                // The fragment keeps the returned player so the next tap can release it; tapping
                // two tiles in turn leaves only the second one looping.
                fragment.player = playLoop(fragment.player, fragment.requireContext(), ((ToolItem) item).sound);
                break;
            }
            case 22: {
                SoundGridFragment fragment = (SoundGridFragment) target;
                // This is the same as the tool-sound grid: the new player replaces the fragment's
                // reference to the old one.
                fragment.player = playLoop(fragment.player, fragment.requireContext(), ((ToolItem) item).sound);
                break;
            }
            case 24: {
                // The tool list: DialogClickListener kind 2 opens the tool's screen.
                ToolsFragment fragment = (ToolsFragment) target;
                // onClick is called directly with no view, so the tap acts at once, using the
                // list's current adapter and the tapped item.
                new DialogClickListener(2, fragment.binding.recyclerView.getAdapter(), item).onClick(null);
                break;
            }
            default:
                break;
        }
    }

    /** Releases the playing loop, if any, so one plays at a time, and starts sound looping. */
    private static MediaPlayer playLoop(MediaPlayer playing, Context context, int sound) {
        // With no earlier player, as on the first tap, nothing is released.
        if (playing != null) {
            playing.release();
        }
        // A fresh player is made on every tap from the raw resource id that the tapped item
        // carries.
        MediaPlayer player = MediaPlayer.create(context, sound);
        // Looping keeps the sample repeating until this player is released.
        player.setLooping(true);
        player.start();
        return player;
    }

    /** The AdsConfig document arrived: the splash goes on to its ad loads. */
    @Override
    public void onAdsConfig(Object document) {
        switch (kind) {
            case 17:
                // Posting to the main looper runs SplashRunnable kind 1 on the UI thread,
                // whichever thread delivered the document.
                new Handler(Looper.getMainLooper()).post(new SplashRunnable((SplashActivity) target, 1));
                break;
            default:
                break;
        }
    }

    /** A task succeeded with result. */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 19:
                ((AdsConfigListener) target).onAdsConfig(result);
                break;
            default:
                break;
        }
    }
}
