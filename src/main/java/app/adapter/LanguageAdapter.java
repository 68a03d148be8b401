/*
 * Binds LanguageItem rows from an untyped list into item_language views and reports taps to an
 * AppCallback. A tap sets the selection and redraws every row so the old highlight clears and the
 * new one shows. It then calls the listener with the tapped position and item. No row is
 * highlighted before the first tap, since highlightSelected starts false and selectedPosition at
 * -1.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.lie_detector_test.R;

import java.util.ArrayList;

import A5.AppCallback;
import app.model.LanguageItem;

/**
 * Language rows (flag and name). A tap selects the row, highlights it and tells the listener;
 * selectedPosition is highlighted only while highlightSelected is on.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Context context;
    public final ArrayList items;
    public final AppCallback listener;
    public boolean highlightSelected = false;
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, ArrayList items, AppCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) items.get(position);
        holder.flag.setImageResource(item.flag);
        // The row shows the item's code as its name text.
        holder.name.setText(item.code);
        // This is recomputed on every bind, so a recycled row drops a highlight it had in its old
        // position.
        holder.itemView.setSelected(highlightSelected && position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, since the row may
            // have moved since it was bound.
            int clicked = holder.getAdapterPosition();
            highlightSelected = true;
            selectedPosition = clicked;
            // A full redraw is used rather than two item updates, so the previously selected row
            // clears without keeping its old position.
            notifyDataSetChanged();
            // The listener is called after the highlight changes, so it runs with the adapter
            // already showing the new selection.
            listener.onItemClick(clicked, items.get(clicked));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;

        public Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.language_flag);
            name = view.findViewById(R.id.language_name);
        }
    }
}
