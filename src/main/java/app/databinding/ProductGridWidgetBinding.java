/*
 * Binds the product grid row layout, a LinearLayout root holding a RecyclerView and a TitleWidget.
 * inflate inflates the layout detached, attaches it on request and calls bind. bind requires both
 * children in order and throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.vimalclothing.R;

/**
 * Product grid row: a title over the grid of product cells. The root is lLProductWidget, so
 * it is not looked up by id.
 */
public final class ProductGridWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLProductWidget;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleWidget titleWidget;

    private ProductGridWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lLProductWidget,
            @NonNull RecyclerView recyclerView,
            @NonNull TitleWidget titleWidget) {
        this.rootView = rootView;
        this.lLProductWidget = lLProductWidget;
        this.recyclerView = recyclerView;
        this.titleWidget = titleWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductGridWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is template_product_grid_widget. Binding reads no tag, so it
        // does not go through app.DataBinderMapperImpl.
        View root = inflater.inflate(R.layout.template_product_grid_widget, parent, false);
        // attachToParent true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductGridWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recyclerView is checked first, so when both children are missing the message names
            // recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleWidget;
            TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleWidget == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast fails for a root that is not a
            // LinearLayout.
            LinearLayout lLProductWidget = (LinearLayout) rootView;

            return new ProductGridWidgetBinding((LinearLayout) rootView,
                    lLProductWidget, recyclerView, titleWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
