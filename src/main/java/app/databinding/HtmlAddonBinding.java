/*
 * Binds the HTML add-on layout to its title and WebView fields. inflate inflates the layout
 * detached, attaches it on request and defers to bind. bind finds twTitleWidget and then webView,
 * and throws on the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.vimalclothing.R;

/**
 * HTML add-on row: a title over the WebView that shows the add-on.
 */
public final class HtmlAddonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleWidget twTitleWidget;

    @NonNull
    public final WebView webView;

    private HtmlAddonBinding(@NonNull LinearLayout rootView,
            @NonNull TitleWidget twTitleWidget,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.twTitleWidget = twTitleWidget;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HtmlAddonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.html_addon, parent, false);
        // When attachToParent is true, the parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HtmlAddonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title's id here is twTitleWidget, not titleWidget as in the other row layouts,
            // so a layout using the other id fails this lookup.
            id = R.id.twTitleWidget;
            TitleWidget twTitleWidget = ViewBindings.findChildViewById(rootView, id);
            if (twTitleWidget == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast last, so a missing child is reported before a wrong root type would
            // be.
            return new HtmlAddonBinding((LinearLayout) rootView, twTitleWidget, webView);
        }
        // id still holds whichever lookup failed, twTitleWidget or webView, when control reaches
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
