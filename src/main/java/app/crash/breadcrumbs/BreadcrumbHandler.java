/*
 * Callback that takes one breadcrumb string per call, declared non-null.
 */
package app.crash.breadcrumbs;

import androidx.annotation.NonNull;

public interface BreadcrumbHandler {
  void onBreadcrumb(@NonNull String breadcrumb);
}
