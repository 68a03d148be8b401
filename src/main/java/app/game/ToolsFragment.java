/*
 * Shows four tools in a two-column grid and can place another fragment into a container of the
 * parent. onCreateView binds the RecyclerView, builds the tool list and gives the adapter that
 * list plus an ActionCallback bound to this fragment. showFragment builds one transaction on the
 * parent fragment manager and commits it.
 */
package app.game;

import app.callback.ActionCallback;
import app.databinding.ToolsBinding;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import app.fragment.FragmentTransactionBuilder;
import app.model.ToolItem;
import app.adapter.ToolAdapter;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ToolsFragment extends BaseFragment {
    public ToolsBinding binding;
    /**
     * Raw list of ToolItem entries, rebuilt on each onCreateView call.
     */
    public ArrayList tools;

    public final void showFragment(BaseFragment fragment) {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // The parent's fragment manager is used, so the new fragment goes into the host's
        // container, not a child of this fragment.
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(parentFragmentManager);
        fragmentTransactionBuilder.addOperation(2131296737, fragment, null, 2);
        fragmentTransactionBuilder.commit(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492945, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131296925);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131296925);
            // Fails at once with the readable resource name rather than a later null dereference.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ToolsBinding((RelativeLayout) view, recyclerView);
        // A new list for each view, so entries do not pile up when the view is created again.
        tools = new ArrayList<>();
        // Each entry has its own first value, 17 to 20, along with an icon and a localized label;
        // all three go to the adapter unchanged.
        tools.add(new ToolItem(17, 2131165449, getString(2131886230)));
        tools.add(new ToolItem(18, 2131165427, getString(2131886221)));
        tools.add(new ToolItem(19, 2131165538, getString(2131886235)));
        tools.add(new ToolItem(20, 2131165504, getString(2131886220)));

        // A span count of 2 lays the four entries out as two rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        ToolAdapter toolAdapter = new ToolAdapter(tools, new ActionCallback(this, 24));
        binding.recyclerView.setAdapter(toolAdapter);

        return binding.root;
    }
}
