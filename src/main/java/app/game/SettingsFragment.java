/*
 * Builds the settings screen from the main_activity layout and checks that its seven expected
 * child views exist. It wraps the root, container, two row layouts and text view in a
 * MainActivityBinding. The text view shows the language value saved in the "languageData"
 * preferences. The two rows get FragmentOpenListener click handlers, which replace the content
 * container through getManager.
 */
package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsania.lie_detector_test.R;

import app.databinding.MainActivityBinding;
import app.fragment.BaseFragment;
import app.util.ViewFinder;

public class SettingsFragment extends BaseFragment {

    /**
     * Replaced on every onCreateView call; the click handlers and the returned root are taken from
     * this binding.
     */
    public MainActivityBinding binding;

    /** The fragment's own inflater, made on first use in onCreateView. */
    private LayoutInflater layoutInflater;

    /** The manager holding this fragment; FragmentOpenListener opens the pages through it. */
    public final androidx.fragment.app.FragmentManager getManager() {
        return getParentFragmentManager();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater passed in is not used; the fragment's own inflater from onGetLayoutInflater
        // is built once and reused on later calls.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // any container.
        View view = layoutInflater.inflate(R.layout.main_activity, null, false);

        // Find the FrameLayout
        FrameLayout frameLayout = ViewFinder.findChildViewById(view, R.id.container);
        // Each lookup throws NullPointerException with the missing id's resource name, so a layout
        // change that drops any of these views fails at creation.
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
        }

        // Find ImageViews
        ImageView imageView1 = ViewFinder.findChildViewById(view, R.id.image1);
        // The three images and orLabel are only checked for presence; they are not passed into the
        // binding.
        if (imageView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image1)));
        }

        ImageView imageView2 = ViewFinder.findChildViewById(view, R.id.image2);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image2)));
        }

        ImageView imageView3 = ViewFinder.findChildViewById(view, R.id.image3);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image3)));
        }

        // Find RelativeLayouts
        RelativeLayout layout1 = ViewFinder.findChildViewById(view, R.id.layout1);
        if (layout1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout1)));
        }

        RelativeLayout layout2 = ViewFinder.findChildViewById(view, R.id.layout2);
        if (layout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout2)));
        }

        LinearLayout linearLayout = ViewFinder.findChildViewById(view, R.id.orLabel);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.orLabel)));
        }

        // Find TextView
        TextView textView = ViewFinder.findChildViewById(view, R.id.textView);
        // This view later shows the raw stored string from languageData, or "0" when none has been
        // saved.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView)));
        }

        // Initialize binding
        this.binding = new MainActivityBinding (
            (RelativeLayout) view,
            frameLayout,
            layout1,
            layout2,
            textView,
            2);

        // Get current language
        String currentLanguage = requireActivity().getSharedPreferences("languageData", 0)
            .getString("languageCurrent", String.valueOf(0));
        ((TextView) binding.textView).setText(currentLanguage);

        // Set click listener for layout2 (Language)
        ((RelativeLayout) binding.layout2).setOnClickListener(new FragmentOpenListener(this, 0));

        // Set click listener for layout1
        ((RelativeLayout) binding.layout1).setOnClickListener(new FragmentOpenListener (this, 1));

        // The root must be a RelativeLayout. layout2 opens FragmentOpenListener kind 0 (the
        // language list), and layout1 opens kind 1.
        return (RelativeLayout) binding.root;
    }
}
