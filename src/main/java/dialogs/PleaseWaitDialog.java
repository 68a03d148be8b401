/*
 * A dialog whose whole content is one padded TextView. Its setters return the dialog, so a title
 * and a message can be set in one chained call.
 */
package dialogs;

import android.content.Context;
import android.widget.TextView;

import fragments.BaseDialogFragment;

/**
 * The "please wait" dialog shown while an ad loads: a title and a message.
 */
public class PleaseWaitDialog extends BaseDialogFragment {
    private final TextView messageView;

    public PleaseWaitDialog(Context context) {
        super(context);
        messageView = new TextView(context);
        // 24 density-independent pixels converted to pixels, for example 72 px at density 3.0; the
        // cast drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        setContentView(messageView);
    }

    public PleaseWaitDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public PleaseWaitDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
