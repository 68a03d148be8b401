package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewInflatingFragment extends S0.s_2 {
    @Override
    public final View s(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // Uses the fragment's cached inflater, creating it on first use
        LayoutInflater inflater = this.K;
        if (inflater == null) {
            inflater = w(null);
            this.K = inflater;
        }
        // Inflated with no parent; the root must be a LinearLayout or the cast below throws
        // ClassCastException.
        View view = inflater.inflate(2131492932, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (LinearLayout) view;
    }
}
