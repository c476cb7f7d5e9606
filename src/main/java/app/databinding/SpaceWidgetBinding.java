/*
 * Declares the typed views of the template_space_widget layout, a root LinearLayout and a plain
 * spacer View, along with the inflate entry points that build them. The shorter inflate supplies
 * DataBindingUtil's default component and defers to the four-argument one, which passes the layout
 * id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

@SuppressWarnings("unchecked")
public abstract class SpaceWidgetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View spaceView;

    protected SpaceWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.spaceView = spaceView;
    }

    @NonNull
    public static SpaceWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpaceWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return ViewDataBinding.<SpaceWidgetBinding>inflateInternal(inflater, R.layout.template_space_widget, root, attachToRoot, component);
    }
}
