/*
 * Declares the row's child views for data binding and leaves their construction to
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind against R.layout.discount_code_item. The registered
 * mapper then builds DiscountCodeItemBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

/**
 * Holds the code text and the delete icon of a discount code row.
 */
@SuppressWarnings("unchecked")
public abstract class DiscountCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvDiscountCode;

    /**
     * The subclass passes in the children already taken from the root, so these fields are set
     * once and never change.
     */
    protected DiscountCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete,
            TextView tvDiscountCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDiscountCode = tvDiscountCode;
    }

    @NonNull
    public static DiscountCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, no child lookup happens here; the layout id decides
        // which Impl is created.
        return ViewDataBinding.<DiscountCodeItemBinding>inflateInternal(inflater, R.layout.discount_code_item, root, attachToRoot, component);
    }

    public static DiscountCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper first checks that the root's tag equals "layout/discount_code_item_0" and
        // throws otherwise, so only a view inflated from this layout can be bound.
        return (DiscountCodeItemBinding) bind(component, view, R.layout.discount_code_item);
    }
}
