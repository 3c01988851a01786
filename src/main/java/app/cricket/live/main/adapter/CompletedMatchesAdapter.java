/*
 * Fills the completed list with one row per group of completed matches, built on the row and
 * ad-slot handling of MatchRowsAdapter. Each row shows the group's title over a plural count of
 * its matches. A tap hands only the row position to the listener, with no click type.
 */
package app.cricket.live.main.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchDataModel;

import java.util.ArrayList;

/** Completed rows: a group's title and how many matches it holds. */
public class CompletedMatchesAdapter extends MatchRowsAdapter<CompletedMatchDataModel> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final OnItemClickListener listener;

    public CompletedMatchesAdapter(Activity activity, ArrayList<CompletedMatchDataModel> matchDataList, OnItemClickListener listener,
                                   RecyclerView recyclerView) {
        super(activity, matchDataList);
        this.listener = listener;
    }

    @Override
    String getType(CompletedMatchDataModel group) {
        return group.getType();
    }

    @Override
    void bind(CompletedMatchDataModel group, TextView firstLine, TextView secondLine) {
        // A group with no match list counts as 0, so the count line still renders; a group of
        // three matches gives getQuantityString(matches_count, 3, 3), where the first 3 picks the
        // plural form and the second fills the number.
        int count = group.getMatch() == null ? 0 : group.getMatch().size();
        firstLine.setText(group.getTitle());
        secondLine.setText(activity.getResources().getQuantityString(R.plurals.matches_count, count, count));
    }

    @Override
    void onRowClick(int position) {
        listener.onItemClick(position);
    }
}
