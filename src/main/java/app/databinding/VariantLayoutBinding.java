/*
 * Base binding for the variant layout. It holds nine final references, which the generated
 * subclass supplies once: three LinearLayout containers and six FontTextViews for names, price,
 * vendor and the add-to-bag label. It declares no variables and, unlike the other abstract
 * bindings here, no inflate methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;

public abstract class VariantLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addToBagLayout;

    @NonNull
    public final LinearLayout variantSelectorLayout;

    @NonNull
    public final LinearLayout variantDetailsLayout;

    @NonNull
    public final FontTextView addToBagText;

    @NonNull
    public final FontTextView variantName1Text;

    @NonNull
    public final FontTextView variantName2Text;

    @NonNull
    public final FontTextView variantPriceText;

    @NonNull
    public final FontTextView variantProductNameText;

    @NonNull
    public final FontTextView variantVendorNameText;

    protected VariantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addToBagLayout, LinearLayout variantSelectorLayout,
            LinearLayout variantDetailsLayout, FontTextView addToBagText,
            FontTextView variantName1Text, FontTextView variantName2Text,
            FontTextView variantPriceText, FontTextView variantProductNameText,
            FontTextView variantVendorNameText) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field tracking
        // with it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBagLayout = addToBagLayout;
        this.variantSelectorLayout = variantSelectorLayout;
        this.variantDetailsLayout = variantDetailsLayout;
        this.addToBagText = addToBagText;
        this.variantName1Text = variantName1Text;
        this.variantName2Text = variantName2Text;
        this.variantPriceText = variantPriceText;
        this.variantProductNameText = variantProductNameText;
        this.variantVendorNameText = variantVendorNameText;
    }

}
