/*
 * Holds references to every view of the product grid cell and keeps the two quantity labels in
 * step with the product passed to setProduct. setProduct and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the product once and writes its quantity text only if a relevant bit was set. The product
 * itself is not observed, so later changes inside it reach the views only after another setProduct
 * or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one product grid cell. The only variable is product, and the only value bound is its
 * quantity, written as text into tvQuantityTop and tvQuantityBottom. Every other view is just a
 * reference held by the base class.
 */
public class ProductGridItemBindingImpl extends ProductWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 47 are found by view id. Slots 0, 1 and 2 are absent because mapBindings
        // fills them from binding tags on the root and the two quantity labels, the only views
        // that get values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vimalclothing.R.id.productImage, 3);
        sViewsWithIds.put(com.vimalclothing.R.id.clOutofstock, 4);
        sViewsWithIds.put(com.vimalclothing.R.id.outOfStockImage, 5);
        sViewsWithIds.put(com.vimalclothing.R.id.tvOutOfStock, 6);
        sViewsWithIds.put(com.vimalclothing.R.id.ivOverlayImage, 7);
        sViewsWithIds.put(com.vimalclothing.R.id.tvSecondaryDiscount, 8);
        sViewsWithIds.put(com.vimalclothing.R.id.lLRatingView, 9);
        sViewsWithIds.put(com.vimalclothing.R.id.tvRatingCount, 10);
        sViewsWithIds.put(com.vimalclothing.R.id.tvTotalReviewCount, 11);
        sViewsWithIds.put(com.vimalclothing.R.id.llProductDetails, 12);
        sViewsWithIds.put(com.vimalclothing.R.id.vendor_text, 13);
        sViewsWithIds.put(com.vimalclothing.R.id.tvProductName, 14);
        sViewsWithIds.put(com.vimalclothing.R.id.tvSelectedOptionTitle, 15);
        sViewsWithIds.put(com.vimalclothing.R.id.tvSecondaryRetailPrice, 16);
        sViewsWithIds.put(com.vimalclothing.R.id.price_layout, 17);
        sViewsWithIds.put(com.vimalclothing.R.id.tvRetailPrice, 18);
        sViewsWithIds.put(com.vimalclothing.R.id.tvSellingPrice, 19);
        sViewsWithIds.put(com.vimalclothing.R.id.tvDiscountPercentage, 20);
        sViewsWithIds.put(com.vimalclothing.R.id.clMembership, 21);
        sViewsWithIds.put(com.vimalclothing.R.id.ivMembership, 22);
        sViewsWithIds.put(com.vimalclothing.R.id.tvMembershipPrice, 23);
        sViewsWithIds.put(com.vimalclothing.R.id.tvMetaField, 24);
        sViewsWithIds.put(com.vimalclothing.R.id.tvAlternateDiscount, 25);
        sViewsWithIds.put(com.vimalclothing.R.id.tvSubtitle, 26);
        sViewsWithIds.put(com.vimalclothing.R.id.flQuantityTriggerLayout, 27);
        sViewsWithIds.put(com.vimalclothing.R.id.wishlist_layout_center, 28);
        sViewsWithIds.put(com.vimalclothing.R.id.wish_button_center, 29);
        sViewsWithIds.put(com.vimalclothing.R.id.rlPlusMinusLayout, 30);
        sViewsWithIds.put(com.vimalclothing.R.id.flPlusMinusTrigger, 31);
        sViewsWithIds.put(com.vimalclothing.R.id.cvQuantityTrigger, 32);
        sViewsWithIds.put(com.vimalclothing.R.id.ivQuantityTriggerPlusButton, 33);
        sViewsWithIds.put(com.vimalclothing.R.id.lLQuantityManipulator, 34);
        sViewsWithIds.put(com.vimalclothing.R.id.minus_container_center, 35);
        sViewsWithIds.put(com.vimalclothing.R.id.ivMinusBtn, 36);
        sViewsWithIds.put(com.vimalclothing.R.id.plus_container_center, 37);
        sViewsWithIds.put(com.vimalclothing.R.id.ivPlusBtn, 38);
        sViewsWithIds.put(com.vimalclothing.R.id.rlContactForPrice, 39);
        sViewsWithIds.put(com.vimalclothing.R.id.contactForPriceWidgetId, 40);
        sViewsWithIds.put(com.vimalclothing.R.id.rlAddBtnParent, 41);
        sViewsWithIds.put(com.vimalclothing.R.id.addBtnCardView, 42);
        sViewsWithIds.put(com.vimalclothing.R.id.addBtn_minusiv_bottom, 43);
        sViewsWithIds.put(com.vimalclothing.R.id.addBtn_quantity_text_bottom, 44);
        sViewsWithIds.put(com.vimalclothing.R.id.addBtn_plusiv_bottom, 45);
        sViewsWithIds.put(com.vimalclothing.R.id.addToCartBtn, 46);
        sViewsWithIds.put(com.vimalclothing.R.id.productGridVariantChooser, 47);
    }

    public ProductGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots, indices 0 to 47, one per id-mapped view above plus the three tagged ones.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ProductGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException. Slot
        // 0 goes in as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (com.qualaro.widget.other.FontTextView) bindings[44]
            , (com.qualaro.widget.other.FontButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[27]
            , (com.qualaro.image.QualaroImageView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (com.qualaro.image.QualaroImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (com.qualaro.robin.kotlin.integration.productGridVariantChooser.ProductGridVariantChooser) bindings[47]
            , (com.qualaro.image.QualaroImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.qualaro.widget.other.FontTextView) bindings[25]
            , (com.qualaro.widget.other.FontTextView) bindings[20]
            , (com.qualaro.widget.other.FontTextView) bindings[23]
            , (com.qualaro.widget.other.FontTextView) bindings[24]
            , (com.qualaro.widget.other.FontTextView) bindings[6]
            , (com.qualaro.widget.other.FontTextView) bindings[14]
            , (com.qualaro.widget.other.FontTextView) bindings[1]
            , (com.qualaro.widget.other.FontTextView) bindings[2]
            , (com.qualaro.widget.other.FontTextView) bindings[10]
            , (com.qualaro.widget.other.FontTextView) bindings[18]
            , (com.qualaro.widget.other.FontTextView) bindings[8]
            , (com.qualaro.widget.other.FontTextView) bindings[16]
            , (com.qualaro.widget.other.FontTextView) bindings[15]
            , (com.qualaro.widget.other.FontTextView) bindings[19]
            , (com.qualaro.widget.other.FontTextView) bindings[26]
            , (com.qualaro.widget.other.FontTextView) bindings[11]
            , (com.qualaro.widget.other.FontTextView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
                );
        // mapBindings found these three views by their binding tags; the tags are cleared once the
        // views are mapped.
        this.rootLayout.setTag(null);
        this.tvQuantityTop.setTag(null);
        this.tvQuantityBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the all-bindings bit, so the first pass writes the labels even before a product is
        // set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setProduct that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both labels get values from the same product.
        com.qualaro.model.ProductModel product = mProduct;
        java.lang.String javaLangStringToString = null;
        java.lang.Integer quantity = null;

        // 0x3 covers the product bit 0x1 and the all-bindings bit 0x2. For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, so the text is recomputed even with a null
        // product.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves quantity null, and a null quantity leaves the string null,
                // which clears the labels' text; a quantity of 3 gives the text "3".
                if (product != null) {
                    // read product.quantity
                    quantity = product.getQuantity();
                }


                if (quantity != null) {
                    // read quantity.toString()
                    javaLangStringToString = quantity.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same string goes to both labels; the adapter skips setText when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityTop, javaLangStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityBottom, javaLangStringToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setProduct(@Nullable com.qualaro.model.ProductModel Product) {
        // Stores the product before setting its bit, so the pass that the bit triggers reads the
        // new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 4 changed; setVariable
        // accepts the same id.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now; several calls before the pass
        // merge into one.
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether product or all-bindings, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x2 alone already makes
                // executeBindings rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and is routed through setProduct. Null clears the product, and a
        // value that is not a ProductModel throws ClassCastException. Any other id returns false
        // without storing anything.
        if (4 == variableId) {
            setProduct((com.qualaro.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
