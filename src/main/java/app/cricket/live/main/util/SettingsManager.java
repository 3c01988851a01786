package app.cricket.live.main.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.vkapps7.livecrickettv2022.hdcricketlive.common.Constants;
import com.vkapps7.livecrickettv2022.hdcricketlive.model.SettingsModel;

import app.ads.manager.config.QuizConfig;

/** Keeps the settings that the app loads at the start in SharedPreferences. */
public final class SettingsManager {

    static final String PREFERENCES = "settings";
    private static final String KEY_SETTINGS = "settings";

    private static SharedPreferences preferences;

    private SettingsManager() {
    }

    /** Opens the stored settings; the start calls it before anything reads them. */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        useQuiz(getSettings());
    }

    public static void saveSettings(SettingsModel settings) {
        preferences.edit()
                .putString(KEY_SETTINGS, new Gson().toJson(settings))
                .putLong(Constants.KEY_AD_INTERVAL, settings.getAdInterval())
                .apply();
        useQuiz(settings);
    }

    /** The stored settings; before any were stored: live false, interval 0, no ads, no quiz. */
    public static SettingsModel getSettings() {
        return new Gson().fromJson(preferences.getString(KEY_SETTINGS, "{}"), SettingsModel.class);
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    private static void useQuiz(SettingsModel settings) {
        QuizConfig.quizUrl = settings.getQuizUrl();
        QuizConfig.quizTitle = settings.getQuizTitle();
        QuizConfig.quizId = settings.getQuizId();
    }
}
