package app.cricket.live.main.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

import java.util.ArrayList;

/** Live rows: each team with its score. */
public class LiveMatchesAdapter extends MatchRowsAdapter<CompletedMatchesModel> {

    public interface OnItemClickListener {
        void onItemClick(String type, int position);
    }

    private final OnItemClickListener listener;

    public LiveMatchesAdapter(Activity activity, ArrayList<CompletedMatchesModel> matchList, OnItemClickListener listener,
                              RecyclerView recyclerView) {
        super(activity, matchList);
        this.listener = listener;
    }

    @Override
    String getType(CompletedMatchesModel match) {
        return match.getType();
    }

    @Override
    void bind(CompletedMatchesModel match, TextView firstLine, TextView secondLine) {
        firstLine.setText(activity.getString(R.string.team_score, match.getTeamA(), match.getScoreA()));
        secondLine.setText(activity.getString(R.string.team_score, match.getTeamB(), match.getScoreB()));
    }

    @Override
    void onRowClick(int position) {
        listener.onItemClick(Constants.CLICK_TYPE_ITEM, position);
    }
}
