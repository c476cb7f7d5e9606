/*
 * Builds the sort and filter binding from a seven-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 6 come from the id table. Unlike the other implementations, it keeps no root field of
 * its own and uses the parent's rootLayout, which comes from slot 0. Rebinding is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

public class SortFilterBindingImpl extends SortFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, 1 to 6, but the constructor passes them in the
        // parent's order.
        sViewsWithIds.put(R.id.lLSortLayout, 1);
        sViewsWithIds.put(R.id.tvSort, 2);
        sViewsWithIds.put(R.id.flSortFilterSeparator, 3);
        sViewsWithIds.put(R.id.lLFilterLayout, 4);
        sViewsWithIds.put(R.id.tvFilter, 5);
        sViewsWithIds.put(R.id.view_sub, 6);
    }

    public SortFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order against slots: separator 3, filter layout 4, root 0, sort layout 1, filter
        // text 5, sort text 2, view_sub 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qualaro.widget.other.FontTextView) bindings[5]
            , (com.qualaro.widget.other.FontTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on slot 0, the root, before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and value without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
