/*
 * One-method callback with no arguments, invoked through onFinish.
 */
package app.listener;

/**
 * Told when a step of the launch flow has finished.
 */
public interface ProgressListener {
    void onFinish();
}
