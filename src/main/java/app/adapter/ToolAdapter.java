/*
 * Binds ToolItem entries into item_tool tiles and passes each tap, with the tile's current adapter
 * position and its item, to the shared AppCallback. The adapter keeps no selection and no state of
 * its own beyond the list. What a tap does depends wholly on the listener's kind, so one adapter
 * class serves the tool list and both sound grids.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.R;

import java.util.ArrayList;

import A5.AppCallback;
import app.model.ToolItem;

/**
 * Tiles of the tools screens (icon and label). A tap hands the tapped item to the listener, whose
 * kind tells the screen: 24 the tool list, 21 the tool sounds, 22 the sound effects.
 */
public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.Holder> {
    public final ArrayList items;
    public final AppCallback listener;

    public ToolAdapter(ArrayList items, AppCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tile is inflated with the parent's context and not attached, since RecyclerView
        // attaches it itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ToolItem item = (ToolItem) items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.name.setText(item.name);
        // The item is captured at bind time while the position is read at tap time; the
        // AppCallback branches act on the item.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.tool_icon);
            name = view.findViewById(R.id.tool_name);
        }
    }
}
