/*
 * Retrofit endpoints that become calls through ApiClient.getClient. Each path is resolved against
 * the api.url base, so "live" is appended to that base. The live and upcoming lists share
 * ResponseModel; the completed list has its own grouped model.
 */
package app.cricket.live.main.api;

import com.vkapps7.livecrickettv2022.hdcricketlive.model.CompletedResponseModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.ResponseModel;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.SettingsModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("live")
    Call<ResponseModel> getLiveMatches();

    @GET("upcoming")
    Call<ResponseModel> getUpcomingMatches();

    @GET("completed")
    Call<CompletedResponseModel> getCompletedMatches();

    @GET("settings")
    Call<SettingsModel> getSettings();
}
