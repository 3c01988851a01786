/*
 * Shows one group of completed matches passed in the intent: the group's title, then one generated
 * text row per match, added under llMatches in list order. Each row formats both teams with their
 * scores and the result through completed_match.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

/** The group of completed matches in Constants.MATCH_DATA: its title, then each match. */
public class CompletedMatchesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed_matches);
        // The MATCH_DATA key also carries a single live match to other screens, so this cast
        // relies on the sender putting a CompletedMatchDataModel there.
        CompletedMatchDataModel group = (CompletedMatchDataModel) getIntent().getSerializableExtra(Constants.MATCH_DATA);
        ((TextView) findViewById(R.id.tvTitle)).setText(group.getTitle());
        LinearLayout matches = findViewById(R.id.llMatches);
        // Expects the group to carry a match list; an empty list leaves only the title.
        for (CompletedMatchesModel match : group.getMatch()) {
            TextView row = new TextView(this);
            // The 24 is in pixels, not density-independent units.
            row.setPadding(0, 24, 0, 0);
            row.setText(getString(R.string.completed_match, match.getTeamA(), match.getScoreA(), match.getTeamB(),
                    match.getScoreB(), match.getResult()));
            matches.addView(row);
        }
    }
}
