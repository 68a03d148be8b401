/*
 * Wraps one FragmentTransaction begun at construction. addOperation queues add or replace steps,
 * and commit ends the transaction, so every operation must be added before the single commit.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction: op 2 replaces the container's content, op 1 adds to it.
 */
public class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public final void addOperation(int containerId, Fragment fragment, String tag, int op) {
        // Only op 2 replaces; every other value, 1 or not, adds.
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    /** With allowStateLoss the commit also goes through after the host saved its state. */
    public final int commit(boolean allowStateLoss) {
        // Returns the commit's result: a back stack entry id, or a negative number when the
        // transaction was not added to the back stack.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
