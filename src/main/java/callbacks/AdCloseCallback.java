/*
 * One-method callback interface whose only argument is a boolean named shown.
 */
package callbacks;

public interface AdCloseCallback {
    void onAdClosed(boolean shown);
}
