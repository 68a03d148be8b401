/*
 * Shows nine looping tool sounds in a three-column grid. Each ToolItem holds an id, an icon, a raw
 * sound and a label. Clicks go to an ItemClickListener of kind 21 bound to this fragment. The
 * public player field is released and nulled on pause and on stop. The layout root must be a
 * RelativeLayout for ToolsBinding.
 */
package app.game;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.R;

import java.util.ArrayList;

import app.adapter.ToolAdapter;
import app.databinding.ToolsBinding;
import app.fragment.BaseFragment;
import app.listener.ItemClickListener;
import app.model.ToolItem;
import app.util.ViewFinder;

public class ToolGridFragment extends BaseFragment {

    public ToolsBinding binding;
    public ArrayList items;
    /**
     * Holds a MediaPlayer assigned outside this class; here it is only released.
     */
    public MediaPlayer player;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tools, container, false);
        RecyclerView recyclerView = ViewFinder.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        binding = new ToolsBinding((RelativeLayout) view, recyclerView);

        items = new ArrayList<>();
        // Ids 0 to 8 follow list order, so each id equals the item's index; SoundGridFragment
        // continues the numbering at 9.
        items.add(new ToolItem(0, R.drawable.hammer, R.raw.hammer_loop, getString(R.string.hammer)));
        items.add(new ToolItem(1, R.drawable.saw, R.raw.saw_loop, getString(R.string.saw)));
        items.add(new ToolItem(2, R.drawable.vise, R.raw.vise_loop, getString(R.string.vise)));
        items.add(new ToolItem(3, R.drawable.wrench, R.raw.wrench_loop, getString(R.string.wrench)));
        items.add(new ToolItem(4, R.drawable.screwdriver, R.raw.screwdriver_loop, getString(R.string.pliers)));
        items.add(new ToolItem(5, R.drawable.drill, R.raw.drill_loop, getString(R.string.drill)));
        items.add(new ToolItem(6, R.drawable.cog, R.raw.cog_loop, getString(R.string.cog)));
        items.add(new ToolItem(7, R.drawable.coin, R.raw.coin_loop, getString(R.string.coin)));
        items.add(new ToolItem(8, R.drawable.bottle, R.raw.bottle_loop, getString(R.string.bottle)));

        // A span count of 3 lays the nine items out as a 3 by 3 grid.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);

        ToolAdapter toolAdapter = new ToolAdapter(items, new ItemClickListener(this, 21));
        binding.recyclerView.setAdapter(toolAdapter);
        return binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = player;
        // Nulling after release lets the later onStop skip a second release of the same player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaPlayer mediaPlayer = player;
        // Covers a player set between pause and stop; otherwise the check sees null and does
        // nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player = null;
        }
    }
}
