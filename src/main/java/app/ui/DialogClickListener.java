/*
 * Handles clicks for several dialogs and for a tool-list tap, chosen by kind. Kind 0 exits from
 * MainActivity, kind 1 opens this app's system settings page, and kind 2 opens a tool screen
 * inside ToolsFragment and updates SoundsActivity.stage. Kinds 3, 4 and every other value finish a
 * scan in DetectorFragment, ScannerFragment or ScanFragment respectively. The scan branches pick
 * lie or truth with Random.nextBoolean, play the matching sound, publish the choice in the static
 * ScannerActivity.selectedOption (1 lie, 0 truth) and restyle the result views. They then dismiss
 * the dialog and call AdHelper.showAd. host and dialogue are untyped and cast per kind, so the
 * caller must pass matching types.
 */
package app.ui;

import A5.AppCallback;

import app.game.DetectorFragment;
import app.game.GameFragment;
import app.game.ScanFragment;
import app.game.ScannerFragment;
import app.game.SoundGridFragment;
import app.game.ToolGridFragment;
import app.game.ToolsFragment;
import app.game.VibrationFragment;

import app.adapter.ToolAdapter;
import app.model.ToolItem;

import ads.AdHelper;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;

import java.util.Random;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Branch selector. Unlike ActionClickListener and BackPressedHandler, unmatched values fall
     * into default, which expects a ScanFragment host.
     */
    public final int kind;

    /**
     * Screen or adapter the branch acts on: MainActivity (0), ScannerActivity (1), ToolAdapter
     * (2), DetectorFragment (3), ScannerFragment (4), ScanFragment (any other kind).
     */
    public final Object host;
    /**
     * The Dialog to dismiss for every kind except 2, where it carries the tapped ToolItem instead.
     */
    public final Object dialogue;

    public DialogClickListener(int kind, Object host, Object dialogue) {
        this.kind = kind;
        this.host = host;
        this.dialogue = dialogue;
    }


    @Override
    public final void onClick(View v) {

        Dialog dialog;

        switch (kind) {
            // The dialog is dismissed before finishAffinity so it is not still attached when
            // MainActivity and the activities below it with the same affinity are finished.
            case 0: {
                ((Dialog) (dialog = (Dialog) this.dialogue)).dismiss();
                ((MainActivity) host).finishAffinity();
                break;
            }
            case 1: {
                ((Dialog) (dialog = (Dialog) this.dialogue)).dismiss();
                // APPLICATION_DETAILS_SETTINGS with a package: URI built from this app's package
                // name opens the app's info page in system settings, where permissions can be
                // changed.
                Intent intent =
                        new Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS"
                        );
                ScannerActivity activity = (ScannerActivity) host;
                intent.setData(Uri.fromParts(
                        "package",
                        activity.getPackageName(), null)
                );
                activity.startActivity(intent);
                break;
            }
            case 2: {
                // The adapter's listener keeps the ToolsFragment as its target, and the fragment's
                // showFragment swaps in the chosen screen.
                AppCallback listener = ((ToolAdapter) host).listener;
                ToolItem toolItem = (ToolItem) dialogue;
                ToolsFragment fragment = (ToolsFragment) listener.target;
                // Ids 17 to 20 open vibration, tool grid, sound grid and game, setting stage to 2,
                // 3, 4 and 5. For example, id 19 shows SoundGridFragment with stage 4, and
                // BackPressedHandler kind 2 later treats that stage as inside a tool. Any other id
                // does nothing.
                switch (toolItem.id) {
                    case 17:
                        fragment.showFragment(
                                new VibrationFragment()
                        );

                        SoundsActivity.stage = 2;
                        SoundsActivity.updateStageText();

                        break;
                    case 18:
                        fragment.showFragment(
                                new ToolGridFragment()
                        );
                        SoundsActivity.stage = 3;
                        SoundsActivity.updateStageText();

                        break;
                    case 19:
                        fragment.showFragment(
                                new SoundGridFragment()
                        );


                        SoundsActivity.stage = 4;
                        SoundsActivity.updateStageText();
                        break;
                    case 20:
                        fragment.showFragment(
                                new GameFragment()
                        );

                        SoundsActivity.stage = 5;
                        SoundsActivity.updateStageText();
                        break;
                }
                break;
            }


            case 3: {
                // The old player is released and set to null first. The null checks in both
                // branches below therefore find nothing to release, and the new sound starts on a
                // single live player.
                DetectorFragment fragment = (DetectorFragment) host;
                MediaPlayer mediaPlayer = fragment.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    fragment.player = null;
                }
                // Setting running to true makes the next click handled by ActionClickListener
                // action 3 take its reset path instead of starting a new scan.
                fragment.running = true;
                ((FrameLayout) fragment.views.scanFrame).setVisibility(View.GONE);
                ((ImageView) fragment.views.scanningImage).setVisibility(View.GONE);
                ((ImageView) fragment.views.scanningOverlay).setVisibility(View.GONE);
                ((ImageView) fragment.views.scanningIndicator).setVisibility(View.GONE);
                // The verdict comes only from Random.nextBoolean, with equal odds. true gives the
                // lie styling (red meter, orange text, lie sound) and false gives the truth
                // styling (green meter and text, truth sound).
                if (new Random().nextBoolean()) {
                    MediaPlayer mediaPlayer2 = fragment.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    fragment.player = MediaPlayer.create(fragment.e(), R.raw.lie);
                    fragment.player.start();
                    fragment.showActiveViews();
                    // 1 marks lie for ScannerActivity.updateModeUi. The truth branch stores 0, and
                    // the reset in ActionClickListener stores -1.
                    ScannerActivity.selectedOption = 1;
                    ScannerActivity.updateModeUi();
                    ((ImageView) fragment.views.resultIcon).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.views.resultIcon).setImageResource(R.drawable.ic_liar);
                    ((ImageView) fragment.views.meterImage).setImageResource(R.drawable.ic_meter_red);
                    ((TextView) fragment.views.resultText).setText(R.string.Lie);
                    ((TextView) fragment.views.resultText).setTextColor(fragment.h().getColor(R.color.orange));
                    ((ImageView) fragment.views.leftArmImage).setImageResource(R.drawable.ic_left_arm_blue);
                    ((ImageView) fragment.views.rightArmImage).setImageResource(2131165511);
                    ((LinearLayout) fragment.views.resultLayout).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.lieLabel).setTextColor(fragment.h().getColor(R.color.orange));
                    ((TextView) fragment.views.truthLabel).setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    ((ImageView) fragment.views.humidityIcon).setImageResource(R.drawable.ic_humidity_red);
                    ((ImageView) fragment.views.humidityMeter).setImageResource(R.drawable.ic_humadity_meter);
                    ((TextView) fragment.views.statusText).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.statusText).setText(R.string.reading);
                    ((ImageView) fragment.views.resultBadge).setVisibility(View.VISIBLE);
                } else {
                    // Mirrors the lie branch with green drawables and colors. It also shows
                    // truthFrame, which ActionClickListener action 3 hides again when the next
                    // scan starts.
                    MediaPlayer mediaPlayer3 = fragment.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                    fragment.player = MediaPlayer.create(fragment.e(), R.raw.truth);
                    fragment.player.start();
                    fragment.showActiveViews();
                    ScannerActivity.selectedOption = 0;
                    ScannerActivity.updateModeUi();
                    ((FrameLayout) fragment.views.truthFrame).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.views.resultIcon).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.views.resultIcon).setImageResource(R.drawable.ic_truth);
                    ((ImageView) fragment.views.meterImage).setImageResource(R.drawable.ic_meter_green);
                    ((TextView) fragment.views.resultText).setText(R.string.truth);
                    ((TextView) fragment.views.resultText).setTextColor(fragment.h().getColor(R.color.green));
                    ((ImageView) fragment.views.leftArmImage).setImageResource(2131165511);
                    ((ImageView) fragment.views.rightArmImage).setImageResource(R.drawable.ic_right_arm_green);
                    ((LinearLayout) fragment.views.resultLayout).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.lieLabel).setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    ((TextView) fragment.views.truthLabel).setTextColor(fragment.h().getColor(R.color.green));
                    ((ImageView) fragment.views.humidityIcon).setImageResource(R.drawable.ic_humidity_green);
                    ((ImageView) fragment.views.humidityMeter).setImageResource(R.drawable.ic_humadity_grn);
                    ((TextView) fragment.views.statusText).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.statusText).setText(R.string.reading);

                    ((ImageView) fragment.views.resultBadge).setVisibility(View.VISIBLE);
                }
                ((Dialog) dialogue).dismiss();
                // Runs for both outcomes, after the result views are set and the dialog is
                // dismissed.
                AdHelper.showAd(fragment.c());
                break;


            }
            case 4: {
                // Same flow as kind 3, but for ScannerFragment. There is no running flag and no
                // showActiveViews call, and it also sets statusText's color and applies
                // setColorFilter(0) to scanImage.
                ScannerFragment fragment = (ScannerFragment) host;
                MediaPlayer mediaPlayer = fragment.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    fragment.player = null;
                }
                // Here the humidity meter shows ic_humidity_blue for lie and ic_humidity_dark for
                // truth, unlike the drawables that DetectorFragment gets.
                if (new Random().nextBoolean()) {
                    MediaPlayer mediaPlayer2 = fragment.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    fragment.player = MediaPlayer.create(fragment.e(), R.raw.lie);
                    fragment.player.start();
                    ScannerActivity.selectedOption = 1;
                    ScannerActivity.updateModeUi();
                    ((ImageView) fragment.views.resultIcon).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.views.resultIcon).setImageResource(R.drawable.ic_liar);
                    ((ImageView) fragment.views.meterImage).setImageResource(R.drawable.ic_meter_red);
                    ((TextView) fragment.views.resultText).setText(R.string.Lie);
                    ((TextView) fragment.views.resultText).setTextColor(fragment.h().getColor(R.color.orange));
                    ((ImageView) fragment.views.leftArmImage).setImageResource(R.drawable.ic_left_arm_blue);
                    ((ImageView) fragment.views.rightArmImage).setImageResource(2131165511);
                    ((LinearLayout) fragment.views.resultLayout).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.lieLabel).setTextColor(fragment.h().getColor(R.color.orange));
                    ((TextView) fragment.views.truthLabel).setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    ((ImageView) fragment.views.humidityIcon).setImageResource(R.drawable.ic_humidity_red);
                    ((ImageView) fragment.views.humidityMeter).setImageResource(R.drawable.ic_humidity_blue);
                    ((TextView) fragment.views.statusText).setTextColor(fragment.e().getResources().getColor(2131035156));
                    ((TextView) fragment.views.statusText).setText(R.string.reading);
                    ((ImageView) fragment.views.scanImage).setColorFilter(0);
                } else {
                    MediaPlayer mediaPlayer3 = fragment.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                    fragment.player = MediaPlayer.create(fragment.e(), R.raw.truth);
                    fragment.player.start();
                    ScannerActivity.selectedOption = 0;
                    ScannerActivity.updateModeUi();
                    ((ImageView) fragment.views.resultIcon).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.views.resultIcon).setImageResource(R.drawable.ic_truth);
                    ((ImageView) fragment.views.meterImage).setImageResource(R.drawable.ic_meter_green);
                    ((TextView) fragment.views.resultText).setText(R.string.truth);
                    ((TextView) fragment.views.resultText).setTextColor(fragment.h().getColor(R.color.green));
                    ((ImageView) fragment.views.leftArmImage).setImageResource(2131165511);
                    ((ImageView) fragment.views.rightArmImage).setImageResource(R.drawable.ic_right_arm_green);
                    ((LinearLayout) fragment.views.resultLayout).setVisibility(View.VISIBLE);
                    ((TextView) fragment.views.lieLabel).setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    ((TextView) fragment.views.truthLabel).setTextColor(fragment.h().getColor(R.color.green));
                    ((ImageView) fragment.views.humidityIcon).setImageResource(R.drawable.ic_humidity_green);
                    ((ImageView) fragment.views.humidityMeter).setImageResource(R.drawable.ic_humidity_dark);
                    ((TextView) fragment.views.statusText).setTextColor(fragment.e().getResources().getColor(2131035156));
                    ((TextView) fragment.views.statusText).setText(R.string.reading);
                    ((ImageView) fragment.views.scanImage).setColorFilter(0);
                }
                ((Dialog) dialogue).dismiss();
                AdHelper.showAd(fragment.c());
                break;


            }
            default: {
                // The static flag is cleared before the cast, so it is already false even if host
                // is not a ScanFragment and the next line throws.
                ScanFragment.isScanning = false;
                ScanFragment fragment = (ScanFragment) this.host;
                // ScanFragment keeps its player in mediaPlayer and reaches its views through
                // binding instead of views, but the release-then-create order is the same as in
                // kinds 3 and 4.
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    fragment.mediaPlayer = null;
                }
                // Each branch here dismisses the dialog itself at its end, which has the same
                // effect as the single dismiss after the if in kinds 3 and 4.
                if (new Random().nextBoolean()) {
                    MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    fragment.mediaPlayer = MediaPlayer.create(fragment.e(), R.raw.lie);
                    fragment.mediaPlayer.start();
                    ScannerActivity.selectedOption = 1;
                    ScannerActivity.updateModeUi();
                    fragment.binding.resultIcon.setVisibility(View.VISIBLE);
                    fragment.binding.resultIcon.setImageResource(R.drawable.ic_liar);
                    fragment.binding.meterImage.setImageResource(R.drawable.ic_meter_red);
                    fragment.binding.resultText.setText(R.string.Lie);
                    fragment.binding.resultText.setTextColor(fragment.h().getColor(R.color.orange));
                    fragment.binding.leftArmImage.setImageResource(R.drawable.ic_left_arm_blue);
                    fragment.binding.rightArmImage.setImageResource(2131165511);
                    fragment.binding.resultLayout.setVisibility(View.VISIBLE);
                    fragment.binding.lieLabel.setTextColor(fragment.h().getColor(R.color.orange));
                    fragment.binding.truthLabel.setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    fragment.binding.humidityIcon.setImageResource(R.drawable.ic_humidity_red);
                    fragment.binding.humidityMeter.setImageResource(R.drawable.ic_lie_hum);
                    fragment.binding.statusText.setTextColor(fragment.D().getResources().getColor(2131035156));
                    fragment.binding.statusText.setText(R.string.reading);
                    fragment.binding.scanImage.setColorFilter(0);
                    ((Dialog) dialogue).dismiss();
                } else {
                    MediaPlayer mediaPlayer3 = fragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                    fragment.mediaPlayer = MediaPlayer.create(fragment.e(), R.raw.truth);
                    fragment.mediaPlayer.start();
                    ScannerActivity.selectedOption = 0;
                    ScannerActivity.updateModeUi();
                    fragment.binding.resultIcon.setVisibility(View.VISIBLE);
                    fragment.binding.resultIcon.setImageResource(R.drawable.ic_truth);
                    fragment.binding.meterImage.setImageResource(R.drawable.ic_meter_green);
                    fragment.binding.resultText.setText(R.string.truth);
                    fragment.binding.resultText.setTextColor(fragment.h().getColor(R.color.green));
                    fragment.binding.leftArmImage.setImageResource(2131165511);
                    fragment.binding.rightArmImage.setImageResource(R.drawable.ic_right_arm_green);
                    fragment.binding.resultLayout.setVisibility(View.VISIBLE);
                    fragment.binding.lieLabel.setTextColor(fragment.h().getColor(R.color.walk_heating_start));
                    fragment.binding.truthLabel.setTextColor(fragment.h().getColor(R.color.green));
                    fragment.binding.humidityIcon.setImageResource(R.drawable.ic_humidity_green);
                    fragment.binding.humidityMeter.setImageResource(R.drawable.ic_truth_hum);
                    fragment.binding.statusText.setTextColor(fragment.D().getResources().getColor(2131035156));
                    fragment.binding.statusText.setText(R.string.reading);
                    fragment.binding.scanImage.setColorFilter(0);

                    ((Dialog) dialogue).dismiss();
                }


                // Reached from both outcomes, once the dialog has been dismissed inside its
                // branch.
                AdHelper.showAd(fragment.c());
                break;


            }
        }

    }


}
