/*
 * View binding for the widget_title layout: a FrameLayout holding two title texts, a header view
 * and a view-all text. inflate builds the tree and calls bind, which looks up the four required
 * children in a fixed order and wraps them with the root. The first missing child ends the
 * lookups, and bind throws a NullPointerException naming it. A layout that drops any of these ids
 * therefore cannot be bound.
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

import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

/**
 * Widget header: left or centred title, the line behind a default header, and the view-all link.
 */
public final class WidgetTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FontTextView centerTitleText;

    @NonNull
    public final View defaultHeaderView;

    @NonNull
    public final FontTextView leftTitleText;

    @NonNull
    public final FontTextView viewAllText;

    private WidgetTitleBinding(@NonNull FrameLayout rootView,
            @NonNull FontTextView centerTitleText,
            @NonNull View defaultHeaderView,
            @NonNull FontTextView leftTitleText,
            @NonNull FontTextView viewAllText) {
        this.rootView = rootView;
        this.centerTitleText = centerTitleText;
        this.defaultHeaderView = defaultHeaderView;
        this.leftTitleText = leftTitleText;
        this.viewAllText = viewAllText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_title, parent, false);
        // The view is inflated unattached and added here only when asked. In that case parent must
        // be non-null; with false, parent only provides layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the id that failed. For example, if
        // leftTitleText is missing, centerTitleText and defaultHeaderView were already found, id
        // holds R.id.leftTitleText, and viewAllText is never looked up.
        missingId: {
            id = R.id.centerTitleText;
            FontTextView centerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (centerTitleText == null) {
                break missingId;
            }

            id = R.id.defaultHeaderView;
            View defaultHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (defaultHeaderView == null) {
                break missingId;
            }

            id = R.id.leftTitleText;
            FontTextView leftTitleText = ViewBindings.findChildViewById(rootView, id);
            if (leftTitleText == null) {
                break missingId;
            }

            id = R.id.viewAllText;
            FontTextView viewAllText = ViewBindings.findChildViewById(rootView, id);
            if (viewAllText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws.
            return new WidgetTitleBinding((FrameLayout) rootView,
                    centerTitleText, defaultHeaderView, leftTitleText, viewAllText);
        }
        // The full resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
