/*
 * Renders a list of any item type as two kinds of RecyclerView rows and leaves three hooks to
 * subclasses: getType decides per item whether it is an ad slot, bind fills the two text lines of
 * a normal row, and onRowClick receives taps. Ad-slot rows are inflated but never bound and get no
 * click listener.
 */
package app.cricket.live.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;

import java.util.List;

/**
 * The rows of a match list: an item of type "1" is an empty ad-slot row, any other a row of two
 * lines that reports a tap with its adapter position.
 */
abstract class MatchRowsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ROW = 0;
    private static final int VIEW_TYPE_AD_SLOT = 1;

    /**
     * Package-visible so that subclasses can reach strings and resources when binding.
     */
    final Activity activity;
    /**
     * Kept by reference, so the adapter reads the caller's list as it stands at each call.
     */
    private final List<T> items;

    MatchRowsAdapter(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    abstract String getType(T item);

    abstract void bind(T item, TextView firstLine, TextView secondLine);

    abstract void onRowClick(int position);

    @Override
    public int getItemViewType(int position) {
        // Calling equals on the literal tolerates a null type, which gives a normal row; for
        // example, types null, "1" and "0" give view types 0, 1 and 0.
        return "1".equals(getType(items.get(position))) ? VIEW_TYPE_AD_SLOT : VIEW_TYPE_ROW;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_AD_SLOT ? R.layout.row_ad_slot : R.layout.row_match;
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        if (viewType == VIEW_TYPE_ROW) {
            // The position is read at tap time, not captured here, because RecyclerView reuses a
            // holder for other positions.
            view.setOnClickListener(v -> onRowClick(holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only normal rows are bound; an ad-slot row keeps its inflated layout as it is.
        if (holder.getItemViewType() == VIEW_TYPE_ROW) {
            bind(items.get(position), holder.itemView.findViewById(R.id.tvFirst), holder.itemView.findViewById(R.id.tvSecond));
        }
    }
}
