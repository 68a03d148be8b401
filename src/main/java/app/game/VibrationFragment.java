/*
 * Shows one tappable image whose clicks go to an ActionClickListener of kind 4. It keeps the
 * system Vibrator, a MediaPlayer and a vibrating flag in public fields for that listener to use.
 * Leaving the screen releases the player and cancels any vibration in progress.
 */
package app.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evsania.lie_detector_test.R;

import app.databinding.VibrationBinding;
import app.fragment.BaseFragment;
import app.ui.ActionClickListener;
import app.util.ViewFinder;

public class VibrationFragment extends BaseFragment {

    public VibrationBinding binding;
    public MediaPlayer player;
    public boolean vibrating = false;
    public Vibrator vibrator;
    public int countdown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.vibration, container, false);
        ImageView imageView = ViewFinder.findChildViewById(view, R.id.image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
        }
        // The image is stored as the binding's toggleButton, which onStop resets.
        binding = new VibrationBinding(25, (FrameLayout) view, imageView);
        imageView.setOnClickListener(new ActionClickListener(this, 4));
        Context requireActivity = requireActivity();
        // Fetched on each view creation; onPause and onStop call cancel on it only when vibrating
        // is true.
        vibrator = (Vibrator) requireActivity.getSystemService(Context.VIBRATOR_SERVICE);
        return (FrameLayout) binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
        // onPause cancels the vibration but leaves vibrating set; only onStop clears the flag.
        if (vibrating) {
            vibrator.cancel();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
        if (vibrating) {
            vibrator.cancel();
        }
        // Clearing the flag and restoring the button drawable keep the toggle's look consistent
        // with vibrating being false.
        vibrating = false;
        ((ImageView) binding.toggleButton).setImageResource(R.drawable.button);
    }
}
