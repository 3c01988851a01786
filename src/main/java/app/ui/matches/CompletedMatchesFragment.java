/*
 * Fetches completed matches once the view is inflated, shows them in a vertical list, and opens a
 * detail screen when an item is clicked. onCreateView stores the host activity and root view.
 * initViews then binds the views and, when the connectivity check passes, calls
 * loadCompletedMatches. That starts an asynchronous Retrofit call whose callback fills the lists
 * and builds the adapter. The activity field set in onCreateView is also used by onResume for the
 * banner and by onItemClick, so both rely on onCreateView having run first. A click either goes
 * straight to the detail screen or first shows an interstitial whose close callback starts it.
 */
package app.ui.matches;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.CompletedMatchesActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.AdsDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedResponseModel;

import app.ads.manager.AdsManager;
import app.cricket.live.main.adapter.CompletedMatchesAdapter;
import app.cricket.live.main.api.ApiClient;
import app.cricket.live.main.api.ApiService;
import app.cricket.live.main.util.AdsConfig;
import app.cricket.live.main.util.AppUtils;
import app.cricket.live.main.util.SettingsManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedMatchesFragment extends Fragment implements CompletedMatchesAdapter.OnItemClickListener {

    /**
     * Shown instead of the list when the call fails or the response holds no matches, and hidden
     * once an adapter is set.
     */
    public TextView noDataText;
    public RecyclerView recyclerView;
    public Activity activity;
    public CompletedMatchesAdapter adapter;
    /**
     * Holds the groups from the last good response with placeholders interleaved. The adapter and
     * onItemClick index this same list, so click positions count the placeholders too.
     */
    public ArrayList<CompletedMatchDataModel> matchDataList = new ArrayList<>();
    /**
     * The flattened matches and the titles of all groups are used only to decide whether there is
     * anything to show.
     */
    public ArrayList<CompletedMatchesModel> matchList = new ArrayList<>();
    public ArrayList<String> titleList = new ArrayList<>();

    public View rootView = null;

    @Override
    public void onResume() {
        super.onResume();
        AdsDataModel adsDataModel = AdsConfig.getAdsData();
        // The activity field is assigned in onCreateView, which runs before onResume in the
        // fragment lifecycle, so the banner gets the host set there.
        AdsManager.getInstance().showBannerAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), true, Constants.ADS_PLACEMENT);
    }

    public final void initViews() {
        noDataText = rootView.findViewById(R.id.tvNoDataFound);

        recyclerView = rootView.findViewById(R.id.rvLiveMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // When the check fails no request is made and neither the list nor the no-data text is
        // touched, so the layout's own visibility stays.
        if (AppUtils.isInternetAvailable(activity, true, false)) {
            loadCompletedMatches();
        }
    }

    public final void loadCompletedMatches() {
        // This dialog is dismissed first in both callbacks, whatever the outcome.
        AppUtils.showProgressDialog(activity, activity.getResources().getString(R.string.loading));
        Call<CompletedResponseModel> call = ApiClient.getClient().create(ApiService.class).getCompletedMatches();
        // enqueue returns at once and the callbacks run later; Retrofit on Android delivers them
        // on the main thread, which is why they touch views directly.
        call.enqueue(new Callback<CompletedResponseModel>() {
            @Override
            public void onFailure(Call<CompletedResponseModel> call, Throwable t) {
                t.printStackTrace();
                AppUtils.dismissProgressDialog();
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CompletedResponseModel> call, Response<CompletedResponseModel> response) {
                AppUtils.dismissProgressDialog();
                // A non-2xx status skips every branch below, so only the dialog goes away and the
                // views keep their current visibility.
                if (response.isSuccessful()) {
                    CompletedResponseModel completedResponseModel = response.body();
                    // Only response code 1 counts as data; any other code, or a null body, falls
                    // through to the no-data state below.
                    if (completedResponseModel != null && completedResponseModel.getResponseCode() == 1) {
                        matchDataList = completedResponseModel.getData();
                        // A recreated view keeps this instance, so the last response's titles and
                        // matches go first.
                        titleList.clear();
                        matchList.clear();

                        // Titles and matches are read before placeholders are inserted, so the new
                        // empty models never add to either list.
                        if (matchDataList != null && matchDataList.size() > 0) {
                            for (int i = 0; i < matchDataList.size(); i++) {
                                titleList.add(matchDataList.get(i).getTitle());
                                matchList.addAll(matchDataList.get(i).getMatch());
                            }
                        }

                        // Insert a placeholder item of type "1" at every even position
                        if (matchDataList != null && matchDataList.size() > 0) {
                            // The list grows while it is walked. After an insert at an even index,
                            // the original item shifts to the next, odd, index and is skipped, so
                            // each original group gets one placeholder before it. For groups [A,
                            // B]: i=0 gives [P, A, B], i=2 gives [P, A, P, B], and at i=4 the size
                            // check ends the loop, with the size doubled.
                            for (int i = 0; i < matchDataList.size(); i++) {
                                if (i % 2 == 0) {
                                    CompletedMatchDataModel model = new CompletedMatchDataModel();
                                    model.setType("1");
                                    matchDataList.add(i, model);
                                }
                            }
                        }

                        // Needs at least one title and one match, so groups whose match lists are
                        // all empty still end in the no-data state.
                        if (titleList != null && titleList.size() > 0 && matchList != null && matchList.size() > 0) {
                            // The adapter gets matchDataList with its placeholders, not the
                            // flattened matchList, and this fragment as its click listener.
                            adapter = new CompletedMatchesAdapter(activity, matchDataList, CompletedMatchesFragment.this, recyclerView);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in1));
                            noDataText.setVisibility(View.GONE);
                            // Returning here keeps the fall-through lines below from hiding the
                            // list just shown.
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
        rootView = inflater.inflate(R.layout.vp_fragment_live_matches, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes matchDataList, placeholders included. The model is taken before any ad,
        // so the lambda opens exactly this item.
        CompletedMatchDataModel model = matchDataList.get(position);
        // Show an interstitial first when the click count equals the stored interval
        if (AppUtils.getClickCount(activity) == SettingsManager.getLong(Constants.KEY_AD_INTERVAL)) {
            final AdsDataModel adsDataModel = AdsConfig.getAdsData();
            // The test is equality, not a threshold, so a count past the interval shows no ad
            // here. When the ad does run, navigation waits for its close callback.
            AdsManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(),
                    adsDataModel.getId(), adsDataModel.getAccountNo(), placement -> {
                        Intent intent = new Intent(activity, CompletedMatchesActivity.class);
                        // The model is passed under Constants.MATCH_DATA, the same key the live
                        // list uses for its detail screens.
                        intent.putExtra(Constants.MATCH_DATA, model);
                        startActivity(intent);
                    }, true, true, Constants.ADS_PLACEMENT);
        } else {
            Intent intent = new Intent(activity, CompletedMatchesActivity.class);
            intent.putExtra(Constants.MATCH_DATA, model);
            startActivity(intent);
        }
    }
}
