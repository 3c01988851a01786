/*
 * Starts the app: it opens the stored settings and asks the API for fresh ones. Once that call
 * answers or fails, it builds the pager with the live, upcoming and completed pages. The callback
 * runs on the main thread because ApiClient posts Retrofit callbacks there, so it can touch views
 * directly. The pages are therefore created only after any new settings have been stored.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.SettingsModel;

import app.cricket.live.main.api.ApiClient;
import app.cricket.live.main.api.ApiService;
import app.cricket.live.main.util.SettingsManager;
import app.ui.matches.CompletedMatchesFragment;
import app.ui.matches.LiveMatchesFragment;
import app.ui.matches.UpcomingMatchesFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The start: loads and stores the settings, then shows the three match lists as pages. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before the request, since saveSettings writes through the preferences that
        // init opens.
        SettingsManager.init(this);
        ApiClient.getClient().create(ApiService.class).getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                // An error status or an empty body leaves the earlier stored settings in place,
                // and the pages still appear.
                if (response.isSuccessful() && response.body() != null) {
                    SettingsManager.saveSettings(response.body());
                }
                showPages();
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                // Goes on with the settings stored before.
                showPages();
            }
        });
    }

    private void showPages() {
        // Positions line up with the titles array below; position 1, for example, is
        // UpcomingMatchesFragment with title_upcoming.
        Fragment[] pages = {new LiveMatchesFragment(), new UpcomingMatchesFragment(), new CompletedMatchesFragment()};
        int[] titles = {R.string.title_live, R.string.title_upcoming, R.string.title_completed};
        ViewPager viewPager = findViewById(R.id.viewPager);
        // With this behavior only the page on screen is resumed, and the other pages are held at
        // started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances made above rather than a new fragment on each call.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }
}
