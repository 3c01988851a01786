/*
 * Stand-in for the ad service, which can't be had here: it serves no ad. A banner request shows
 * nothing, and an interstitial reports closed at once, so the caller goes on.
 */
package app.ads.manager;

import android.app.Activity;

public final class AdsManager {

    private static final AdsManager INSTANCE = new AdsManager();

    public interface AdCloseListener {
        void onAdClosed(String placement);
    }

    private AdsManager() {
    }

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void showBannerAd(Activity activity, String accountType, String id, String accountNo, boolean show,
                             String placement) {
    }

    public void showInterstitialAd(Activity activity, String accountType, String id, String accountNo,
                                   AdCloseListener listener, boolean showLoader, boolean countImpression, String placement) {
        listener.onAdClosed(placement);
    }
}
