/*
 * Loads the live match list over Retrofit when the view is created and sends a clicked match to
 * one of two detail screens. onCreateView stores the host activity and the root view. initViews
 * binds the list and no-data views and, if the connectivity check passes, loadLiveMatches enqueues
 * the request. Its callback interleaves placeholder items with the matches and hands that same
 * list to LiveMatchesAdapter, so later click positions index it directly. onResume shows a banner
 * through the activity set in onCreateView, and onItemClick may show an interstitial before
 * picking the screen from the live setting.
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
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveScoreCardDetailActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.LiveServerandScoreCardButtonsActivity;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.AdsDataModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedMatchesModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.ResponseModel;

import app.ads.manager.AdsManager;
import app.cricket.live.main.adapter.LiveMatchesAdapter;
import app.cricket.live.main.api.ApiClient;
import app.cricket.live.main.api.ApiService;
import app.cricket.live.main.util.AdsConfig;
import app.cricket.live.main.util.AppUtils;
import app.cricket.live.main.util.SettingsManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveMatchesFragment extends Fragment implements LiveMatchesAdapter.OnItemClickListener {

    public TextView noDataText;
    public RecyclerView recyclerView;
    public Activity activity;
    public LiveMatchesAdapter adapter;
    /**
     * Replaced as a whole by each good response and then extended with placeholders; it is the
     * list the adapter shows and onItemClick reads.
     */
    public ArrayList<CompletedMatchesModel> matchList = new ArrayList<>();

    public View rootView = null;

    @Override
    public void onResume() {
        super.onResume();
        AdsDataModel adsDataModel = AdsConfig.getAdsData();
        // activity is set in onCreateView, which the fragment lifecycle runs before onResume, so
        // the banner has its host here.
        AdsManager.getInstance().showBannerAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), true, Constants.ADS_PLACEMENT);
    }

    public final void initViews() {
        noDataText = rootView.findViewById(R.id.tvNoDataFound);
        recyclerView = rootView.findViewById(R.id.rvLiveMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // When the check fails no request is made and the views keep the layout's visibility, with
        // no no-data text shown.
        if (AppUtils.isInternetAvailable(activity, true, false)) {
            loadLiveMatches();
        }
    }

    public final void loadLiveMatches() {
        // Both callbacks dismiss this dialog before anything else, so it never outlives the
        // request.
        AppUtils.showProgressDialog(activity, activity.getResources().getString(R.string.loading));
        Call<ResponseModel> call = ApiClient.getClient().create(ApiService.class).getLiveMatches();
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
                // A non-2xx status skips every branch below; only the dialog is dismissed and the
                // views stay as they were.
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();
                    // Only response code 1 is treated as data; a null body or any other code falls
                    // through to the no-data lines.
                    if (responseModel != null && responseModel.getResponseCode() == 1) {
                        // The returned list is used directly rather than copied into the field's
                        // initial list, so the inserts below act on whatever getData returned.
                        matchList = responseModel.getData();

                        // Insert a placeholder item of type "1" at every even position
                        if (matchList != null && matchList.size() > 0) {
                            // Inserting while iterating gives each match one placeholder before
                            // it, because the shifted match lands on an odd index that is skipped.
                            // For [A, B, C]: i=0 gives [P, A, B, C], i=2 gives [P, A, P, B, C],
                            // i=4 gives [P, A, P, B, P, C], and i=6 ends the loop at size 6.
                            for (int i = 0; i < matchList.size(); i++) {
                                if (i % 2 == 0) {
                                    CompletedMatchesModel model = new CompletedMatchesModel();
                                    model.setType("1");
                                    matchList.add(i, model);
                                }
                            }
                        }

                        // Non-empty here means at least one real match, since placeholders are
                        // added only to a list that already had one.
                        if (matchList != null && matchList.size() > 0) {
                            adapter = new LiveMatchesAdapter(activity, matchList, LiveMatchesFragment.this, recyclerView);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in1));
                            noDataText.setVisibility(View.GONE);
                            // The early return keeps the no-data lines below from running after a
                            // list is shown.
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
    public void onItemClick(String type, int position) {
        // The type argument is not read here; position is an adapter position in matchList with
        // its placeholders, and the model is captured before the ad.
        CompletedMatchesModel completedMatchesModel = matchList.get(position);
        // Show an interstitial first when the click count equals the stored interval
        if (AppUtils.getClickCount(activity) == SettingsManager.getLong(Constants.KEY_AD_INTERVAL)) {
            final AdsDataModel adsDataModel = AdsConfig.getAdsData();
            // The interstitial shows only when the click count exactly equals the stored interval;
            // otherwise navigation is immediate.
            AdsManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(),
                    adsDataModel.getId(), adsDataModel.getAccountNo(), new AdsManager.AdCloseListener() {
                        @Override
                        public void onAdClosed(String placement) {
                            // The live setting is read when the ad closes. With it off,
                            // LiveScoreCardDetailActivity opens; with it on,
                            // LiveServerandScoreCardButtonsActivity opens. Both get the model
                            // under Constants.MATCH_DATA.
                            if (!SettingsManager.getSettings().getLive()) {
                                startActivity(new Intent(activity, LiveScoreCardDetailActivity.class).putExtra(Constants.MATCH_DATA, completedMatchesModel));
                            } else {
                                startActivity(new Intent(activity, LiveServerandScoreCardButtonsActivity.class).putExtra(Constants.MATCH_DATA,
                                        completedMatchesModel));
                            }
                        }
                    }, true, true, Constants.ADS_PLACEMENT);
        } else {
            // This is the same choice, made at click time without an ad, so a change to the
            // setting applies from the next click.
            if (!SettingsManager.getSettings().getLive()) {
                startActivity(new Intent(activity, LiveScoreCardDetailActivity.class).putExtra(Constants.MATCH_DATA, completedMatchesModel));
            } else {
                startActivity(new Intent(activity, LiveServerandScoreCardButtonsActivity.class).putExtra(Constants.MATCH_DATA, completedMatchesModel));
            }
        }
    }
}
