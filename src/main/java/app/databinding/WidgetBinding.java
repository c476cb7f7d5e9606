/*
 * View binding for the widget layout. inflate builds the view tree, and bind looks up the one
 * required child and wraps it with the root. bind fails with a NullPointerException naming the id
 * when the carousel is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.robin.kotlin.customWidget.countdowntimer.CountDownTimerWidget;
import com.vimalclothing.R;

/**
 * Countdown row holding the carousel.
 */
public final class WidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountDownTimerWidget carousel;

    private WidgetBinding(@NonNull LinearLayout rootView,
            @NonNull CountDownTimerWidget carousel) {
        this.rootView = rootView;
        this.carousel = carousel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand afterwards, so the parent still supplies
        // layout parameters. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labelled block with id still holding the id it looked
        // for, and the message below names that id.
        missingId: {
            id = R.id.carousel;
            CountDownTimerWidget carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new WidgetBinding((LinearLayout) rootView, carousel);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
