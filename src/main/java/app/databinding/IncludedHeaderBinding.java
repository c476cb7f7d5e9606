/*
 * Stores the given view unchanged as its root. With no children to find and no inflate method,
 * bind cannot throw for missing views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the shimmer placeholder of the home screen's header; it holds only its root.
 */
public final class IncludedHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    // Nothing checks the view's type.
    return new IncludedHeaderBinding(rootView);
  }
}
