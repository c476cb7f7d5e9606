/*
 * Ties the views of the share_bottom_sheet layout to typed, non-null fields, so callers can use
 * them without findViewById. A caller gets an instance from inflate, which builds the layout and
 * then binds it, or from bind, given a view that is already inflated. The constructor is private,
 * so every instance has passed the checks in bind. bind looks up each required view by its ID and
 * fails at once, naming the first ID the layout lacks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontCheckBox;
import com.qualaro.widget.other.FontEditText;
import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

/**
 * Share sheet for a product: photo mode, price change, description copy and the share button.
 */
public final class ShareBottomSheetBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the given view to LinearLayout, so the layout's root must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final FontButton btnShare;

    @NonNull
    public final FontCheckBox cbChangePrice;

    @NonNull
    public final FontCheckBox cbCopyDescription;

    @NonNull
    public final RadioButton rbMultiple;

    @NonNull
    public final RadioButton rbSingle;

    @NonNull
    public final RadioGroup rgShareMode;

    @NonNull
    public final FontEditText tiChangePrice;

    @NonNull
    public final FontTextView tvSendPhotos;

    @NonNull
    public final FontTextView tvTitle;

    private ShareBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull FontButton btnShare,
            @NonNull FontCheckBox cbChangePrice,
            @NonNull FontCheckBox cbCopyDescription,
            @NonNull RadioButton rbMultiple,
            @NonNull RadioButton rbSingle,
            @NonNull RadioGroup rgShareMode,
            @NonNull FontEditText tiChangePrice,
            @NonNull FontTextView tvSendPhotos,
            @NonNull FontTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.cbChangePrice = cbChangePrice;
        this.cbCopyDescription = cbCopyDescription;
        this.rbMultiple = rbMultiple;
        this.rbSingle = rbSingle;
        this.rgShareMode = rgShareMode;
        this.tiChangePrice = tiChangePrice;
        this.tvSendPhotos = tvSendPhotos;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params. The view is
        // then added by hand, only when asked.
        View root = inflater.inflate(R.layout.share_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh root goes through the same ID checks as a view inflated elsewhere.
        return bind(root);
    }

    @NonNull
    public static ShareBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Each lookup breaks out of this labeled block on a miss, which skips construction and
        // falls through to the exception below. Lookups run in field order, so the first missing
        // view is the one reported.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById searches the root's descendants for the ID and returns null when
            // none matches.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnShare;
            FontButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.cbChangePrice;
            FontCheckBox cbChangePrice = ViewBindings.findChildViewById(rootView, id);
            if (cbChangePrice == null) {
                break missingId;
            }

            id = R.id.cbCopyDescription;
            FontCheckBox cbCopyDescription = ViewBindings.findChildViewById(rootView, id);
            if (cbCopyDescription == null) {
                break missingId;
            }

            id = R.id.rbMultiple;
            RadioButton rbMultiple = ViewBindings.findChildViewById(rootView, id);
            if (rbMultiple == null) {
                break missingId;
            }

            id = R.id.rbSingle;
            RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
            if (rbSingle == null) {
                break missingId;
            }

            id = R.id.rgShareMode;
            RadioGroup rgShareMode = ViewBindings.findChildViewById(rootView, id);
            if (rgShareMode == null) {
                break missingId;
            }

            id = R.id.tiChangePrice;
            FontEditText tiChangePrice = ViewBindings.findChildViewById(rootView, id);
            if (tiChangePrice == null) {
                break missingId;
            }

            id = R.id.tvSendPhotos;
            FontTextView tvSendPhotos = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPhotos == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All views were found. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ShareBottomSheetBinding((LinearLayout) rootView,
                    btnClose, btnShare, cbChangePrice, cbCopyDescription, rbMultiple, rbSingle,
                    rgShareMode, tiChangePrice, tvSendPhotos, tvTitle);
        }
        // Turns the numeric ID into its full resource name, so the error says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
