/*
 * Declares the HTTP calls that IpApiClient and UrlApiClient turn into Retrofit proxies; each
 * method returns an unstarted Call.
 */
package api.client;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import app.config.ConfigResponse;
import app.config.JsonResponse;

import retrofit2.Call;

/**
 * Retrofit API service.
 */
public interface ApiService {

    /**
     * Sends a fixed auth-key header, with packageName and debug as form fields, and parses the
     * reply into ConfigResponse.
     */
    @Headers("auth-key: AUTH_KEY_PLACEHOLDER")
    @POST("detail")
    @FormUrlEncoded
    Call<ConfigResponse> getConfig(
            @Field("package_name") String packageName,
            @Field("debug") boolean debug
    );

    /**
     * Plain GET on the relative path json, parsed into JsonResponse.
     */
    @GET("json")
    Call<JsonResponse> getIpInfo();
}
