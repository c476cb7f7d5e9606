/*
 * Declares the typed view fields of the template_empty_state_widget layout, an image and two text
 * views, plus static inflate entry points. Both inflate overloads lead to the base class's
 * inflateInternal with this layout id, which returns the binding for the inflated view.
 * EmptyStateWidgetBindingImpl fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

@SuppressWarnings("unchecked")
public abstract class EmptyStateWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noProductImage;
    @NonNull
    public final FontTextView noProductFound;
    @NonNull
    public final FontTextView noProductFoundDesc;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields from
     * it.
     */
    protected EmptyStateWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView noProductImage, FontTextView noProductFound,
            FontTextView noProductFoundDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noProductImage = noProductImage;
        this.noProductFound = noProductFound;
        this.noProductFoundDesc = noProductFoundDesc;
    }

    @NonNull
    public static EmptyStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyStateWidgetBinding>inflateInternal(inflater, R.layout.template_empty_state_widget, root, attachToRoot, component);
    }
}
