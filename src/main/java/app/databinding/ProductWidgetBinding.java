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

/**
 * Product tile binding with a bindable product. Every view is final and non-null and must be
 * supplied at construction, so each one has to exist in template_product_widget.
 */
public abstract class ProductWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FontButton buttonAction;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final CardView cardSecondary;
    @NonNull
    public final ContactForPriceWidget contactForPrice;
    @NonNull
    public final FrameLayout frameImage;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageIconLeft;
    @NonNull
    public final ImageView imageIconRight;
    @NonNull
    public final QualaroImageView imageMain;
    @NonNull
    public final ImageView imagePrimary;
    @NonNull
    public final ImageView imageQuaternary;
    @NonNull
    public final ImageView imageSecondary;
    @NonNull
    public final ImageView imageTertiary;
    @NonNull
    public final QualaroImageView extraImage;
    @NonNull
    public final QualaroImageView imageVariant;
    @NonNull
    public final LinearLayout layoutLinearAction;
    @NonNull
    public final LinearLayout layoutLinearBottom;
    @NonNull
    public final LinearLayoutCompat layoutLinearCompatLeft;
    @NonNull
    public final LinearLayoutCompat layoutLinearCompatRight;
    @NonNull
    public final LinearLayout layoutLinearFooter;
    @NonNull
    public final LinearLayout layoutLinearTop;
    @NonNull
    public final RelativeLayout rlBodyOne;
    @NonNull
    public final RelativeLayout rlBodyThree;
    @NonNull
    public final RelativeLayout rlBodyTwo;
    @NonNull
    public final RelativeLayout rlRatingRow;
    @NonNull
    public final ProductGridVariantChooser variantChooser;
    @NonNull
    public final ConstraintLayout layoutConstraintMainOverlay;
    @NonNull
    public final ConstraintLayout layoutConstraintPrimary;
    @NonNull
    public final ConstraintLayout layoutConstraintSecondary;
    @NonNull
    public final FontTextView textActualPrice;
    @NonNull
    public final FontTextView textActualPriceLabel;
    @NonNull
    public final FontTextView textBrand;
    @NonNull
    public final FontTextView textCategory;
    @NonNull
    public final FontTextView textDiscountPercent;
    @NonNull
    public final FontTextView textFinalAmount;
    @NonNull
    public final FontTextView textFooterNote;
    @NonNull
    public final FontTextView textNote;
    @NonNull
    public final FontTextView textRatingAverage;
    @NonNull
    public final FontTextView textRatingCount;
    @NonNull
    public final FontTextView textSeller;
    @NonNull
    public final FontTextView textSubTotalValue;
    @NonNull
    public final FontTextView textTaxValue;
    @NonNull
    public final FontTextView textTotalValue;
    @NonNull
    public final FontTextView textFooterTitle;
    @NonNull
    public final FontTextView textProductTitle;
    @NonNull
    public final FontTextView textProductSku;
    @NonNull
    public final FontTextView textShippingValue;
    @NonNull
    public final RelativeLayout rlStockStatus;

    @Bindable
    protected ProductModel mProduct;
  /**
   * Subclasses must follow this parameter order, not the field order. For example, cardContainer
   * comes first, textActualPrice fourth, buttonAction fifth, and imageTertiary and rlStockStatus
   * last. Swapping two views of the same type still compiles but stores the wrong view in each
   * field.
   */
  protected ProductWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContainer
        , android.widget.ImageView imageBadge
        , android.widget.ImageView imageIconLeft
        , com.qualaro.widget.other.FontTextView textActualPrice
        , com.qualaro.widget.other.FontButton buttonAction
        , androidx.constraintlayout.widget.ConstraintLayout layoutConstraintMainOverlay
        , androidx.constraintlayout.widget.ConstraintLayout layoutConstraintPrimary
        , com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget contactForPrice
        , androidx.cardview.widget.CardView cardSecondary
        , android.widget.RelativeLayout rlBodyOne
        , android.widget.FrameLayout frameImage
        , com.qualaro.image.QualaroImageView imageMain
        , android.widget.ImageView imageIconRight
        , android.widget.ImageView imagePrimary
        , android.widget.ImageView imageQuaternary
        , android.widget.ImageView imageSecondary
        , android.widget.LinearLayout layoutLinearAction
        , androidx.appcompat.widget.LinearLayoutCompat layoutLinearCompatLeft
        , androidx.appcompat.widget.LinearLayoutCompat layoutLinearCompatRight
        , android.widget.LinearLayout layoutLinearBottom
        , com.qualaro.image.QualaroImageView extraImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutConstraintSecondary
        , android.widget.LinearLayout layoutLinearFooter
        , android.widget.LinearLayout layoutLinearTop
        , com.qualaro.robin.kotlin.integration.productGridVariantChooser.ProductGridVariantChooser variantChooser
        , com.qualaro.image.QualaroImageView imageVariant
        , android.widget.RelativeLayout rlBodyTwo
        , android.widget.RelativeLayout rlBodyThree
        , android.widget.RelativeLayout rlRatingRow
        , com.qualaro.widget.other.FontTextView textActualPriceLabel
        , com.qualaro.widget.other.FontTextView textBrand
        , com.qualaro.widget.other.FontTextView textCategory
        , com.qualaro.widget.other.FontTextView textDiscountPercent
        , com.qualaro.widget.other.FontTextView textFinalAmount
        , com.qualaro.widget.other.FontTextView textFooterNote
        , com.qualaro.widget.other.FontTextView textNote
        , com.qualaro.widget.other.FontTextView textRatingAverage
        , com.qualaro.widget.other.FontTextView textRatingCount
        , com.qualaro.widget.other.FontTextView textSeller
        , com.qualaro.widget.other.FontTextView textSubTotalValue
        , com.qualaro.widget.other.FontTextView textTaxValue
        , com.qualaro.widget.other.FontTextView textTotalValue
        , com.qualaro.widget.other.FontTextView textFooterTitle
        , com.qualaro.widget.other.FontTextView textProductTitle
        , com.qualaro.widget.other.FontTextView textProductSku
        , com.qualaro.widget.other.FontTextView textShippingValue
        , android.widget.ImageView imageTertiary
        , android.widget.RelativeLayout rlStockStatus
        ) {
    // The base class gets only the observed-field count; each view is stored below.
    super(_bindingComponent, _root, _localFieldCount);
        // Assignments go by name, so their order has no effect; only the parameter order above
        // matters.
        this.buttonAction = buttonAction;
        this.cardContainer = cardContainer;
        this.cardSecondary = cardSecondary;
        this.contactForPrice = contactForPrice;
        this.frameImage = frameImage;
        this.imageBadge = imageBadge;
        this.imageIconLeft = imageIconLeft;
        this.imageIconRight = imageIconRight;
        this.imageMain = imageMain;
        this.imagePrimary = imagePrimary;
        this.imageQuaternary = imageQuaternary;
        this.imageSecondary = imageSecondary;
        // Passed as the second-to-last parameter, though its field is declared among the other
        // images.
        this.imageTertiary = imageTertiary;
        this.extraImage = extraImage;
        this.imageVariant = imageVariant;
        this.layoutLinearAction = layoutLinearAction;
        this.layoutLinearBottom = layoutLinearBottom;
        this.layoutLinearCompatLeft = layoutLinearCompatLeft;
        this.layoutLinearCompatRight = layoutLinearCompatRight;
        this.layoutLinearFooter = layoutLinearFooter;
        this.layoutLinearTop = layoutLinearTop;
        this.rlBodyOne = rlBodyOne;
        this.rlBodyThree = rlBodyThree;
        this.rlBodyTwo = rlBodyTwo;
        this.rlRatingRow = rlRatingRow;
        this.variantChooser = variantChooser;
        this.layoutConstraintMainOverlay = layoutConstraintMainOverlay;
        this.layoutConstraintPrimary = layoutConstraintPrimary;
        this.layoutConstraintSecondary = layoutConstraintSecondary;
        this.textActualPrice = textActualPrice;
        this.textActualPriceLabel = textActualPriceLabel;
        this.textBrand = textBrand;
        this.textCategory = textCategory;
        this.textDiscountPercent = textDiscountPercent;
        this.textFinalAmount = textFinalAmount;
        this.textFooterNote = textFooterNote;
        this.textNote = textNote;
        this.textRatingAverage = textRatingAverage;
        this.textRatingCount = textRatingCount;
        this.textSeller = textSeller;
        this.textSubTotalValue = textSubTotalValue;
        this.textTaxValue = textTaxValue;
        this.textTotalValue = textTotalValue;
        this.textFooterTitle = textFooterTitle;
        this.textProductTitle = textProductTitle;
        this.textProductSku = textProductSku;
        this.textShippingValue = textShippingValue;
        this.rlStockStatus = rlStockStatus;
  }
  /**
   * Implemented by the concrete binding for template_product_widget.
   */
  public abstract void setProduct(@Nullable ProductModel product);

    @NonNull
  public static ProductWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static ProductWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while template_product_widget is a data binding layout mapped to this
    // class.
    return (ProductWidgetBinding) ViewDataBinding.inflateInternal(inflater, com.vimalclothing.R.layout.template_product_widget, root, attachToRoot, component);
  }
}
