/*
 * registerHandler ignores the given handler, null or not, and only writes a fixed debug log
 * message; nothing is stored.
 */
package app.crash.breadcrumbs;

import androidx.annotation.Nullable;

import android.util.Log;

public class BreadcrumbRegistrarImpl implements BreadcrumbRegistrar {

  @Override
  public void registerHandler(@Nullable BreadcrumbHandler breadcrumbHandler) {
    Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
  }
}
