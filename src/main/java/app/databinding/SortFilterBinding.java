/*
 * Declares typed references to the views of a sort and filter bar: the root LinearLayout, sort and
 * filter layouts with their text views, a separator FrameLayout and a plain View. There is no
 * inflate method, so the binding comes from a subclass that passes the views to the protected
 * constructor in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;

@SuppressWarnings("unchecked")
public abstract class SortFilterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout sortFilterSeparator;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final FontTextView filterText;
    @NonNull
    public final FontTextView sortText;
    /**
     * Typed as a plain View, so callers get only the base View methods.
     */
    @NonNull
    public final View viewSub;

    protected SortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout sortFilterSeparator, LinearLayout filterLayout, LinearLayout rootLayout,
            LinearLayout sortLayout, FontTextView filterText, FontTextView sortText, View viewSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortFilterSeparator = sortFilterSeparator;
        this.filterLayout = filterLayout;
        this.rootLayout = rootLayout;
        this.sortLayout = sortLayout;
        this.filterText = filterText;
        this.sortText = sortText;
        this.viewSub = viewSub;
    }
}
