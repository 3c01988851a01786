/*
 * Shows a live match's two teams with two buttons. One hands the match's live URL to whatever app
 * handles an ACTION_VIEW intent, and the other opens LiveScoreCardDetailActivity for the same
 * match.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

/** A live match's teams, with a button to its live server and one to its score card. */
public class LiveServerandScoreCardButtonsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_buttons);
        CompletedMatchesModel match = (CompletedMatchesModel) getIntent().getSerializableExtra(Constants.MATCH_DATA);
        ((TextView) findViewById(R.id.tvTeams)).setText(getString(R.string.team_vs, match.getTeamA(), match.getTeamB()));
        findViewById(R.id.btnServer).setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(match.getLiveUrl()))));
        findViewById(R.id.btnScoreCard).setOnClickListener(view ->
                startActivity(new Intent(this, LiveScoreCardDetailActivity.class).putExtra(Constants.MATCH_DATA, match)));
    }
}
