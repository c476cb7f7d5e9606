/*
 * Turns an inflated category layout into typed references to its two children. inflate always
 * inflates with attach set to false, adds the root itself when asked, and then relies on bind.
 * bind checks each child in a fixed order, throws on the first one missing, and names its id.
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
import com.qualaro.widget.category.CategoryListView;
import com.vimalclothing.R;

/**
 * Category menu row: a title over the list of categories.
 */
public final class CategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CategoryListView categoryList;

    @NonNull
    public final TitleWidget titleWidget;

    private CategoryBinding(@NonNull LinearLayout rootView,
            @NonNull CategoryListView categoryList,
            @NonNull TitleWidget titleWidget) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.titleWidget = titleWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is then called on it
        // directly.
        View root = inflater.inflate(R.layout.category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that was not
        // found, for the message below.
        missingId: {
            id = R.id.categoryList;
            CategoryListView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            id = R.id.titleWidget;
            TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleWidget == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new CategoryBinding((LinearLayout) rootView, categoryList, titleWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
