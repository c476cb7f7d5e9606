/*
 * Binds a ConstraintLayout root and its one child with ID R.id.one. There is no inflate method, so
 * callers must already hold an inflated view and pass it to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vimalclothing.R;

public final class OneViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View one;

  private OneViewBinding(@NonNull ConstraintLayout rootView, @NonNull View one) {
    this.rootView = rootView;
    this.one = one;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.one;
      // The child is kept as a plain View, so any view type with this ID is accepted. If it is
      // absent, the method throws and names the ID.
      View one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      return new OneViewBinding((ConstraintLayout) rootView, one);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
