/*
 * Click handler for the sounds screen: action 0 steps back between stages, and any other action
 * opens settings. The stage is a static field of SoundsActivity, so its value is not tied to one
 * activity instance.
 */
package app.ui;

import S0.BackStackRecord;

import app.game.ToolsFragment;

import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.view.View;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.SettingActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;

public final class SoundsClickListener implements View.OnClickListener {
    public final int action;
    public final SoundsActivity activity;

    public SoundsClickListener(SoundsActivity soundsActivity, int action) {
        this.action = action;
        this.activity = soundsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SoundsActivity soundsActivity = this.activity;
                // Leaves the screen from the first stage, otherwise returns to the tools list.
                if (SoundsActivity.stage == 1) {
                    soundsActivity.finish();
                } else {
                    // From a later stage, a new ToolsFragment is placed in the main_fragment
                    // container through a back stack record built on the activity's fragment
                    // manager.
                    ToolsFragment toolsFragment = new ToolsFragment();
                    FragmentManager fragmentManager = soundsActivity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(R.id.main_fragment, toolsFragment, null, 2);
                    transaction.commitInternal(false);
                    // The stage is reset to 1 after the commit, so the next back press finishes
                    // the activity, and updateStageText is then called so the shown text follows
                    // the new stage.
                    SoundsActivity.stage = 1;
                    SoundsActivity.updateStageText();
                }
                return;
            }
            default: {
                SoundsActivity soundsActivity = this.activity;
                soundsActivity.startActivity(new Intent(soundsActivity, SettingActivity.class));
                return;
            }
        }
    }
}
