/*
 * Gives typed access to the three text views of the credit_history_repeatlist row and to its
 * ConstraintLayout root. inflate builds the row from that layout resource and passes the new root
 * to bind. bind looks up each child by ID in a fixed order. It then either returns a binding with
 * every field filled or throws a NullPointerException naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

public final class CreditHistoryRepeatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView comment;

  @NonNull
  public final FontTextView creditText;

  @NonNull
  public final FontTextView dateTxt;

  /**
   * rootLayout is the same object as the root returned by getRoot, since bind casts the root view
   * for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private CreditHistoryRepeatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView comment, @NonNull FontTextView creditText,
      @NonNull FontTextView dateTxt, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.comment = comment;
    this.creditText = creditText;
    this.dateTxt = dateTxt;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHistoryRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the row itself rather than at the
    // parent, so bind searches the right tree. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.credit_history_repeatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHistoryRepeatItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID being searched.
    // For example, if comment and creditText are found but dateTxt is not, id is R.id.dateTxt and
    // the exception names that view.
    missingId: {
      id = R.id.comment;
      FontTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.creditText;
      FontTextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      FontTextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of taking the missing-ID path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CreditHistoryRepeatItemBinding((ConstraintLayout) rootView, comment, creditText,
          dateTxt, rootLayout);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
