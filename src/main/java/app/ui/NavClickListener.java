/*
 * Menu click listener bound to MainActivity. Kind 1 opens ScannerActivity, kind 0 opens the
 * address in the url string resource with an ACTION_VIEW intent, and every other kind, negative
 * values included, opens SoundsActivity. default is written between the cases, but Java matches
 * case labels first whatever their order, so 0 still reaches its own branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.MainActivity;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.evsania.lie_detector_test.activity.SoundsActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;

    public final MainActivity context;

    public NavClickListener(MainActivity context, int kind) {
        this.kind = kind;
        this.context = context;
    }


    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 1: {
                Context context = this.context;
                context.startActivity(
                        new Intent(
                                context,
                                ScannerActivity.class
                        ));
                break;
            }
            default: {
                Context context = this.context;
                context.startActivity(
                        new Intent(
                                context,
                                SoundsActivity.class
                        ));
                break;
            }

            case 0: {
                Context context = this.context;
                // Uri.parse does not validate the string. If no installed app can handle the
                // resulting VIEW intent, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(
                        context.getString(R.string.url)
                );
                context.startActivity(
                        new Intent(
                                "android.intent.action.VIEW", uri
                        )
                );
                break;
            }
        }
    }
}
