/*
 * Concrete binding for the discount code list item layout, which binds no data. It looks up the
 * root, the code text and the delete icon, passes the two child views to the base class and clears
 * a single dirty bit on each rebind pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiscountCodeItemBindingImpl extends DiscountCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two child views are mapped by id; the root takes slot 0.
        sViewsWithIds.put(com.vimalclothing.R.id.tvDiscountCode, 1);
        sViewsWithIds.put(com.vimalclothing.R.id.ivDelete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tvDiscountCode at 1, ivDelete at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DiscountCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base constructor takes the image view (slot 2) before the text view (slot 1), the
        // reverse of slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

}
