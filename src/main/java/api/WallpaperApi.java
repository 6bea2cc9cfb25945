/*
 * Declares one GET to the relative path "search", resolved against ApiClient's base address, with
 * every query value passed as a string.
 */
package api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The web image search: one page of results as HTML.
 */
public interface WallpaperApi {

    /**
     * Retrofit leaves out any query parameter whose argument is null. The raw ResponseBody comes
     * back unparsed for the caller to read.
     */
    @GET("search")
    Call<ResponseBody> searchImages(
            @Query("q") String query,
            @Query("tbm") String tbm,
            @Query("hl") String language,
            @Query("ijn") String page,
            @Query("start") String start,
            @Query("asearch") String asearch,
            @Query("yv") String yv,
            @Query("async") String async,
            @Query("safe") String safe,
            @Query("tbs") String tbs
    );
}
