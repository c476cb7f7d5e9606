/*
 * Concrete binding for the banner widget layout. It maps two IDs to array slots, passes those
 * views to TemplateBannerWidgetBinding and keeps the LinearLayout root itself. With no variables
 * to bind, the dirty flag only records whether the first, empty binding pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vimalclothing.R;

public class TemplateBannerWidgetBindingImpl extends TemplateBannerWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        // The title widget goes in slot 1 and the slider in slot 2. slot_imageview is not used;
        // the slider's ID is slider_imageview. Slot 0 is the root, which the constructor reads
        // separately.
        VIEWS_WITH_IDS.put(R.id.twTitleWidget, 1);
        VIEWS_WITH_IDS.put(R.id.slider_imageview, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TemplateBannerWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private TemplateBannerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent takes the slider before the title widget.
        super(bindingComponent, root, 0
            , (com.qualaro.widget.verticallist.smartbanner.BannerImageListview) bindings[2]
            , (com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget) bindings[1]
            );
        // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every ID although nothing is stored, so no variable is ever
            // rejected.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags only makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
