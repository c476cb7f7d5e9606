/*
 * Gives typed access to the template_dynamic_widget layout: its root LinearLayout, an inner
 * LinearLayout and a TitleWidget. A caller either inflates the layout, which then hands the new
 * view to bind, or calls bind on a view it already has. bind looks up both children by id and
 * returns a binding holding all three views, or throws when either child is absent.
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
import com.vimalclothing.R;

public final class DynamicWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dynamicLayout;

    @NonNull
    public final TitleWidget twTitleWidget;

    private DynamicWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dynamicLayout,
            @NonNull TitleWidget twTitleWidget) {
        this.rootView = rootView;
        this.dynamicLayout = dynamicLayout;
        this.twTitleWidget = twTitleWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view to parent separately. With attach
        // true the inflater would return parent, so bind would not receive the layout's own root.
        View root = inflater.inflate(R.layout.template_dynamic_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view that was
        // not found. For example, if the inner layout is found but the title widget is not, id
        // holds R.id.twTitleWidget and the message names that resource.
        missingId: {
            id = R.id.lLDynamicLayout;
            LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLayout == null) {
                break missingId;
            }

            id = R.id.twTitleWidget;
            TitleWidget twTitleWidget = ViewBindings.findChildViewById(rootView, id);
            if (twTitleWidget == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout.
            return new DynamicWidgetBinding((LinearLayout) rootView, dynamicLayout, twTitleWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
