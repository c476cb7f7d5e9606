/*
 * Concrete binding for the variant layout, which binds no data. The constructor maps the root and
 * nine child views by id into a ten-slot array, passes the nine to the base class, clears the
 * root's tag and schedules one rebind. Each rebind only resets the dirty flags, and no variable or
 * field change ever triggers work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VariantLayoutBindingImpl extends VariantLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow the layout ids; slot 0 is the root, filled from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vimalclothing.R.id.lLVariantProductDetails, 1);
        sViewsWithIds.put(com.vimalclothing.R.id.tvVariantProductName, 2);
        sViewsWithIds.put(com.vimalclothing.R.id.tvVariantVendorName, 3);
        sViewsWithIds.put(com.vimalclothing.R.id.lLVaraintSelector, 4);
        sViewsWithIds.put(com.vimalclothing.R.id.tvVariantName1, 5);
        sViewsWithIds.put(com.vimalclothing.R.id.tvVariantName2, 6);
        sViewsWithIds.put(com.vimalclothing.R.id.lLAddToBag, 7);
        sViewsWithIds.put(com.vimalclothing.R.id.tvVariantPrice, 8);
        sViewsWithIds.put(com.vimalclothing.R.id.tvAddToBag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VariantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VariantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slots: addToBagLayout 7,
        // variantSelectorLayout 4, variantDetailsLayout 1, addToBagText 9, variantName1Text 5,
        // variantName2Text 6, variantPriceText 8, variantProductNameText 2, variantVendorNameText
        // 3. Changing an id mapping above means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qualaro.widget.other.FontTextView) bindings[9]
            , (com.qualaro.widget.other.FontTextView) bindings[5]
            , (com.qualaro.widget.other.FontTextView) bindings[6]
            , (com.qualaro.widget.other.FontTextView) bindings[8]
            , (com.qualaro.widget.other.FontTextView) bindings[2]
            , (com.qualaro.widget.other.FontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag served only for mapping and is cleared here.
        this.mboundView0.setTag(null);
        // Saves this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings clears everything without reading
                // which bits were set.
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
        return false;
    }

}
