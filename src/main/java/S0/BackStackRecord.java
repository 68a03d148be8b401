/*
 * Exposes FragmentTransactionBuilder's add/replace and commit under other method names. Each call
 * forwards its arguments unchanged: op 2 replaces, any other op adds, and the commit's return
 * value is passed back.
 */
package S0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentTransactionBuilder;

/** A fragment transaction (FragmentTransactionBuilder) under the name and method names some callers use. */
public final class BackStackRecord extends FragmentTransactionBuilder {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        addOperation(containerId, fragment, tag, op);
    }

    public int commitInternal(boolean allowStateLoss) {
        return commit(allowStateLoss);
    }
}
