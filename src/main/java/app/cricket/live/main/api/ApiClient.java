package app.cricket.live.main.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The API's client. Its base URL is the setting api.url (a system property). */
public final class ApiClient {

    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.url", DEFAULT_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread as on a phone.
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
