/*
 * Contract for registering a BreadcrumbHandler; callers may pass null.
 */
package app.crash.breadcrumbs;

import androidx.annotation.Nullable;

public interface BreadcrumbRegistrar {
  void registerHandler(@Nullable BreadcrumbHandler breadcrumbHandler);
}
