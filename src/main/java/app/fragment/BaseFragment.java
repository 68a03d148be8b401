/*
 * Lets subclasses override a shorter onCreateView without the saved-state bundle, to which the
 * framework's three-argument call forwards. The one-letter accessors are thin wrappers over the
 * Fragment getters.
 */
package app.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: subclasses build their view in the two-argument onCreateView, and
 * the short accessors stand for the host context, activity, resources and strings.
 */
public abstract class BaseFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // By default there is no view, so the fragment shows nothing unless a subclass overrides
        // this.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * e and c return null when the fragment is not attached, as getContext and getActivity do; C
     * and D throw instead, as the require methods do.
     */
    public final Context e() {
        return getContext();
    }

    public final FragmentActivity c() {
        return getActivity();
    }

    public final Resources h() {
        return getResources();
    }

    public final String i(int resId) {
        return getString(resId);
    }

    /**
     * The cast fails unless the host activity is an AppCompatActivity.
     */
    public final AppCompatActivity C() {
        return (AppCompatActivity) requireActivity();
    }

    public final Context D() {
        return requireContext();
    }
}
