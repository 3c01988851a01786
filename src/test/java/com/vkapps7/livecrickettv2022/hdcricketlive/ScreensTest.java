/*
 * Robolectric tests of four match screens. Each screen is opened with an intent whose extra holds
 * a model that Gson parses from the single-quoted MATCH text, and the test reads the TextViews the
 * screen fills from it. The button screen is also clicked, and the intents it starts are checked.
 * None of these tests uses a server.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.CompletedMatchesActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveScoreCardDetailActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveServerandScoreCardButtonsActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.UpcomingMatchesSlcActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * One match fixture for every test. Gson's `fromJson` reads leniently, so the single quotes
     * parse.
     */
    private static final String MATCH = "{'series':'Cup','teamA':'AA','teamB':'BB','scoreA':'10/1','scoreB':'5/0',"
            + "'startTime':'Sun 10:00','result':'AA won','liveUrl':'http://localhost/live'}";

    /**
     * Puts `value` under `key` and runs the activity through `setup`, so its views are laid out
     * before the test reads them.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The id must name a TextView in that screen; any other view fails the cast.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Parses a fresh model on each call, so no test shares an instance with another.
     */
    private static CompletedMatchesModel match() {
        return new Gson().fromJson(MATCH, CompletedMatchesModel.class);
    }

    @Test
    public void scoreCardShowsSeriesTeamsScoresAndResult() {
        Activity screen = open(LiveScoreCardDetailActivity.class, Constants.MATCH_DATA, match());
        assertEquals("Cup", text(screen, R.id.tvSeries));
        // Each team line joins team and score with a space.
        assertEquals("AA 10/1", text(screen, R.id.tvTeamA));
        assertEquals("BB 5/0", text(screen, R.id.tvTeamB));
        assertEquals("AA won", text(screen, R.id.tvResult));
    }

    @Test
    public void upcomingScreenShowsSeriesTeamsAndStartTime() {
        Activity screen = open(UpcomingMatchesSlcActivity.class, Constants.UPCOMING_MATCH_DATA, match());
        assertEquals("Cup", text(screen, R.id.tvSeries));
        assertEquals("AA vs BB", text(screen, R.id.tvTeams));
        assertEquals("Sun 10:00", text(screen, R.id.tvStartTime));
    }

    @Test
    public void completedScreenShowsTheGroupsTitleAndEachMatch() {
        // The group holds two matches. The second replaces "AA" with "CC", which changes teamA and
        // the result to "CC won" but keeps teamB as "BB".
        CompletedMatchDataModel group = new Gson().fromJson("{'title':'Cup','match':[" + MATCH + ","
                + MATCH.replace("AA", "CC") + "]}", CompletedMatchDataModel.class);
        Activity screen = open(CompletedMatchesActivity.class, Constants.MATCH_DATA, group);
        assertEquals("Cup", text(screen, R.id.tvTitle));
        LinearLayout matches = screen.findViewById(R.id.llMatches);
        // One child comes before the two match rows, which sit at indexes 1 and 2.
        assertEquals(3, matches.getChildCount());
        // A match row joins team A with its score, team B with its score, and the result on
        // separate lines.
        assertEquals("AA 10/1\nBB 5/0\nAA won", ((TextView) matches.getChildAt(1)).getText().toString());
        assertEquals("CC 10/1\nBB 5/0\nCC won", ((TextView) matches.getChildAt(2)).getText().toString());
    }

    @Test
    public void buttonsOpenTheLiveServerAndTheScoreCard() {
        Activity screen = open(LiveServerandScoreCardButtonsActivity.class, Constants.MATCH_DATA, match());
        assertEquals("AA vs BB", text(screen, R.id.tvTeams));
        screen.findViewById(R.id.btnServer).performClick();
        // `getNextStartedActivity` removes the intent it returns, so the later call returns the
        // scorecard intent instead.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/live", opened.getDataString());

        screen.findViewById(R.id.btnScoreCard).performClick();
        opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveScoreCardDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The scorecard intent carries the same match, checked here through its scoreA.
        assertEquals("10/1", ((CompletedMatchesModel) opened.getSerializableExtra(Constants.MATCH_DATA)).getScoreA());
    }
}
