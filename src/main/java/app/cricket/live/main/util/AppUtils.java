package app.cricket.live.main.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.vkapps7.livecrickettv2022.hdcricketlive.R;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;

public final class AppUtils {

    private static final String KEY_CLICK_COUNT = "click_count";

    private static ProgressDialog progressDialog;

    private AppUtils() {
    }

    /** Whether a network is connected; if not, says so when showMessage is set. */
    public static boolean isInternetAvailable(Context context, boolean showMessage, boolean longMessage) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        if (!connected && showMessage) {
            Toast.makeText(context, R.string.no_internet, longMessage ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
        return connected;
    }

    /** Shows a progress dialog in place of the one showing, if any. */
    public static void showProgressDialog(Activity activity, String message) {
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(activity, null, message, true, false);
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Counts a tap: the stored count plus one, starting again at 1 after it has reached the stored
     * ad interval, so it equals the interval on every N-th tap.
     */
    public static long getClickCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SettingsManager.PREFERENCES, Context.MODE_PRIVATE);
        long count = preferences.getLong(KEY_CLICK_COUNT, 0);
        count = count >= SettingsManager.getLong(Constants.KEY_AD_INTERVAL) ? 1 : count + 1;
        preferences.edit().putLong(KEY_CLICK_COUNT, count).apply();
        return count;
    }
}
