/*
 * Shows the score card of one match received in the intent: its series, each team with its score,
 * and the result. It is opened from LiveServerandScoreCardButtonsActivity, which passes the same
 * match under MATCH_DATA.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

/** The score card of the match in Constants.MATCH_DATA. */
public class LiveScoreCardDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);
        // Cast to a single match; the key is shared with completed groups, so the sender decides
        // what type arrives here.
        CompletedMatchesModel match = (CompletedMatchesModel) getIntent().getSerializableExtra(Constants.MATCH_DATA);
        ((TextView) findViewById(R.id.tvSeries)).setText(match.getSeries());
        ((TextView) findViewById(R.id.tvTeamA)).setText(getString(R.string.team_score, match.getTeamA(), match.getScoreA()));
        ((TextView) findViewById(R.id.tvTeamB)).setText(getString(R.string.team_score, match.getTeamB(), match.getScoreB()));
        ((TextView) findViewById(R.id.tvResult)).setText(match.getResult());
    }
}
