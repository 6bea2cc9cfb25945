/*
 * Builds one shared Retrofit proxy of ApiService, rooted at AppSettingActivity.baseIP, and hands
 * it out. Replies are parsed with lenient Gson, every connect, read and write step may take up to
 * 120 seconds, and enqueue callbacks are posted to the main looper, so they may touch views
 * directly.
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
public class IpApiClient {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static IpApiClient instance;
    private final ApiService api;

    private IpApiClient() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // baseIP is read only here, once, so later changes to it do not reach this client;
        // Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppSettingActivity.baseIP)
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
    public static synchronized IpApiClient getInstance() {
        if (instance == null) {
            instance = new IpApiClient();
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
