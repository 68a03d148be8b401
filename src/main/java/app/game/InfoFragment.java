/*
 * Inflates the info layout and returns its root once infoImage and infoText are both found; if
 * either is absent it throws NullPointerException with that resource's name.
 */
package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evsania.lie_detector_test.R;

import app.fragment.BaseFragment;
import app.util.ViewFinder;

public class InfoFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.info, container, false);
        if (ViewFinder.findChildViewById(view, R.id.infoImage) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.infoImage)));
        } else if (ViewFinder.findChildViewById(view, R.id.infoText) != null) {
            // The cast requires the info layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return (RelativeLayout) view;
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.infoText)));
        }
    }
}
