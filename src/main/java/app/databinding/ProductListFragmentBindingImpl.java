/*
 * Binds the product list fragment layout, which has views but no variables. The static table gives
 * each of the eight view ids a slot from 1 to 8, and mapBindings fills a nine-slot array from the
 * inflated tree. The private constructor casts each slot to its widget type and passes them to the
 * base class in that class's parameter order. invalidateAll sets one dirty bit and asks for a
 * rebind, and hasPendingBindings reports true until executeBindings clears the bit, which is all a
 * pass does here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

public class ProductListFragmentBindingImpl extends ProductListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subcategoryWidget, 1);
        sViewsWithIds.put(R.id.sortAndFilterWidget, 2);
        sViewsWithIds.put(R.id.productList, 3);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 4);
        sViewsWithIds.put(R.id.notifyMeWidget, 5);
        sViewsWithIds.put(R.id.cartBottomSheet, 6);
        sViewsWithIds.put(R.id.progressWheel, 7);
        sViewsWithIds.put(R.id.progress_loader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root at 0 plus the eight ids. It must stay one above the
        // highest slot in the table, or mapBindings has nowhere to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // bindings[6] comes first; swapping two entries puts a view into the wrong field or fails
        // the cast.
        super(bindingComponent, root, 0
            , (com.qualaro.robin.kotlin.customWidget.cartbottomsheet.CartBottomSheetWidget) bindings[6]
            , (com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader) bindings[8]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.qualaro.robin.kotlin.ui.productlist.widgets.NotifyMeWidget) bindings[5]
            , (com.qualaro.robin.kotlin.ui.productlist.widgets.SortAndFilterWidget) bindings[2]
            , (com.qualaro.robin.kotlin.ui.productlist.widgets.SubcategoryWidget) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single dirty bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a rebind request and a
        // running pass see the same value.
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
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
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
