/*
 * Completion writes one debug-level line tagged YandexAds, and no other work follows from it.
 */
package listeners;

import android.util.Log;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * Yandex Mobile Ads initialisation listener: nothing waits for completion, it is only logged.
 */
public final class InitListener implements InitializationListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted() {
        Log.d("YandexAds", "Yandex Mobile Ads initialized");
    }
}
