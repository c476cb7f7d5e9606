/*
 * Holds typed references to the views of a product card: a check box, the card container, an image
 * and three text views. There is only a protected constructor and no inflate method, so instances
 * come from a subclass that supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qualaro.image.QualaroImageView;
import com.qualaro.widget.other.FontCheckBox;
import com.qualaro.widget.other.FontTextView;

@SuppressWarnings("unchecked")
public abstract class ProductCardBinding extends ViewDataBinding {
    @NonNull
    public final FontCheckBox checkBox;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final QualaroImageView productImage;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView priceText;
    @NonNull
    public final FontTextView descriptionText;

    /**
     * A subclass must pass each view in exactly this parameter order, since the text views share
     * one type and a swap would still compile.
     */
    protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontCheckBox checkBox, CardView cardView, QualaroImageView productImage,
            FontTextView titleText, FontTextView priceText, FontTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.productImage = productImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }
}
