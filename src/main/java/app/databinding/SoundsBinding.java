/*
 * Pairs the FrameLayout root of a list screen with its RecyclerView, for the fragment to return
 * the root and fill the list.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of a list screen whose root is a FrameLayout (layouts sounds and language): root and list. */
public final class SoundsBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public SoundsBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
