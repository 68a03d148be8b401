package A5;

import android.os.Handler;
import android.os.Looper;

import ads.AdsConfigListener;

import app.game.LanguageFragment;
import app.model.LanguageItem;
import app.ui.SplashRunnable;

import com.evsania.lie_detector_test.activity.LanguageActivity;
import com.evsania.lie_detector_test.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The app's click-and-callback family: one class for list item clicks and remote-config
 * callbacks, the branch chosen by kind (16 to 24). c is the screen, fragment or listener it acts on.
 */
public class c_2 implements AdsConfigListener, OnSuccessListener<Object> {
    public final Object c;
    public final int kind;

    public c_2(Object target, int kind) {
        this.c = target;
        this.kind = kind;
    }

    /** An item of a list was tapped; position is its adapter position. */
    public void onItemClick(int position, Object item) {
        switch (kind) {
            case 16: {
                // The choice is only remembered here; the confirm button saves it.
                LanguageActivity activity = (LanguageActivity) c;
                activity.selectedLanguage = ((LanguageItem) item).code;
                activity.languageSelected = true;
                break;
            }
            case 23:
                // Settings' language list: remembered until the header action saves it; the
                // adapter has already moved the highlight.
                LanguageFragment.currentLanguage = ((LanguageItem) item).code;
                break;
            default:
                break;
        }
    }

    /** The AdsConfig document arrived: the splash goes on to its ad loads. */
    @Override
    public void onAdsConfig(Object document) {
        switch (kind) {
            case 17:
                new Handler(Looper.getMainLooper()).post(new SplashRunnable((SplashActivity) c, 1));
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
                ((AdsConfigListener) c).onAdsConfig(result);
                break;
            default:
                break;
        }
    }
}
