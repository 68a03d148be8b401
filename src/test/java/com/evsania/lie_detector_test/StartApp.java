/*
 * Builds the splash screen under Robolectric and follows each screen it starts. For each screen it
 * idles the main looper, takes the next started intent, resolves that intent's class and builds
 * the screen with the same intent. The walk stops when nothing is started or after five hops, and
 * it must end on the language screen.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evsania.lie_detector_test.activity.LanguageActivity;
import com.evsania.lie_detector_test.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric: the manifest's Application, then the launcher activity,
 * following each screen it opens and printing its name (`mvn test -Dtest=StartApp`).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void startsAtSplashAndReachesLanguage() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String last = print(activity);
        // The bound of five only caps a chain that never ends. The expected walk is splash, then
        // language, which starts nothing when no choice is saved.
        for (int screen = 0; screen < 5; screen++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Passing the started intent itself gives the new screen the same getIntent() it would
            // have had.
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            last = print(activity);
        }
        assertEquals(LanguageActivity.class.getSimpleName(), last);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The unchecked cast relies on the started component being an Activity. A missing
            // class becomes an IllegalStateException, so the test fails there.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String print(Activity activity) {
        String name = activity.getClass().getSimpleName();
        System.out.println("screen: " + name);
        return name;
    }
}
