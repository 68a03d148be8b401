/*
 * Click handler for the language settings screen: one action returns without saving, and the other
 * stores the chosen language in the languageData preferences and then returns.
 */
package app.ui;

import app.game.LanguageFragment;

import android.content.SharedPreferences;
import android.view.View;

import com.evsania.lie_detector_test.activity.SettingActivity;

// Action 0 just goes back; any other action saves the chosen language before going back.
public final class SettingLanguageClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingLanguageClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingActivity.handleBack(this.activity);
                return;
            default: {
                SettingActivity settingActivity = this.activity;
                // Mode 0 opens the file private to the app. selectedLanguage marks that a choice
                // was made, and languageCurrent takes whatever LanguageFragment.currentLanguage
                // holds at click time.
                SharedPreferences.Editor edit = settingActivity.getApplicationContext().getSharedPreferences("languageData", 0).edit();
                edit.putBoolean("selectedLanguage", true);
                edit.putString("languageCurrent", LanguageFragment.currentLanguage);
                // apply() queues the write without blocking, so handleBack runs at once.
                edit.apply();
                SettingActivity.handleBack(settingActivity);
                return;
            }
        }
    }
}
