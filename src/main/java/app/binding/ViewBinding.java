package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/** Holds the views bound from an inflated layout. */
public interface ViewBinding {
  /**
   * The outermost view of the inflated layout; this is the view to add to a parent.
   */
  @NonNull
  View getRoot();
}
