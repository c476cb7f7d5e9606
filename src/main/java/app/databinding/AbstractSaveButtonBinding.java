/*
 * Holds typed references to two views of a layout, a Lottie animation view and a Material button.
 * A concrete data binding subclass passes them in once at construction. The class adds no
 * variables and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSaveButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lbSaveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSaveButton;
  /**
   * The animation view comes before the button here, the reverse of the field order. The two types
   * differ, so swapped arguments fail to compile.
   */
  protected AbstractSaveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lbSaveButton
        , com.google.android.material.button.MaterialButton mbSaveButton
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.lbSaveButton = lbSaveButton;
        this.mbSaveButton = mbSaveButton;
  }
}
