/*
 * Declares the typed view references and the bindable product variable for the product widget
 * layout. Setting the product and doing the binding work are left to a subclass. The static
 * inflate methods turn template_product_widget into a view tree through the data binding runtime
 * and cast the result to this type. The constructor receives each view once and stores it in a
 * final field, so the references stay fixed for the life of the binding. Callers set the product
 * after inflating, and the subclass's setProduct decides how its values reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualaro.image.QualaroImageView;
import com.qualaro.model.ProductModel;
import com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget;
import com.qualaro.robin.kotlin.integration.productGridVariantChooser.ProductGridVariantChooser;
import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontTextView;

public abstract class ProductWidgetBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated NonNull, so it is filled exactly once by the
     * constructor. It cannot be swapped for another view later.
     */
    @NonNull
    public final FontButton addToCartBtn;
    /**
     * addBtnCardView and cvQuantityTrigger are the only CardView fields, so the compiler cannot
     * catch these two being swapped with each other.
     */
    @NonNull
    public final CardView addBtnCardView;
    @NonNull
    public final CardView cvQuantityTrigger;
    @NonNull
    public final ContactForPriceWidget contactForPriceWidgetId;
    @NonNull
    public final FrameLayout flQuantityTriggerLayout;
    /**
     * Seven fields share the plain ImageView type: addBtnMinusivBottom, addBtnPlusivBottom,
     * ivMinusBtn, ivOverlayImage, ivPlusBtn, ivQuantityTriggerPlusButton and wishButtonCenter. A
     * mix-up among them still compiles.
     */
    @NonNull
    public final ImageView addBtnMinusivBottom;
    @NonNull
    public final ImageView addBtnPlusivBottom;
    @NonNull
    public final ImageView ivMinusBtn;
    /**
     * ivMembership, outOfStockImage and productImage share the project image view type. They are
     * told apart only by their position in the constructor.
     */
    @NonNull
    public final QualaroImageView ivMembership;
    @NonNull
    public final ImageView ivOverlayImage;
    @NonNull
    public final ImageView ivPlusBtn;
    @NonNull
    public final ImageView ivQuantityTriggerPlusButton;
    @NonNull
    public final ImageView wishButtonCenter;
    @NonNull
    public final QualaroImageView outOfStockImage;
    @NonNull
    public final QualaroImageView productImage;
    /**
     * lLQuantityManipulator, minusContainerCenter, plusContainerCenter and priceLayout are plain
     * LinearLayouts. lLRatingView and llProductDetails below use LinearLayoutCompat instead.
     */
    @NonNull
    public final LinearLayout lLQuantityManipulator;
    @NonNull
    public final LinearLayout minusContainerCenter;
    @NonNull
    public final LinearLayoutCompat lLRatingView;
    @NonNull
    public final LinearLayoutCompat llProductDetails;
    @NonNull
    public final LinearLayout plusContainerCenter;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * flPlusMinusTrigger is typed RelativeLayout, like rlContactForPrice, rlAddBtnParent,
     * rlPlusMinusLayout and wishlistLayoutCenter. flQuantityTriggerLayout is the only FrameLayout
     * field.
     */
    @NonNull
    public final RelativeLayout flPlusMinusTrigger;
    @NonNull
    public final RelativeLayout rlContactForPrice;
    @NonNull
    public final RelativeLayout rlAddBtnParent;
    @NonNull
    public final RelativeLayout rlPlusMinusLayout;
    @NonNull
    public final ProductGridVariantChooser productGridVariantChooser;
    /**
     * clMembership, clOutofstock and rootLayout are the three ConstraintLayout fields.
     */
    @NonNull
    public final ConstraintLayout clMembership;
    @NonNull
    public final ConstraintLayout clOutofstock;
    /**
     * Nothing in this class requires rootLayout to be the same view as the _root given to the
     * constructor. It is stored exactly as the subclass hands it over.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Eighteen fields, from addBtnQuantityTextBottom through vendorText, share FontTextView. This
     * makes them the largest group a positional slip could silently mix up.
     */
    @NonNull
    public final FontTextView addBtnQuantityTextBottom;
    @NonNull
    public final FontTextView tvAlternateDiscount;
    @NonNull
    public final FontTextView tvDiscountPercentage;
    @NonNull
    public final FontTextView tvMembershipPrice;
    @NonNull
    public final FontTextView tvMetaField;
    @NonNull
    public final FontTextView tvOutOfStock;
    @NonNull
    public final FontTextView tvProductName;
    @NonNull
    public final FontTextView tvQuantityTop;
    @NonNull
    public final FontTextView tvQuantityBottom;
    @NonNull
    public final FontTextView tvRatingCount;
    @NonNull
    public final FontTextView tvRetailPrice;
    @NonNull
    public final FontTextView tvSecondaryDiscount;
    @NonNull
    public final FontTextView tvSecondaryRetailPrice;
    @NonNull
    public final FontTextView tvSelectedOptionTitle;
    @NonNull
    public final FontTextView tvSellingPrice;
    @NonNull
    public final FontTextView tvSubtitle;
    @NonNull
    public final FontTextView tvTotalReviewCount;
    @NonNull
    public final FontTextView vendorText;
    @NonNull
    public final RelativeLayout wishlistLayoutCenter;

    /**
     * Bindable marks product as a property the data binding runtime can observe. This class never
     * writes it, so it stays null until the subclass's setProduct stores a value.
     */
    @Bindable
    protected ProductModel mProduct;
  /**
   * Subclasses must follow this parameter order, not the field order. For example, addBtnCardView
   * comes first, addBtnQuantityTextBottom fourth, addToCartBtn fifth, and wishButtonCenter and
   * wishlistLayoutCenter last. Swapping two views of the same type still compiles but stores the
   * wrong view in each field.
   */
  protected ProductWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView addBtnCardView
        , android.widget.ImageView addBtnMinusivBottom
        , android.widget.ImageView addBtnPlusivBottom
        , com.qualaro.widget.other.FontTextView addBtnQuantityTextBottom
        , com.qualaro.widget.other.FontButton addToCartBtn
        , androidx.constraintlayout.widget.ConstraintLayout clMembership
        , androidx.constraintlayout.widget.ConstraintLayout clOutofstock
        , com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget contactForPriceWidgetId
        , androidx.cardview.widget.CardView cvQuantityTrigger
        , android.widget.RelativeLayout flPlusMinusTrigger
        , android.widget.FrameLayout flQuantityTriggerLayout
        , com.qualaro.image.QualaroImageView ivMembership
        , android.widget.ImageView ivMinusBtn
        , android.widget.ImageView ivOverlayImage
        , android.widget.ImageView ivPlusBtn
        , android.widget.ImageView ivQuantityTriggerPlusButton
        , android.widget.LinearLayout lLQuantityManipulator
        , androidx.appcompat.widget.LinearLayoutCompat lLRatingView
        , androidx.appcompat.widget.LinearLayoutCompat llProductDetails
        , android.widget.LinearLayout minusContainerCenter
        , com.qualaro.image.QualaroImageView outOfStockImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout plusContainerCenter
        , android.widget.LinearLayout priceLayout
        , com.qualaro.robin.kotlin.integration.productGridVariantChooser.ProductGridVariantChooser productGridVariantChooser
        , com.qualaro.image.QualaroImageView productImage
        , android.widget.RelativeLayout rlAddBtnParent
        , android.widget.RelativeLayout rlContactForPrice
        , android.widget.RelativeLayout rlPlusMinusLayout
        , com.qualaro.widget.other.FontTextView tvAlternateDiscount
        , com.qualaro.widget.other.FontTextView tvDiscountPercentage
        , com.qualaro.widget.other.FontTextView tvMembershipPrice
        , com.qualaro.widget.other.FontTextView tvMetaField
        , com.qualaro.widget.other.FontTextView tvOutOfStock
        , com.qualaro.widget.other.FontTextView tvProductName
        , com.qualaro.widget.other.FontTextView tvQuantityTop
        , com.qualaro.widget.other.FontTextView tvQuantityBottom
        , com.qualaro.widget.other.FontTextView tvRatingCount
        , com.qualaro.widget.other.FontTextView tvRetailPrice
        , com.qualaro.widget.other.FontTextView tvSecondaryDiscount
        , com.qualaro.widget.other.FontTextView tvSecondaryRetailPrice
        , com.qualaro.widget.other.FontTextView tvSelectedOptionTitle
        , com.qualaro.widget.other.FontTextView tvSellingPrice
        , com.qualaro.widget.other.FontTextView tvSubtitle
        , com.qualaro.widget.other.FontTextView tvTotalReviewCount
        , com.qualaro.widget.other.FontTextView vendorText
        , android.widget.ImageView wishButtonCenter
        , android.widget.RelativeLayout wishlistLayoutCenter
        ) {
    // super runs first, and then each field is assigned exactly once. The assignments follow field
    // order rather than parameter order, so check them against the parameters by name.
    super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.addBtnCardView = addBtnCardView;
        this.cvQuantityTrigger = cvQuantityTrigger;
        this.contactForPriceWidgetId = contactForPriceWidgetId;
        this.flQuantityTriggerLayout = flQuantityTriggerLayout;
        this.addBtnMinusivBottom = addBtnMinusivBottom;
        this.addBtnPlusivBottom = addBtnPlusivBottom;
        this.ivMinusBtn = ivMinusBtn;
        this.ivMembership = ivMembership;
        this.ivOverlayImage = ivOverlayImage;
        this.ivPlusBtn = ivPlusBtn;
        this.ivQuantityTriggerPlusButton = ivQuantityTriggerPlusButton;
        this.wishButtonCenter = wishButtonCenter;
        this.outOfStockImage = outOfStockImage;
        this.productImage = productImage;
        this.lLQuantityManipulator = lLQuantityManipulator;
        this.minusContainerCenter = minusContainerCenter;
        this.lLRatingView = lLRatingView;
        this.llProductDetails = llProductDetails;
        this.plusContainerCenter = plusContainerCenter;
        this.priceLayout = priceLayout;
        this.flPlusMinusTrigger = flPlusMinusTrigger;
        this.rlContactForPrice = rlContactForPrice;
        this.rlAddBtnParent = rlAddBtnParent;
        this.rlPlusMinusLayout = rlPlusMinusLayout;
        this.productGridVariantChooser = productGridVariantChooser;
        this.clMembership = clMembership;
        this.clOutofstock = clOutofstock;
        this.rootLayout = rootLayout;
        this.addBtnQuantityTextBottom = addBtnQuantityTextBottom;
        this.tvAlternateDiscount = tvAlternateDiscount;
        this.tvDiscountPercentage = tvDiscountPercentage;
        this.tvMembershipPrice = tvMembershipPrice;
        this.tvMetaField = tvMetaField;
        this.tvOutOfStock = tvOutOfStock;
        this.tvProductName = tvProductName;
        this.tvQuantityTop = tvQuantityTop;
        this.tvQuantityBottom = tvQuantityBottom;
        this.tvRatingCount = tvRatingCount;
        this.tvRetailPrice = tvRetailPrice;
        this.tvSecondaryDiscount = tvSecondaryDiscount;
        this.tvSecondaryRetailPrice = tvSecondaryRetailPrice;
        this.tvSelectedOptionTitle = tvSelectedOptionTitle;
        this.tvSellingPrice = tvSellingPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTotalReviewCount = tvTotalReviewCount;
        this.vendorText = vendorText;
        this.wishlistLayoutCenter = wishlistLayoutCenter;
  }
  /**
   * The subclass provides this. Because the parameter is Nullable, passing null is allowed and
   * leaves the binding with no product.
   */
  public abstract void setProduct(@Nullable ProductModel product);

    /**
     * Uses the default binding component from DataBindingUtil. A caller that needs another
     * component must use the four-argument overload.
     */
    @NonNull
  public static ProductWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static ProductWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal. The cast assumes the runtime maps this layout
    // to a subclass of this type, and any other object throws ClassCastException.
    return (ProductWidgetBinding) ViewDataBinding.inflateInternal(inflater, com.vimalclothing.R.layout.template_product_widget, root, attachToRoot, component);
  }
}
