/*
 * Builds the home screen binding from a 22-slot view array. Slot 0 is the root, slot 1 is an inner
 * LinearLayout, and slots 17 to 21 are found by id. Each of slots 2 to 16 is wrapped in an
 * IncludedBannerBinding, IncludedHeaderBinding or IncludedItemBinding when present, and left null
 * when absent. Nothing here reads variables, so rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vimalclothing.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 17 to 21, after slots 0 to 16, which this table does not fill. That is
        // why mapBindings is given a size of 22.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
        sViewsWithIds.put(R.id.rvHomeWidgetList, 18);
        sViewsWithIds.put(R.id.progressWheel, 19);
        sViewsWithIds.put(R.id.progress_loader, 20);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout dynamicLayout;
    /**
     * Every included binding is Nullable because it is built only when its slot in the view array
     * is non-null.
     */
    @Nullable
    private final IncludedItemBinding eighthWidget;
    @Nullable
    private final IncludedItemBinding eleventhWidget;
    @Nullable
    private final IncludedItemBinding fifthWidget;
    @Nullable
    private final IncludedHeaderBinding headerWidget;
    @Nullable
    private final IncludedItemBinding firstWidget;
    @Nullable
    private final IncludedItemBinding fourthWidget;
    @Nullable
    private final IncludedBannerBinding includedBanner;
    @Nullable
    private final IncludedItemBinding ninthWidget;
    @Nullable
    private final IncludedItemBinding secondWidget;
    @Nullable
    private final IncludedItemBinding seventhWidget;
    @Nullable
    private final IncludedItemBinding sixthWidget;
    @Nullable
    private final IncludedItemBinding tenthWidget;
    @Nullable
    private final IncludedItemBinding thirdWidget;
    @Nullable
    private final IncludedItemBinding thirteenthWidget;
    @Nullable
    private final IncludedItemBinding twelfthWidget;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader) bindings[20]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            );
        // rootLayout is readable only after super has assigned it from slot 0.
        this.rootLayout.setTag(null);
        this.dynamicLayout = (android.widget.LinearLayout) bindings[1];
        this.dynamicLayout.setTag(null);
        // Field names do not follow slot order: firstWidget reads slot 4, secondWidget 12,
        // thirdWidget 13 and fourthWidget 14, while eighthWidget reads 8. Check the slot, not the
        // name, when moving a widget. A null slot yields a null field rather than a failed bind.
        this.eighthWidget = bindings[8] != null ? IncludedItemBinding.bind((android.view.View) bindings[8]) : null;
        this.eleventhWidget = bindings[11] != null ? IncludedItemBinding.bind((android.view.View) bindings[11]) : null;
        this.fifthWidget = bindings[5] != null ? IncludedItemBinding.bind((android.view.View) bindings[5]) : null;
        this.headerWidget = bindings[3] != null ? IncludedHeaderBinding.bind((android.view.View) bindings[3]) : null;
        this.firstWidget = bindings[4] != null ? IncludedItemBinding.bind((android.view.View) bindings[4]) : null;
        this.fourthWidget = bindings[14] != null ? IncludedItemBinding.bind((android.view.View) bindings[14]) : null;
        this.includedBanner = bindings[2] != null ? IncludedBannerBinding.bind((android.view.View) bindings[2]) : null;
        this.ninthWidget = bindings[9] != null ? IncludedItemBinding.bind((android.view.View) bindings[9]) : null;
        this.secondWidget = bindings[12] != null ? IncludedItemBinding.bind((android.view.View) bindings[12]) : null;
        this.seventhWidget = bindings[7] != null ? IncludedItemBinding.bind((android.view.View) bindings[7]) : null;
        this.sixthWidget = bindings[16] != null ? IncludedItemBinding.bind((android.view.View) bindings[16]) : null;
        this.tenthWidget = bindings[10] != null ? IncludedItemBinding.bind((android.view.View) bindings[10]) : null;
        this.thirdWidget = bindings[13] != null ? IncludedItemBinding.bind((android.view.View) bindings[13]) : null;
        this.thirteenthWidget = bindings[6] != null ? IncludedItemBinding.bind((android.view.View) bindings[6]) : null;
        this.twelfthWidget = bindings[15] != null ? IncludedItemBinding.bind((android.view.View) bindings[15]) : null;
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from that view.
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
        // Ignores both arguments and reports the variable as set for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed-field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
