/*
 * Finishes the activity passed at construction whenever the header's back view is clicked,
 * whichever view fired the click.
 */
package actions;

import android.app.Activity;
import android.view.View;

/** The header's back button: closes the screen it sits on (kind 1 is the scanner's). */
public final class HeaderClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public HeaderClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
