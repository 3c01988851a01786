/*
 * Shows one upcoming match from the intent: its series, the two teams through team_vs, and the
 * start time as sent. Unlike the live screens it reads the separate UPCOMING_MATCH_DATA key, so a
 * sender must use that key.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

/** The upcoming match in Constants.UPCOMING_MATCH_DATA. */
public class UpcomingMatchesSlcActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_match);
        CompletedMatchesModel match = (CompletedMatchesModel) getIntent().getSerializableExtra(Constants.UPCOMING_MATCH_DATA);
        ((TextView) findViewById(R.id.tvSeries)).setText(match.getSeries());
        ((TextView) findViewById(R.id.tvTeams)).setText(getString(R.string.team_vs, match.getTeamA(), match.getTeamB()));
        ((TextView) findViewById(R.id.tvStartTime)).setText(match.getStartTime());
    }
}
