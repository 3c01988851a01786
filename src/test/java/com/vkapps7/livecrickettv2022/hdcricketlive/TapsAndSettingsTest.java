/*
 * Robolectric tests of what a tap on a list row opens and how the server settings steer that. The
 * live flag picks between the scorecard and the button screen. The ad interval decides which taps
 * meet an interstitial, and the quiz fields decide whether the quiz entry shows and where it
 * leads. A test can call `serve` and `start` more than once to open a fresh activity with new
 * settings.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.vkapps7.livecrickettv2022.hdcricketlive.activity.CompletedMatchesActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveScoreCardDetailActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveServerandScoreCardButtonsActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.MainActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.UpcomingMatchesSlcActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cricket.live.main.util.AppUtils;
import app.ui.matches.CompletedMatchesFragment;
import app.ui.matches.LiveMatchesFragment;
import app.ui.matches.UpcomingMatchesFragment;

@RunWith(RobolectricTestRunner.class)
public class TapsAndSettingsTest extends AppTestBase {

    @Test
    public void liveTapOpensTheScreenThatTheLiveSettingPicks() throws Exception {
        // With live off, a tap on row 3 (ad, AA, ad, CC) opens the scorecard for the CC match.
        serve(MATCHES, "{'live':false}");
        MainActivity activity = start();
        Intent opened = tap(activity, page(activity, 0, LiveMatchesFragment.class).getView(), 3);
        assertEquals(LiveScoreCardDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CC", ((CompletedMatchesModel) opened.getSerializableExtra(Constants.MATCH_DATA)).getTeamA());

        // Serving again with live on and starting a fresh activity makes the same kind of tap open
        // the button screen.
        serve(MATCHES, "{'live':true}");
        activity = start();
        opened = tap(activity, page(activity, 0, LiveMatchesFragment.class).getView(), 1);
        assertEquals(LiveServerandScoreCardButtonsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("AA", ((CompletedMatchesModel) opened.getSerializableExtra(Constants.MATCH_DATA)).getTeamA());
    }

    @Test
    public void upcomingAndCompletedTapsOpenTheirScreens() throws Exception {
        serve(MATCHES, "{}");
        MainActivity activity = start();
        // Row 1 is the first upcoming match (EE), just after its "ad" row.
        Intent opened = tap(activity, page(activity, 1, UpcomingMatchesFragment.class).getView(), 1);
        assertEquals(UpcomingMatchesSlcActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("EE", ((CompletedMatchesModel) opened.getSerializableExtra(Constants.UPCOMING_MATCH_DATA)).getTeamA());

        // Row 3 of the Completed page is the Shield group, and its tap sends the whole group.
        opened = tap(activity, page(activity, 2, CompletedMatchesFragment.class).getView(), 3);
        assertEquals(CompletedMatchesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Shield", ((CompletedMatchDataModel) opened.getSerializableExtra(Constants.MATCH_DATA)).getTitle());
    }

    @Test
    public void everyNthTapMeetsTheAdIntervalAndStillOpensItsScreen() throws Exception {
        // An interval of 2 means the second tap in each run meets the interstitial.
        serve(MATCHES, "{'adInterval':2}");
        MainActivity activity = start();
        View live = page(activity, 0, LiveMatchesFragment.class).getView();
        // The taps count 1, 2 (equal to the interval: the interstitial, then the screen) and 1.
        for (int i = 0; i < 3; i++) {
            // Each tap still opens the scorecard, including the one that meets the interstitial.
            assertEquals(LiveScoreCardDetailActivity.class.getName(), tap(activity, live, 1).getComponent().getClassName());
        }
        // The assertions expect each read to move the count on: after the third tap's 1 it gives
        // 2, then 1 again.
        assertEquals(2L, AppUtils.getClickCount(activity));
        assertEquals(1L, AppUtils.getClickCount(activity));
    }

    @Test
    public void quizEntryShowsWhenAnyOfItsSettingsIsSetAndOpensTheUrl() throws Exception {
        // All three quiz settings are empty, and empty values do not count as set, so the entry
        // stays hidden.
        serve(MATCHES, "{'quizUrl':'','quizTitle':'','quizId':''}");
        MainActivity activity = start();
        View quiz = page(activity, 1, UpcomingMatchesFragment.class).getView().findViewById(R.id.rlQuize);
        assertEquals(View.GONE, quiz.getVisibility());

        // The url alone is enough to show the entry.
        serve(MATCHES, "{'quizUrl':'http://localhost/quiz'}");
        activity = start();
        quiz = page(activity, 1, UpcomingMatchesFragment.class).getView().findViewById(R.id.rlQuize);
        assertEquals(View.VISIBLE, quiz.getVisibility());
        quiz.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/quiz", opened.getDataString());

        // A title with an empty url shows the entry, and its tap opens nothing rather than crash.
        serve(MATCHES, "{'quizTitle':'Quiz','quizUrl':''}");
        activity = start();
        quiz = page(activity, 1, UpcomingMatchesFragment.class).getView().findViewById(R.id.rlQuize);
        // With this check on, starting an intent that no activity handles throws, so the tap below
        // would fail the test if it tried to start one.
        shadowOf(activity.getApplication()).checkActivities(true);
        quiz.performClick();
        // No activity is started for the empty url.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
