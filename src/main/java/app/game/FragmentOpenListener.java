/*
 * SettingsFragment attaches this click handler to its rows. A click swaps the settings content
 * container for another screen through the owner's parent FragmentManager, then records the new
 * screen in SettingActivity's static currentState and asks the activity to refresh. Kind 0 opens
 * LanguageFragment with state 2, and any other kind opens ViewInflatingFragment with state 5.
 */
package app.game;

import android.view.View;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.SettingActivity;

import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import app.fragment.FragmentTransactionBuilder;

public final class FragmentOpenListener implements View.OnClickListener {

    /**
     * Chosen by the creator: SettingsFragment passes 0 for its layout2 row and 1 for its layout1
     * row.
     */
    public final int kind;
    public final SettingsFragment owner;

    public FragmentOpenListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment;
        switch (kind) {
            case 0:
                fragment = new LanguageFragment();
                FragmentManager fragmentManager = owner.getManager();
                FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(fragmentManager);
                // Replaces whatever the content container holds with the new screen.
                transactionBuilder.addOperation(R.id.fl_content_body_view, fragment, null, 2);
                transactionBuilder.commit(false);
                // The state is written just before updateView, so that static refresh reads the
                // value of the screen just opened.
                SettingActivity.currentState = 2;
                SettingActivity.updateView();
                return;
            default:
                fragment = new ViewInflatingFragment();
                FragmentManager fragmentManager2 = owner.getManager();
                FragmentTransactionBuilder transactionBuilder2 = new FragmentTransactionBuilder(fragmentManager2);
                transactionBuilder2.addOperation(R.id.fl_content_body_view, fragment, null, 2);
                transactionBuilder2.commit(false);
                SettingActivity.currentState = 5;
                SettingActivity.updateView();
        }
    }
}
