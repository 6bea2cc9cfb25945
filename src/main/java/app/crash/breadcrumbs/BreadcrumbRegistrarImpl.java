package app.crash.breadcrumbs;

import annotation.Nullable;

import com.google.firebase.crashlytics.internal.f_2;

public class BreadcrumbRegistrarImpl implements BreadcrumbRegistrar {

  /**
   * The handler is never stored or called, so no breadcrumbs reach it. Each call only passes a
   * fixed message.
   */
  @Override
  public void registerHandler(@Nullable BreadcrumbHandler breadcrumbHandler) {
    f_2.f().b("Could not register handler for breadcrumbs events.");
  }
}
