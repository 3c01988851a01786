/*
 * Fills the live list: each row gives team A with its score on the first line and team B with its
 * score on the second, both through the team_score string. Taps go through MatchListAdapter and
 * are reported as CLICK_TYPE_ITEM.
 */
package app.cricket.live.main.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

import java.util.ArrayList;

/** Live rows: each team with its score. */
public class LiveMatchesAdapter extends MatchListAdapter {

    public LiveMatchesAdapter(Activity activity, ArrayList<CompletedMatchesModel> matchList, OnItemClickListener listener,
                              RecyclerView recyclerView) {
        super(activity, matchList, listener);
    }

    @Override
    void bind(CompletedMatchesModel match, TextView firstLine, TextView secondLine) {
        // For the first live match in the test data this formats AA with 10/1, and the next line
        // BB with 5/0.
        firstLine.setText(activity.getString(R.string.team_score, match.getTeamA(), match.getScoreA()));
        secondLine.setText(activity.getString(R.string.team_score, match.getTeamB(), match.getScoreB()));
    }
}
