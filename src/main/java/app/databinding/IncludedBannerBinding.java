/*
 * Wraps any view as its root, with no lookups, no casts and no inflate method, so bind never fails
 * on a missing child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the shimmer placeholder of the home screen's banner; it holds only its root.
 */
public final class IncludedBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBannerBinding bind(@NonNull View rootView) {
    // Each call creates a new wrapper around the same view.
    return new IncludedBannerBinding(rootView);
  }
}
