package api.client;

import e7.c_2;
import e7.e_2;
import e7.f_2;
import e7.k_2;
import e7.o_2;

import app.config.ConfigResponse;
import app.config.JsonResponse;

import retrofit2.Call;

/**
 * Retrofit API service.
 */
public interface ApiService {

    /**
     * Both clients create this interface, so each method goes to whichever base address that
     * client was built with.
     */
    @k_2("auth-key: AUTH_KEY_PLACEHOLDER")
    @o_2("detail")
    @e_2
    Call<ConfigResponse> fetchDetail(
            @c_2("package_name") String packageName,
            @c_2("debug") boolean debug
    );

    @f_2("json")
    Call<JsonResponse> fetchJson();
}
