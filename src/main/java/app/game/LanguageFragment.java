/*
 * Builds a one-column list of eight languages, each with a flag drawable and a name. It highlights
 * the item whose code matches the value saved in the "languageData" preferences under
 * "languageCurrent". Clicks go to an ItemClickListener of kind 23 bound to this fragment. The view
 * is wrapped in SoundsBinding, so the layout root must be a FrameLayout holding
 * languageRecyclerView.
 */
package app.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.R;

import java.util.ArrayList;

import app.adapter.LanguageAdapter;
import app.databinding.SoundsBinding;
import app.fragment.BaseFragment;
import app.listener.ItemClickListener;
import app.model.LanguageItem;
import app.util.ViewFinder;

public class LanguageFragment extends BaseFragment {

    public SoundsBinding binding;
    public static String currentLanguage;
    public LanguageAdapter languageAdapter;
    public ArrayList items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.language, container, false);
        RecyclerView recyclerView = ViewFinder.findChildViewById(view, R.id.languageRecyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.languageRecyclerView)));
        }
        binding = new SoundsBinding((FrameLayout) view, recyclerView);

        // Ids run 0 to 7 in list order, so each item's id equals its index; the loop below stores
        // the matching id in selectedPosition.
        items = new ArrayList<>();
        items.add(new LanguageItem(0, R.drawable.en, "English"));
        items.add(new LanguageItem(1, R.drawable.fr, "French"));
        items.add(new LanguageItem(2, R.drawable.pt, "Portuguese"));
        items.add(new LanguageItem(3, R.drawable.de, "German"));
        items.add(new LanguageItem(4, R.drawable.es, "Spanish"));
        items.add(new LanguageItem(5, R.drawable.hi, "Hindi"));
        items.add(new LanguageItem(6, R.drawable.indonesia, "Indonesia"));
        items.add(new LanguageItem(7, R.drawable.cn, "China"));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        languageAdapter = new LanguageAdapter(requireContext(), items, new ItemClickListener(this, 23));
        languageAdapter.highlightSelected = true;
        binding.recyclerView.setAdapter(languageAdapter);

        Context requireActivity = requireActivity();
        // Mode 0 is Context.MODE_PRIVATE; if nothing has been saved, the default is the string
        // "0".
        String language = requireActivity.getSharedPreferences("languageData", 0).getString("languageCurrent", String.valueOf(0));
        // The loop does not break, so if several items matched, the last one wins, and each match
        // triggers a full notifyDataSetChanged. Example: a stored value equal to the code of the
        // item with id 3 sets selectedPosition to 3.
        for (Object obj : items) {
            LanguageItem item = (LanguageItem) obj;
            if (language.equals(item.code)) {
                languageAdapter.selectedPosition = item.id;
                languageAdapter.notifyDataSetChanged();
            }
        }
        return binding.root;
    }
}
