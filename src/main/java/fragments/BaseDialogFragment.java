/*
 * An AppCompatDialog that copies each setCancelable call into its own field so callers can read
 * the value back, and that closes through a dismiss method taking two flags.
 */
package fragments;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's base for small modal dialogs.
 */
public class BaseDialogFragment extends AppCompatDialog {
    /**
     * Starts true, the default for a new dialog, and changes only through setCancelable.
     */
    private boolean cancelable = true;

    public BaseDialogFragment(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /** Closes the dialog; the flags follow DialogFragment's and change nothing for a plain dialog. */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
