/*
 * Describes the replay product card layout as twelve final view fields, set once in the
 * constructor. It also holds a presenter and an item, which a concrete subclass receives through
 * setPresenter and setItem. inflate and bind each come in two forms: the short form passes
 * DataBindingUtil's default component to the long one. The long form hands the layout id
 * R.layout.replay_product_card to ViewDataBinding, which builds the subclass that layout maps to.
 * Callers never construct the binding themselves; they inflate a new card or bind one already
 * inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualaro.image.QualaroImageView;
import com.qualaro.robin.kotlin.customWidget.CustomMaterialButton;
import com.qualaro.robin.kotlin.customWidget.CustomTextView;
import com.vimalclothing.R;

import adapter.ProductViewHolder;
import presenter.ProductActionPresenter;

/**
 * Holds the views of the replay product card and its two variables, the presenter that handles
 * the button clicks and the item they act on.
 */
@SuppressWarnings("unchecked")
public abstract class ReplayProductCardBinding extends ViewDataBinding {
    @NonNull
    public final CustomMaterialButton buttonOne;
    @NonNull
    public final CustomMaterialButton buttonTwo;
    @NonNull
    public final QualaroImageView imgReplayProduct;
    @NonNull
    public final LinearLayoutCompat llReplayBuyNowOrPlay;
    @NonNull
    public final LinearLayoutCompat llReplayProductCardView;
    @NonNull
    public final LinearLayoutCompat llReplaySellingPrice;
    @NonNull
    public final LottieAnimationView lottieButtonReplayProductWishlist;
    @NonNull
    public final RelativeLayout rlReplayWishList;
    @NonNull
    public final CustomTextView tvReplayDiscount;
    @NonNull
    public final CustomTextView tvReplayLiveRetailPrice;
    @NonNull
    public final CustomTextView tvReplayProductName;
    @NonNull
    public final CustomTextView tvReplaySellingPrice;

    @Bindable
    protected ProductActionPresenter mPresenter;

    protected ProductViewHolder mItem;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass watches. The view parameters arrive in the order of the fields above, already cast
     * by the subclass.
     */
    protected ReplayProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomMaterialButton buttonOne,
            CustomMaterialButton buttonTwo,
            QualaroImageView imgReplayProduct,
            LinearLayoutCompat llReplayBuyNowOrPlay,
            LinearLayoutCompat llReplayProductCardView,
            LinearLayoutCompat llReplaySellingPrice,
            LottieAnimationView lottieButtonReplayProductWishlist,
            RelativeLayout rlReplayWishList,
            CustomTextView tvReplayDiscount,
            CustomTextView tvReplayLiveRetailPrice,
            CustomTextView tvReplayProductName,
            CustomTextView tvReplaySellingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.imgReplayProduct = imgReplayProduct;
        this.llReplayBuyNowOrPlay = llReplayBuyNowOrPlay;
        this.llReplayProductCardView = llReplayProductCardView;
        this.llReplaySellingPrice = llReplaySellingPrice;
        this.lottieButtonReplayProductWishlist = lottieButtonReplayProductWishlist;
        this.rlReplayWishList = rlReplayWishList;
        this.tvReplayDiscount = tvReplayDiscount;
        this.tvReplayLiveRetailPrice = tvReplayLiveRetailPrice;
        this.tvReplayProductName = tvReplayProductName;
        this.tvReplaySellingPrice = tvReplaySellingPrice;
    }

    /**
     * Abstract, so each concrete subclass decides how the presenter reaches the views; null is
     * allowed, as is a null item below.
     */
    public abstract void setPresenter(@Nullable ProductActionPresenter presenter);

    public abstract void setItem(@Nullable ProductViewHolder item);

    @NonNull
    public static ReplayProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplayProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the card is added to root, and root must not be null. When it
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<ReplayProductCardBinding>inflateInternal(inflater, R.layout.replay_product_card, root, attachToRoot, component);
    }

    public static ReplayProductCardBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayProductCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated replay_product_card layout. The returned
        // binding is that layout's subclass, cast to this type.
        return (ReplayProductCardBinding) bind(component, view, R.layout.replay_product_card);
    }
}
