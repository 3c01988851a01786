package app.cricket.live.main.util;

import com.vkapps7.livecrickettv2022.hdcricketlive.model.AdsDataModel;

public final class AdsConfig {

    private AdsConfig() {
    }

    /** The ad account of the stored settings, empty when they name none. */
    public static AdsDataModel getAdsData() {
        AdsDataModel ads = SettingsManager.getSettings().getAds();
        return ads != null ? ads : new AdsDataModel();
    }
}
