/*
 * Builds one shared Retrofit proxy of ApiService, rooted at AppSettingActivity.baseUrl, and hands
 * it out. It is set up like IpApiClient, with lenient Gson, 120-second connect, read and write
 * timeouts, and callbacks on the main looper. The two clients share the same interface, so each
 * can issue either call; only the host differs.
 */
package api.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.android.codes.monitor.AppSettingActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton Retrofit client.
 */
public class UrlApiClient {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static UrlApiClient instance;
    private final ApiService api;

    private UrlApiClient() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // baseUrl is read only here, once, so later changes to it are ignored; Retrofit rejects a
        // base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppSettingActivity.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new OkHttpClient.Builder()
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .readTimeout(120, TimeUnit.SECONDS)
                        .writeTimeout(120, TimeUnit.SECONDS)
                        .build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        api = retrofit.create(ApiService.class);
    }

    /**
     * Synchronized so that racing first calls still build a single instance.
     */
    public static synchronized UrlApiClient getInstance() {
        if (instance == null) {
            instance = new UrlApiClient();
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
