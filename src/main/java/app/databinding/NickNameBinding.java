/*
 * Declares the nickname layout's button, edit field and three text views for data binding, and
 * hands construction to ViewDataBinding. Calls without a component use DataBindingUtil's default
 * one and forward to the deprecated overloads, which work from R.layout.nick_name. The mapper then
 * checks the root tag and builds NickNameBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontEditText;
import com.qualaro.widget.other.FontTextView;
import com.vimalclothing.R;

/**
 * Holds the five views of the nickname prompt; the fields are final and set once in the
 * constructor.
 */
@SuppressWarnings("unchecked")
public abstract class NickNameBinding extends ViewDataBinding {
    @NonNull
    public final FontButton btnSubmit;
    @NonNull
    public final FontEditText edtUserNickName;
    @NonNull
    public final FontTextView tvAlternativeNameHint;
    @NonNull
    public final FontTextView tvSkip;
    @NonNull
    public final FontTextView tvTitleWhatShouldCallYou;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding, while the subclass
     * supplies the five child views.
     */
    protected NickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontButton btnSubmit,
            FontEditText edtUserNickName,
            FontTextView tvAlternativeNameHint,
            FontTextView tvSkip,
            FontTextView tvTitleWhatShouldCallYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtUserNickName = edtUserNickName;
        this.tvAlternativeNameHint = tvAlternativeNameHint;
        this.tvSkip = tvSkip;
        this.tvTitleWhatShouldCallYou = tvTitleWhatShouldCallYou;
    }

    @NonNull
    public static NickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates nick_name and binds it through the mapper, so the result is a
        // NickNameBindingImpl.
        return ViewDataBinding.<NickNameBinding>inflateInternal(inflater, R.layout.nick_name, root, attachToRoot, component);
    }

    public static NickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose tag is not "layout/nick_name_0" makes the mapper throw
        // IllegalArgumentException, and a view with no tag makes it throw RuntimeException.
        return (NickNameBinding) bind(component, view, R.layout.nick_name);
    }
}
