package app.ads.manager.config;

/** The quiz entry of the upcoming page, as the stored settings give it (see SettingsManager). */
public final class QuizConfig {

    public static String quizUrl;
    public static String quizTitle;
    public static String quizId;

    private QuizConfig() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
