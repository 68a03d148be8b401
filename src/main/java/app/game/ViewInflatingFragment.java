/*
 * Inflates one fixed layout and returns its root as a LinearLayout, ignoring the inflater and
 * container passed in.
 */
package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.fragment.BaseFragment;

public class ViewInflatingFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // Uses the fragment's cached inflater, creating it on first use
        LayoutInflater inflater = getLayoutInflater();
        // With a null parent, the root's layout_ attributes are not applied, and the caller
        // attaches the view.
        View view = inflater.inflate(2131492932, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (LinearLayout) view;
    }
}
