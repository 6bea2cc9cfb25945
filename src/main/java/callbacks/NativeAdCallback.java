/*
 * One-method callback interface whose only argument is a boolean named shown.
 */
package callbacks;

public interface NativeAdCallback {
    void onNativeAdResult(boolean shown);
}
