/*
 * Keeps only the root view it was handed: bind does no lookups or casts, and the type offers no
 * inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one shimmer placeholder row of the home screen; it holds only its root.
 */
public final class IncludedItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedItemBinding bind(@NonNull View rootView) {
    // Any View is accepted, whatever its layout.
    return new IncludedItemBinding(rootView);
  }
}
