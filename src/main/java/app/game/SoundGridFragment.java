/*
 * Shows eight looping-sound items in a two-column grid and releases the fragment's MediaPlayer
 * when the fragment pauses or stops. Each ToolItem carries an id, an icon, a raw sound and a
 * label. Clicks go to an ItemClickListener of kind 22 bound to this fragment, which can reach the
 * public player and items fields.
 */
package app.game;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.R;

import java.util.ArrayList;

import app.adapter.ToolAdapter;
import app.databinding.SoundsBinding;
import app.fragment.BaseFragment;
import app.listener.ItemClickListener;
import app.model.ToolItem;
import app.util.ViewFinder;

public class SoundGridFragment extends BaseFragment {

    public ArrayList items;
    public SoundsBinding binding;
    /**
     * This class never creates the player; it only releases and clears it.
     */
    public MediaPlayer player;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.sounds, container, false);
        RecyclerView recyclerView = ViewFinder.findChildViewById(view, R.id.soundRecyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.soundRecyclerView)));
        }
        binding = new SoundsBinding((FrameLayout) view, recyclerView);

        items = new ArrayList<>();
        // Ids 9 to 16 continue after ToolGridFragment's 0 to 8, so items from the two grids carry
        // distinct ids.
        items.add(new ToolItem(9, R.drawable.bike, R.raw.bike_loop, getString(R.string.bike)));
        items.add(new ToolItem(10, R.drawable.alarm, R.raw.alarm_loop, getString(R.string.alarm)));
        items.add(new ToolItem(11, R.drawable.door, R.raw.door_loop, getString(R.string.door)));
        items.add(new ToolItem(12, R.drawable.fan, R.raw.fan_loop, getString(R.string.fan)));
        items.add(new ToolItem(13, R.drawable.siren, R.raw.siren_loop, getString(R.string.siren)));
        items.add(new ToolItem(14, R.drawable.screwdriver, R.raw.screwdriver_loop, getString(R.string.screwdriver)));
        items.add(new ToolItem(15, R.drawable.pen, R.raw.pen_loop, getString(R.string.pen)));
        items.add(new ToolItem(16, R.drawable.phone, R.raw.phone_loop, getString(R.string.phone)));

        // A span count of 2 puts the eight items in four rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        ToolAdapter toolAdapter = new ToolAdapter(items, new ItemClickListener(this, 22));
        binding.recyclerView.setAdapter(toolAdapter);
        return binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = player;
        // Releasing and then nulling means whichever of onPause or onStop runs second finds null
        // and skips a second release.
        if (mediaPlayer !=null) {
            mediaPlayer.release();
            player = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        MediaPlayer mediaPlayer = player;
        // Stopping follows pausing, so this usually finds player already null; it still releases a
        // player that was set after onPause.
        if (mediaPlayer!=  null) {
            mediaPlayer.release();
            player = null;
        }
    }
}
