/*
 * Pairs the tools screen's RelativeLayout root with its RecyclerView grid; both are fixed at
 * construction.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of layout tools: the root and its grid. */
public final class ToolsBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public ToolsBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
