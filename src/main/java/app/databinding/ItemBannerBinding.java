/*
 * Connects the video banner layout to six typed fields: the banner container, player view, mute
 * and refresh icons, overlay WebView and title. inflate creates the root detached, adds it to the
 * parent when asked, and calls bind. bind looks up the six children in a fixed order, stops at the
 * first missing one and throws with its resource name. Only after all six succeed is the root cast
 * to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.vimalclothing.R;

/**
 * Video banner row: the player with its overlay WebView and the mute and replay buttons.
 */
public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final StyledPlayerView bannerPlayer;

    @NonNull
    public final ImageView muteImage;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final WebView webViewBanner;

    @NonNull
    public final TitleWidget widgetTitle;

    private ItemBannerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bannerLayout,
            @NonNull StyledPlayerView bannerPlayer,
            @NonNull ImageView muteImage,
            @NonNull ImageView refreshImage,
            @NonNull WebView webViewBanner,
            @NonNull TitleWidget widgetTitle) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bannerPlayer = bannerPlayer;
        this.muteImage = muteImage;
        this.refreshImage = refreshImage;
        this.webViewBanner = webViewBanner;
        this.widgetTitle = widgetTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent reaches addView on null, so attaching needs a
        // parent.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order is bannerLayout, bannerPlayer, muteImage, refreshImage,
            // webViewBanner, widgetTitle. Example: with both muteImage and widgetTitle absent, the
            // exception names muteImage and the later lookups never run.
            id = R.id.bannerLayout;
            LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.bannerPlayer;
            StyledPlayerView bannerPlayer = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlayer == null) {
                break missingId;
            }

            id = R.id.muteImage;
            ImageView muteImage = ViewBindings.findChildViewById(rootView, id);
            if (muteImage == null) {
                break missingId;
            }

            id = R.id.refreshImage;
            ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshImage == null) {
                break missingId;
            }

            id = R.id.webViewBanner;
            WebView webViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (webViewBanner == null) {
                break missingId;
            }

            // The title field here is widgetTitle, not titleWidget as in other rows, so the layout
            // must use this id.
            id = R.id.widgetTitle;
            TitleWidget widgetTitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitle == null) {
                break missingId;
            }

            // bannerLayout is a separate child found by id, so rootView and bannerLayout are
            // distinct views.
            return new ItemBannerBinding((LinearLayout) rootView,
                    bannerLayout, bannerPlayer, muteImage, refreshImage, webViewBanner,
                    widgetTitle);
        }
        // All six lookups share this error path; id decides which name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
