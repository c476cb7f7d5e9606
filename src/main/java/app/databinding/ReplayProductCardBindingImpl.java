/*
 * Wires two buttons of a replay product card to a presenter. The static table maps view IDs to
 * slots in the array that mapBindings fills. The constructor casts those slots into the parent's
 * view fields, creates one click listener per button and sets the all-dirty bit. setPresenter and
 * setItem store their variable and request a rebind. executeBindings attaches the listeners only
 * when the all-dirty bit is set, and each click reaches _internalCallbackOnClick, which reads the
 * current presenter and item at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ProductViewHolder;
import callback.ClickActionListener;
import com.vimalclothing.R;
import presenter.ProductActionPresenter;

public class ReplayProductCardBindingImpl extends ReplayProductCardBinding implements ClickActionListener.ClickActionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        // Slots 3 to 12 come from these IDs. Slots 0, 1 and 2 are not in the table, yet the
        // constructor still reads them as the root and the two buttons.
        VIEWS_WITH_IDS.put(R.id.llReplayProductCardView, 3);
        VIEWS_WITH_IDS.put(R.id.imgReplayProduct, 4);
        VIEWS_WITH_IDS.put(R.id.rlReplayWishList, 5);
        VIEWS_WITH_IDS.put(R.id.tvReplayProductName, 6);
        VIEWS_WITH_IDS.put(R.id.lottieButtonReplayProductWishlist, 7);
        VIEWS_WITH_IDS.put(R.id.llReplaySellingPrice, 8);
        VIEWS_WITH_IDS.put(R.id.tvReplaySellingPrice, 9);
        VIEWS_WITH_IDS.put(R.id.tvReplayLiveRetailPrice, 10);
        VIEWS_WITH_IDS.put(R.id.tvReplayDiscount, 11);
        VIEWS_WITH_IDS.put(R.id.llReplayBuyNowOrPlay, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;

    public ReplayProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private ReplayProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument positions, decide which view each cast receives. For example,
        // slot 2 is cast and passed before slot 1.
        super(bindingComponent, root, 0
            , (com.qualaro.robin.kotlin.customWidget.CustomMaterialButton) bindings[2]
            , (com.qualaro.robin.kotlin.customWidget.CustomMaterialButton) bindings[1]
            , (com.qualaro.image.QualaroImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qualaro.robin.kotlin.customWidget.CustomTextView) bindings[11]
            , (com.qualaro.robin.kotlin.customWidget.CustomTextView) bindings[10]
            , (com.qualaro.robin.kotlin.customWidget.CustomTextView) bindings[6]
            , (com.qualaro.robin.kotlin.customWidget.CustomTextView) bindings[9]
            );
        // Tags on the two buttons and the root, the three slots outside the ID table, are reset to
        // null after mapping.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTwo = new ClickActionListener(this, 2);
        mCallbackOne = new ClickActionListener(this, 1);
        // Sets the all-dirty bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set. That bit alone drives the
                // listener setup, and the presenter and item bits change no view.
                mDirtyFlags = 0x4L;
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
        // 6 and 4 are the same IDs that setPresenter and setItem pass to notifyPropertyChanged.
        // Any other ID returns false, and an object of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setPresenter((ProductActionPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((ProductViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProductActionPresenter Presenter) {
        // Storing the presenter is enough for clicks, because the callbacks read mPresenter when
        // they fire. The 0x1 bit and the rebind request change no view in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ProductViewHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the all-dirty bit does any work. Later setPresenter or setItem calls set their own
        // bits, which this pass clears without touching the views.
        if ((dirtyFlags & 0x4L) != 0) {
            // The IDs cross over. buttonOne gets listener 2, which calls onItemPositionClick, and
            // buttonTwo gets listener 1, which calls onItemClick.
            this.buttonOne.setOnClickListener(mCallbackTwo);
            this.buttonTwo.setOnClickListener(mCallbackOne);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ProductViewHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ProductActionPresenter presenter = mPresenter;



                // Only a null presenter skips the call. item is passed on even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ProductViewHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ProductActionPresenter presenter = mPresenter;
                // item.getAdapterPosition()
                int itemGetAdapterPosition = 0;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both presenter and item are required, because the position is read from
                // item.getAdapterPosition().
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {



                    itemGetAdapterPosition = item.getAdapterPosition();

                    presenter.onItemPositionClick(itemGetAdapterPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
