/*
 * Declares the two typed views of the template_slider_widget layout, an image slider and a
 * TitleWidget, plus inflate entry points. Unlike the fragment bindings, inflate takes a parent and
 * an attach flag, so the widget can be inflated straight into a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.qualaro.widget.slider.CustomImageSlider;
import com.vimalclothing.R;

@SuppressWarnings("unchecked")
public abstract class SliderWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageSlider slider;
    @NonNull
    public final TitleWidget titleWidget;

    protected SliderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageSlider slider, TitleWidget titleWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
        this.titleWidget = titleWidget;
    }

    @NonNull
    public static SliderWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot true, the inflater also
        // adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SliderWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SliderWidgetBinding>inflateInternal(inflater, R.layout.template_slider_widget, root, attachToRoot, component);
    }
}
