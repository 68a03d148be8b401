/*
 * Handles the system back action for three screens, chosen by the kind code passed in. On
 * MainActivity it opens an exit dialog. On SettingActivity it hands off to
 * SettingActivity.handleBack or finishes the activity. On SoundsActivity it either finishes or
 * goes back to the tools list. Nothing here disables the callback, so while it is registered the
 * default back behaviour never runs, and kinds other than 0 to 2 simply consume the press.
 */
package app.ui;

import S0.BackStackRecord;

import app.game.ToolsFragment;

import androidx.fragment.app.FragmentManager;

import ads.AdHelper;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.SettingActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

/**
 * Back handler for several screens, chosen by kind. The constructor passes true to super.
 */
public final class BackPressedHandler  extends OnBackPressedCallback
{

    /**
     * Screen cast per kind: MainActivity for 0, SettingActivity for 1, SoundsActivity for 2.
     */
    public final Object target;

    /**
     * Selects the branch in handleOnBackPressed. The switch has no default, so unknown values do
     * nothing.
     */
    public final int kind;

    public BackPressedHandler(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;

    }




    @Override
    public final void handleOnBackPressed() {
        switch (kind) {


            case 0: {

                MainActivity activity = (MainActivity) target;
                int initialState = MainActivity.INITIAL_STATE;
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_rate_us);
                Window window = dialog.getWindow();
                window.setLayout(-1, -2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Non-cancellable, so pressing back again while the dialog is up does not close
                // it. Only its two buttons do.
                dialog.setCancelable(false);
                View exit = dialog.findViewById(R.id.exit);
                View cancel = dialog.findViewById(2131296393);
                TemplateView templateView = dialog.findViewById(R.id.my_template);
                BannerAdView banner =  dialog.findViewById(R.id.banner);
                // Loads an ad into the dialog's lyt container, template view and banner through
                // AdHelper.loadAd with kind 0, as the permission dialog does.
                AdHelper.loadAd(0,activity,dialog.findViewById(R.id.lyt),templateView,banner);

                // Exit uses DialogClickListener kind 0, which dismisses the dialog and calls
                // finishAffinity on MainActivity. The other button only dismisses the dialog.
                exit.setOnClickListener(
                        new DialogClickListener(
                                0, activity, dialog
                        )
                );
                cancel.setOnClickListener(
                        new DialogDismissListener(
                                dialog,0
                        )
                );
                dialog.show();
                break;
            }

            case 1:
                SettingActivity activity = (SettingActivity) target;

                FragmentManager supportManager = activity.getSupportFragmentManager();
                java.util.List fragments = supportManager.getFragments();
                // A null list counts as empty. With any entries, handleBack decides what
                // happens; with none, the activity finishes.
                int count = fragments != null ? fragments.size() : 0;
                if (count > 0) {
                    SettingActivity.handleBack(activity);
                }
                else {
                    activity.finish();
                }
                break;

            case 2:
                SoundsActivity activity2 = (SoundsActivity) this.target;
                int stage = SoundsActivity.stage;
                // Stage 1 is the tools list. From any other stage, for example 3 after opening the
                // tool grid, back returns to the list instead of closing the screen.
                if (stage == 1) {
                    activity2.finish();
                }
                else {
                    // A fresh ToolsFragment is placed into main_fragment through
                    // BackStackRecord.doAddOp with op code 2 and committed with
                    // commitInternal(false).
                    ToolsFragment fragment = new ToolsFragment();
                    FragmentManager manager = activity2.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(manager);
                    transaction.doAddOp(R.id.main_fragment, fragment, null, 2);
                    transaction.commitInternal(false);
                    // stage becomes 1 right after the commit, so the next back press takes the
                    // finish branch. updateStageText then refreshes the stage display.
                    SoundsActivity.stage =1;
                    SoundsActivity.updateStageText();
                }

                break;


        }
    }
}
