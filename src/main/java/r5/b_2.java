package r5;

import android.view.View;

import app.util.ViewFinder;

/** The view lookup under the name DetectorFragment calls; ViewFinder holds the body. */
public final class b_2 {
    public static <T extends View> T g(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
