/*
 * Gives typed access to the three views of the QR code dialog layout: a back image, the QR image
 * and a name text. The inflate methods create the layout through the data binding library and
 * return its generated binding; the constructor fills the fields once and they never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final FontTextView tvName;

    protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivQrCode, FontTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent; the caller must place it in a dialog or view itself.
        return (DialogQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
    }
}
