/*
 * Builds one shared Retrofit client whose WallpaperApi proxy sends image searches over OkHttp,
 * with two-minute connect, read and write limits. getInstance creates the client on its first call
 * under a class-wide lock. getApi then hands out that same proxy every time.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Singleton Retrofit client for the image search. Its base address is the setting
 * "wallpaper.api.url" (a system property, else the environment variable WALLPAPER_API_URL); it
 * must end in '/'.
 */
public class ApiClient {

    private static ApiClient instance;
    private final WallpaperApi api;

    private ApiClient() {
        // getenv is evaluated every time as the default argument, but its value is used only when
        // the property is unset. Both are read once, when the singleton is built, so later changes
        // to either have no effect.
        String baseUrl = System.getProperty("wallpaper.api.url", System.getenv("WALLPAPER_API_URL"));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                // Answers are handed to the main thread, where the screen reads them.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(new OkHttpClient.Builder()
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .readTimeout(120, TimeUnit.SECONDS)
                        .writeTimeout(120, TimeUnit.SECONDS)
                        .build())
                .build();
        api = retrofit.create(WallpaperApi.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public WallpaperApi getApi() {
        return api;
    }
}
