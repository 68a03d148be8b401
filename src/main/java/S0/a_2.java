package S0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentTransactionBuilder;

/** A fragment transaction (FragmentTransactionBuilder) under the name and method names some callers use. */
public final class a_2 extends FragmentTransactionBuilder {
    public a_2(FragmentManager manager) {
        super(manager);
    }

    public void f(int containerId, Fragment fragment, String tag, int op) {
        addOperation(containerId, fragment, tag, op);
    }

    public int d(boolean allowStateLoss) {
        return commit(allowStateLoss);
    }
}
