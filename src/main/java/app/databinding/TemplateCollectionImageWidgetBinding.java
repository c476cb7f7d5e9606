/*
 * Exposes the collection image layout, whose one referenced view is collectionImage, and inflates
 * it through the data binding library. The short inflate supplies the default binding component
 * and delegates to the longer one, which passes the layout id to inflateInternal and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

public abstract class TemplateCollectionImageWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collectionImage;

    protected TemplateCollectionImageWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView collectionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionImage = collectionImage;
    }

    @NonNull
    public static TemplateCollectionImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateCollectionImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A false attachToRoot still lets root supply layout params; the caller must add the view
        // itself.
        return (TemplateCollectionImageWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_collection_image_widget, root, attachToRoot, component);
    }
}
