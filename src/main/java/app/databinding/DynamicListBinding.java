/*
 * Wraps the dynamic list layout: a LinearLayout root holding a HorizontalRecyclerView and a
 * TitleWidget. inflate creates the root detached, attaches it only on request, and delegates to
 * bind. bind requires both children, reports the first missing one by resource name, and hands the
 * root over a second time under its own field.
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

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.qualaro.widget.horizontalview.HorizontalRecyclerView;
import com.vimalclothing.R;

/**
 * Horizontal list row. The root is delegateDynamicListParent, so it is not looked up by id.
 */
public final class DynamicListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout delegateDynamicListParent;

    @NonNull
    public final HorizontalRecyclerView horizontalRecyclerView;

    @NonNull
    public final TitleWidget titleWidget;

    private DynamicListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout delegateDynamicListParent,
            @NonNull HorizontalRecyclerView horizontalRecyclerView,
            @NonNull TitleWidget titleWidget) {
        this.rootView = rootView;
        this.delegateDynamicListParent = delegateDynamicListParent;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.titleWidget = titleWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching requires a non-null parent, since addView below is called on it with no null
        // check.
        View root = inflater.inflate(R.layout.dynamic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // horizontalRecyclerView is checked before titleWidget, so when both are missing the
            // error names horizontalRecyclerView.
            id = R.id.horizontalRecyclerView;
            HorizontalRecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleWidget;
            TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleWidget == null) {
                break missingId;
            }

            // This is taken only after both lookups succeed, so a root that is not a LinearLayout
            // throws ClassCastException here rather than reporting a missing id.
            LinearLayout delegateDynamicListParent = (LinearLayout) rootView;

            return new DynamicListBinding((LinearLayout) rootView,
                    delegateDynamicListParent, horizontalRecyclerView, titleWidget);
        }
        // The message carries the full resource name; for example, it ends in "id/titleWidget"
        // when the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
