/*
 * Gson fills the two private fields by reflection from the JSON keys countryCode and regionCode;
 * keys absent from the JSON leave them null.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

/**
 * The IP lookup's answer: where the device is.
 */
public class JsonResponse {
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("regionCode")
    private String regionCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegionCode() {
        return regionCode;
    }
}
