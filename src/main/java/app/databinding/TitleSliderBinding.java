/*
 * Holds the title slider layout's root LinearLayout, its RecyclerView and its title row, and
 * builds the binding through two inflate and two bind factories. The short forms fill in
 * DataBindingUtil's default component and call the long forms. The long forms give ViewDataBinding
 * the layout id R.layout.title_slider, so it creates the concrete subclass for that layout. The
 * binding has no variables; callers reach the views only through the three public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualaro.widget.other.TitleViewAllWidget;
import com.vimalclothing.R;

/**
 * Holds the root, the title row and the list of the title slider layout; the fields are final and
 * set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class TitleSliderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvSliderWidget;
    @NonNull
    public final TitleViewAllWidget titleViewAllWidget;

    protected TitleSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RecyclerView rvSliderWidget,
            TitleViewAllWidget titleViewAllWidget) {
        // _localFieldCount is passed on unchanged; the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvSliderWidget = rvSliderWidget;
        this.titleViewAllWidget = titleViewAllWidget;
    }

    @NonNull
    public static TitleSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the slider to root, while false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleSliderBinding>inflateInternal(inflater, R.layout.title_slider, root, attachToRoot, component);
    }

    public static TitleSliderBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves as the deprecated two-argument form given that
        // value.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view is not the root of a title_slider layout.
        return (TitleSliderBinding) bind(component, view, R.layout.title_slider);
    }
}
