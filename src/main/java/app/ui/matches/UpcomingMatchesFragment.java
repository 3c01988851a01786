/*
 * Loads upcoming matches into a vertical list with a slowed smooth scroll, and shows a quiz entry
 * that opens an external link. onCreateView inflates the upcoming layout and calls initViews,
 * which sets up the list and, if the connectivity check passes, starts loadUpcomingMatches. It
 * then calls setupQuizButton, which binds the quiz layout to values held in QuizConfig. The
 * request callback interleaves placeholder items with the matches and gives that list to
 * UpcomingMatchesAdapter, which reports clicks back through onItemClick with a click type and a
 * position. Only item-type clicks open a screen, sometimes after an interstitial. onResume shows a
 * banner using the activity stored in onCreateView.
 */
package app.ui.matches;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.UpcomingMatchesSlcActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.AdsDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.ResponseModel;

import androidx.core.view.ViewCompat;

import app.ads.manager.AdsManager;
import app.ads.manager.config.QuizConfig;
import app.cricket.live.main.adapter.UpcomingMatchesAdapter;
import app.cricket.live.main.api.ApiClient;
import app.cricket.live.main.api.ApiService;
import app.cricket.live.main.util.AdsConfig;
import app.cricket.live.main.util.AppUtils;
import app.cricket.live.main.util.SettingsManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingMatchesFragment extends Fragment implements UpcomingMatchesAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public Activity activity;
    public TextView noDataText;
    public View rootView = null;
    public UpcomingMatchesAdapter adapter;
    /**
     * Replaced by each good response and then extended with placeholders. The adapter shows it,
     * and onItemClick indexes it by adapter position.
     */
    public ArrayList<CompletedMatchesModel> matchList = new ArrayList<>();
    /**
     * Found in the inflated layout only when setupQuizButton runs, which onCreateView calls after
     * initViews.
     */
    public RelativeLayout quizLayout;

    @Override
    public void onResume() {
        super.onResume();
        AdsDataModel adsDataModel = AdsConfig.getAdsData();
        // activity is assigned in onCreateView, which precedes onResume in the fragment lifecycle,
        // so the banner gets its host here.
        AdsManager.getInstance().showBannerAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), true, Constants.ADS_PLACEMENT);
    }

    public final void setupQuizButton() {
        quizLayout = rootView.findViewById(R.id.rlQuize);
        // Hidden only when url, title and id are all empty. Any one non-empty value makes it
        // visible, even with an empty url, in which case the click below does nothing.
        quizLayout.setVisibility((QuizConfig.isEmpty(QuizConfig.quizUrl) && QuizConfig.isEmpty(QuizConfig.quizTitle)
                && QuizConfig.isEmpty(QuizConfig.quizId)) ? View.GONE : View.VISIBLE);
        quizLayout.setOnClickListener(view -> {
            // The click opens whatever quizUrl holds at click time, not at setup time, and
            // nothing when it is empty, as no app can view an empty link.
            if (!QuizConfig.isEmpty(QuizConfig.quizUrl)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(QuizConfig.quizUrl)));
            }
        });
    }

    public final void initViews() {
        noDataText = rootView.findViewById(R.id.tvNoDataFound);

        recyclerView = rootView.findViewById(R.id.rvLiveMatches);
        // The anonymous manager overrides only smoothScrollToPosition; layout and plain
        // scrollToPosition keep LinearLayoutManager's behaviour.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
                    // Change value of the flow speed.
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel: 300 ms per inch instead of
                        // LinearSmoothScroller's default 25, so these scrolls run twelve times
                        // slower. At 480 dpi that is 0.625 ms per pixel, about 625 ms to cover
                        // 1000 px.
                        return 300.0F / displayMetrics.densityDpi;
                    }
                };

                // position is an adapter position, placeholders included, and the scroller runs
                // through this layout manager.
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        });
        // With nested scrolling off, the list does not pass scroll deltas to a scrolling parent in
        // the upcoming layout.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        if (AppUtils.isInternetAvailable(activity, true, false)) {
            // When the check fails no request is made and the list and no-data text keep the
            // layout's visibility.
            loadUpcomingMatches();
        }
    }

    public final void loadUpcomingMatches() {
        // Both callbacks dismiss this dialog first, on failure and on any response.
        AppUtils.showProgressDialog(activity, activity.getResources().getString(R.string.loading));
        Call<ResponseModel> call = ApiClient.getClient().create(ApiService.class).getUpcomingMatches();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                t.printStackTrace();
                AppUtils.dismissProgressDialog();
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                AppUtils.dismissProgressDialog();
                // A non-2xx status skips every branch below, so only the dialog is dismissed.
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();
                    if (responseModel != null && responseModel.getResponseCode() == 1) {
                        // The upcoming list comes from getData1, not getData, in the same
                        // ResponseModel type the live list uses. Response code 1 is the only value
                        // accepted.
                        matchList = responseModel.getData1();

                        // Insert a placeholder item of type "1" at every even position
                        if (matchList != null && matchList.size() > 0) {
                            // Each insert pushes the current match to an odd index that the loop
                            // then skips, so every match gets one placeholder before it. For [A]:
                            // i=0 gives [P, A], and at i=2 the loop ends.
                            for (int i = 0; i < matchList.size(); i++) {
                                if (i % 2 == 0) {
                                    CompletedMatchesModel model = new CompletedMatchesModel();
                                    model.setType("1");
                                    matchList.add(i, model);
                                }
                            }
                        }

                        // A non-empty list here always holds a real match, because placeholders
                        // are added only when one existed.
                        if (matchList != null && matchList.size() > 0) {
                            adapter = new UpcomingMatchesAdapter(activity, matchList,
                                    UpcomingMatchesFragment.this, recyclerView);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in1));
                            noDataText.setVisibility(View.GONE);
                            // The return skips the no-data lines that follow.
                            return;
                        }
                    }
                    noDataText.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        rootView = inflater.inflate(R.layout.vp_fragment_upcoming_matches, container, false);
        initViews();
        setupQuizButton();
        return rootView;
    }

    @Override
    public void onItemClick(String type, int position) {
        // Only Constants.CLICK_TYPE_ITEM leads anywhere; any other click type from the adapter is
        // ignored.
        if (type.equals(Constants.CLICK_TYPE_ITEM)) {
            // Show an interstitial first when the click count equals the stored interval
            if (AppUtils.getClickCount(activity) == SettingsManager.getLong(Constants.KEY_AD_INTERVAL)) {
                final AdsDataModel adsDataModel = AdsConfig.getAdsData();
                // The interstitial runs only when the click count equals the stored interval
                // exactly, and navigation then waits for it to close.
                AdsManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(),
                        adsDataModel.getAccountNo(), new AdsManager.AdCloseListener() {
                            @Override
                            public void onAdClosed(String placement) {
                                // The item is looked up when the ad closes, from whatever
                                // matchList holds at that time, not at click time.
                                CompletedMatchesModel completedMatchesModel = matchList.get(position);
                                Intent intent = new Intent(activity, UpcomingMatchesSlcActivity.class);
                                // The model is passed under Constants.UPCOMING_MATCH_DATA, not the
                                // MATCH_DATA key the completed and live lists use.
                                intent.putExtra(Constants.UPCOMING_MATCH_DATA, completedMatchesModel);
                                startActivity(intent);
                            }
                        }, true, true, Constants.ADS_PLACEMENT);
            } else {
                // Without an ad, the lookup and navigation happen at once, with the same key and
                // screen as the callback.
                CompletedMatchesModel completedMatchesModel = matchList.get(position);
                Intent intent = new Intent(activity, UpcomingMatchesSlcActivity.class);
                intent.putExtra(Constants.UPCOMING_MATCH_DATA, completedMatchesModel);
                startActivity(intent);
            }
        }
    }
}
