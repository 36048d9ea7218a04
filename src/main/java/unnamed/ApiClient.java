package unnamed;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // Settings: the config server and the local promotion server. Both default to this machine and
    // can be pointed elsewhere with -Dcibil.config.url / -Dcibil.local.url, or by setting the fields.
    public static String CONFIG_URL = System.getProperty("cibil.config.url", "http://127.0.0.1:8080/");
    public static String LOCAL_URL = System.getProperty("cibil.local.url", "http://127.0.0.1:8080/");

    public static Retrofit getClient() {
        return build(CONFIG_URL);
    }

    public static Retrofit getLocalClient() {
        return build(LOCAL_URL);
    }

    // Callbacks run on the main looper, where the screens they touch live.
    public static Retrofit build(String baseUrl) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
