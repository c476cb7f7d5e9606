/*
 * Looks up the views of the reward transaction history row without data binding and returns them
 * as final fields. inflate creates the layout and always hands it to bind. bind finds each
 * required child by id in a fixed order and throws if one is absent, naming the first missing id.
 * The root itself is returned by getRoot and also stored as containerLayout.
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

public final class TemplateRewardTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView amountText;

    @NonNull
    public final FontTextView cancelDiscountCodeText;

    @NonNull
    public final FontTextView codesText;

    @NonNull
    public final FontTextView copyDiscountCodeText;

    @NonNull
    public final ConstraintLayout containerLayout;

    private TemplateRewardTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontTextView amountText, @NonNull FontTextView cancelDiscountCodeText,
            @NonNull FontTextView codesText, @NonNull FontTextView copyDiscountCodeText,
            @NonNull ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.cancelDiscountCodeText = cancelDiscountCodeText;
        this.codesText = codesText;
        this.copyDiscountCodeText = copyDiscountCodeText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateRewardTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; attaching is done
        // separately below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.template_reward_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateRewardTransactionHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id at the
        // view that was not found.
        missingId: {
            id = R.id.amountText;
            // findChildViewById searches the root's descendants, not the root itself.
            FontTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.cancelDiscountCodeTextview;
            FontTextView cancelDiscountCodeText = ViewBindings.findChildViewById(rootView, id);
            if (cancelDiscountCodeText == null) {
                break missingId;
            }

            id = R.id.codes_text;
            FontTextView codesText = ViewBindings.findChildViewById(rootView, id);
            if (codesText == null) {
                break missingId;
            }

            id = R.id.copyDiscountCodeTextview;
            FontTextView copyDiscountCodeText = ViewBindings.findChildViewById(rootView, id);
            if (copyDiscountCodeText == null) {
                break missingId;
            }

            // The root doubles as containerLayout, so both fields and getRoot refer to one view; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new TemplateRewardTransactionHistoryBinding((ConstraintLayout) rootView,
                    amountText, cancelDiscountCodeText, codesText, copyDiscountCodeText,
                    containerLayout);
        }
        // Reached only after a break; getResourceName turns the id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
