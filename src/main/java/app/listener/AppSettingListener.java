package app.listener;

/**
 * What AppSettingActivity.initialize tells its caller once the remote settings are fetched.
 */
public interface AppSettingListener {
    /** The settings are saved; the app may go on. */
    void onSuccess();

    /** The service answered with a status other than 200; message is its text. */
    void onApiError(String message);

    /** The service answered with an HTTP error; code is its number. */
    void onHttpError(String code);

    /** The call failed (no connection, bad answer). */
    void onFailure(String message);
}
