/*
 * Gives typed access to the category grid layout's three children: the grid, the LinearLayout
 * around it and the title. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind, which does all the lookups. Each child is required, and the first
 * missing one aborts binding with its resource name.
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
import com.qualaro.widget.category.CategoryGridView;
import com.vimalclothing.R;

/**
 * Category grid row: a title over the grid, which sits in layoutImageGrid.
 */
public final class CategoryGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CategoryGridView gridView;

    @NonNull
    public final LinearLayout layoutImageGrid;

    @NonNull
    public final TitleWidget titleWidget;

    private CategoryGridBinding(@NonNull LinearLayout rootView,
            @NonNull CategoryGridView gridView,
            @NonNull LinearLayout layoutImageGrid,
            @NonNull TitleWidget titleWidget) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.layoutImageGrid = layoutImageGrid;
        this.titleWidget = titleWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching. The parent's layout
        // params still apply while the view is created, and the add happens in one place below.
        View root = inflater.inflate(R.layout.category_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order gridView, layoutImageGrid, titleWidget, so when several are
            // missing the message names the earliest.
            id = R.id.gridView;
            CategoryGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // Like rootView, this is a LinearLayout, but layoutImageGrid is a child found by id.
            id = R.id.layoutImageGrid;
            LinearLayout layoutImageGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageGrid == null) {
                break missingId;
            }

            id = R.id.titleWidget;
            TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleWidget == null) {
                break missingId;
            }

            return new CategoryGridBinding((LinearLayout) rootView,
                    gridView, layoutImageGrid, titleWidget);
        }
        // getResourceName gives the full "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
