/*
 * One-method callback interface whose only argument is a boolean named shown.
 */
package callbacks;

public interface AdResultCallback {
    void onResult(boolean shown);
}
