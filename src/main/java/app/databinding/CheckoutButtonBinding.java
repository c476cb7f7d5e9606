/*
 * Binds the checkout layout, whose FrameLayout root must contain a view with id checkoutButton.
 * inflate creates the view unattached, attaches it only when asked, and passes it to bind, which
 * does the lookup and the root cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.widget.checkout.CheckoutButton;
import com.vimalclothing.R;

/**
 * Checkout row holding the single checkout button.
 */
public final class CheckoutButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckoutButton checkoutButton;

    private CheckoutButtonBinding(@NonNull FrameLayout rootView,
            @NonNull CheckoutButton checkoutButton) {
        this.rootView = rootView;
        this.checkoutButton = checkoutButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkout_button, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the single required child; if it is absent, control leaves the labelled
            // block and the exception below names checkoutButton's id.
            id = R.id.checkoutButton;
            CheckoutButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
            if (checkoutButton == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast.
            return new CheckoutButtonBinding((FrameLayout) rootView, checkoutButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
