/*
 * Tests the settings screen with Robolectric: reaching it from the sounds screen, picking and
 * saving a language, and how Back and the header back icon walk from the language list or an info
 * page to the settings list and then out. The language lives in the languageData preferences file
 * under selectedLanguage and languageCurrent, which the tests write before building the screen to
 * set what it shows. A tap on a language row only sets LanguageFragment.currentLanguage; the
 * stored value changes only through the header action button, so Back and the back icon drop a
 * pick. Page changes are posted, so each step idles the main looper before checking.
 */
package com.evsania.lie_detector_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.activity.SettingActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;

import app.game.LanguageFragment;
import app.game.SettingsFragment;
import app.game.ViewInflatingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen shows, changes and saves the language; Back walks its pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void resetScreenState() {
        // The screen keeps its page and pending pick in statics, which outlive one test.
        SettingActivity.currentState = 1;
        LanguageFragment.currentLanguage = null;
    }

    @Test
    public void languageChangedFromSoundsSettingsIconIsSavedAndShown() {
        // commit writes synchronously, so the values are stored before the screen is built.
        prefs().edit().putBoolean("selectedLanguage", true).putString("languageCurrent", "French").commit();
        SoundsActivity sounds = Robolectric.buildActivity(SoundsActivity.class).setup().get();
        sounds.findViewById(R.id.header_action).performClick();
        Intent opened = shadowOf(sounds).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        // The settings list shows the saved language by name.
        assertEquals("French", shownLanguage(activity));
        assertHeader(activity, R.string.setting, View.GONE);

        // layout2 opens the language list; the change is posted, hence the idle.
        activity.findViewById(R.id.layout2).performClick();
        ShadowLooper.idleMainLooper();
        LanguageFragment list = (LanguageFragment) content(activity);
        assertHeader(activity, R.string.language, View.VISIBLE);
        // French sits at position 1, so that row is highlighted when the list opens.
        assertEquals(1, list.languageAdapter.selectedPosition);

        // Tapping row 3 moves the highlight and makes German the pending pick, while the stored
        // value is still French.
        clickRow(list, 3);
        assertEquals(3, list.languageAdapter.selectedPosition);
        assertTrue(row(list, 3).isSelected());
        assertFalse(row(list, 1).isSelected());
        assertEquals("German", LanguageFragment.currentLanguage);
        assertEquals("French", prefs().getString("languageCurrent", null));

        // The action button, shown only on the language list, stores the pick, sets
        // selectedLanguage and goes back to the settings list without finishing.
        activity.findViewById(R.id.action_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("German", prefs().getString("languageCurrent", null));
        assertTrue(prefs().getBoolean("selectedLanguage", false));
        assertEquals("German", shownLanguage(activity));
        assertHeader(activity, R.string.setting, View.GONE);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFromInfoPageReturnsToListThenLeaves() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // layout1 opens an info page titled with the privacy policy string and without the action
        // button.
        activity.findViewById(R.id.layout1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity) instanceof ViewInflatingFragment);
        assertHeader(activity, R.string.privacy_policy, View.GONE);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity) instanceof SettingsFragment);
        // Only the settings list is left in the fragment manager after Back.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertHeader(activity, R.string.setting, View.GONE);
        assertFalse(activity.isFinishing());

        // From the settings list, Back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerBackFromLanguageListDropsThePick() {
        // Hindi is stored first so the dropped pick of row 0 can be told apart from it.
        prefs().edit().putBoolean("selectedLanguage", true).putString("languageCurrent", "Hindi").commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.layout2).performClick();
        ShadowLooper.idleMainLooper();
        clickRow((LanguageFragment) content(activity), 0);

        // The back icon leaves the list without storing: the stored and shown language both stay
        // Hindi.
        activity.findViewById(R.id.header_back).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Hindi", prefs().getString("languageCurrent", null));
        assertEquals("Hindi", shownLanguage(activity));
        assertFalse(activity.isFinishing());

        // A second tap, now on the settings list, finishes the activity.
        activity.findViewById(R.id.header_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedOnTheLanguageListKeepsItAlone() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        controller.get().findViewById(R.id.layout2).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys and rebuilds the activity with its saved state, as a configuration
        // change does.
        SettingActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // The restored list is the only fragment, with the language title and a visible action
        // button.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(content(activity) instanceof LanguageFragment);
        assertHeader(activity, R.string.language, View.VISIBLE);

        // Back from the restored list still lands on the settings list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity) instanceof SettingsFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNothingSavedListShowsZeroAndHighlightsNoRow() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no saved language the settings list shows the text 0.
        assertEquals("0", shownLanguage(activity));

        activity.findViewById(R.id.layout2).performClick();
        ShadowLooper.idleMainLooper();
        LanguageFragment list = (LanguageFragment) content(activity);
        // Eight languages are listed; no row is highlighted and the pending pick stays null.
        assertEquals(8, list.languageAdapter.getItemCount());
        assertFalse(row(list, 0).isSelected());
        assertNull(LanguageFragment.currentLanguage);
    }

    private static SharedPreferences prefs() {
        // Opened on the test application, whose preferences the screen reads too.
        return RuntimeEnvironment.getApplication().getSharedPreferences("languageData", Context.MODE_PRIVATE);
    }

    private static Fragment content(SettingActivity activity) {
        // fl_content_body_view holds whichever settings page is current.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content_body_view);
    }

    private static String shownLanguage(SettingActivity activity) {
        // requireView throws if the current page has no view yet.
        return ((TextView) content(activity).requireView().findViewById(R.id.textView)).getText().toString();
    }

    private static void assertHeader(SettingActivity activity, int title, int actionVisibility) {
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        assertEquals(actionVisibility, activity.findViewById(R.id.action_button).getVisibility());
    }

    private static View row(LanguageFragment list, int position) {
        RecyclerView recyclerView = list.binding.recyclerView;
        // RecyclerView builds rows only during layout, so it is measured and laid out at 1080 by
        // 1920 first; a row not laid out has no view holder, and the itemView call would throw a
        // NullPointerException.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(LanguageFragment list, int position) {
        row(list, position).performClick();
        // The tap's effects are posted, so the looper is idled before callers check them.
        ShadowLooper.idleMainLooper();
    }
}
