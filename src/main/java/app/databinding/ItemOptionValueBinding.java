/*
 * Binds one option value layout: a FrameLayout root with a TextView child. inflate creates the
 * root detached, attaches it when asked and calls bind. bind needs only tvOptionValue.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vimalclothing.R;

/**
 * One option value chip. The root is optionContainer, so it is not looked up by id.
 */
public final class ItemOptionValueBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout optionContainer;

    @NonNull
    public final TextView tvOptionValue;

    private ItemOptionValueBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout optionContainer,
            @NonNull TextView tvOptionValue) {
        this.rootView = rootView;
        this.optionContainer = optionContainer;
        this.tvOptionValue = tvOptionValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching needs a non-null parent, since addView runs on it directly.
        View root = inflater.inflate(R.layout.item_option_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionValueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup; if it fails, the exception names tvOptionValue's id.
            id = R.id.tvOptionValue;
            TextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionValue == null) {
                break missingId;
            }

            // optionContainer and rootView end up as the same FrameLayout, and a root of another
            // type throws ClassCastException here.
            FrameLayout optionContainer = (FrameLayout) rootView;

            return new ItemOptionValueBinding((FrameLayout) rootView,
                    optionContainer, tvOptionValue);
        }
        // Reached only when tvOptionValue is missing, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
