/*
 * Exposes the collection description layout, whose single view is a WebView, and inflates it
 * through the data binding library. The three-argument inflate uses the default binding component;
 * the other forwards to inflateInternal, which returns the generated subclass for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

public abstract class TemplateCollectionDescriptionWidgetBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected TemplateCollectionDescriptionWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static TemplateCollectionDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TemplateCollectionDescriptionWidgetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params to the inflated view but
        // the view is not added; with true it is added to root.
        return (TemplateCollectionDescriptionWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_collection_description_widget, root, attachToRoot, component);
    }
}
