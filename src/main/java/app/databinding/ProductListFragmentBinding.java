/*
 * Declares the typed views of the fragment_product_list layout. These include the product
 * RecyclerView, loading indicators, a shimmer placeholder and the cart, notify-me, sort-and-filter
 * and subcategory widgets. Both inflate methods chain to inflateInternal with no parent and attach
 * set to false, so the caller must add the returned root to the hierarchy itself. A subclass
 * supplies the eight views through the protected constructor in its parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.qualaro.robin.kotlin.customWidget.cartbottomsheet.CartBottomSheetWidget;
import com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader;
import com.qualaro.robin.kotlin.ui.productlist.widgets.NotifyMeWidget;
import com.qualaro.robin.kotlin.ui.productlist.widgets.SortAndFilterWidget;
import com.qualaro.robin.kotlin.ui.productlist.widgets.SubcategoryWidget;
import com.vimalclothing.R;

@SuppressWarnings("unchecked")
public abstract class ProductListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CartBottomSheetWidget cartBottomSheet;
    @NonNull
    public final WidgetProgressLoader progressLoader;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;
    @NonNull
    public final NotifyMeWidget notifyMeWidget;
    @NonNull
    public final SortAndFilterWidget sortAndFilterWidget;
    @NonNull
    public final SubcategoryWidget subcategoryWidget;

    /**
     * _localFieldCount is handed to the base class, which sizes its observed-field bookkeeping
     * from it.
     */
    protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CartBottomSheetWidget cartBottomSheet, WidgetProgressLoader progressLoader,
            ProgressWheel progressWheel, RecyclerView productList,
            ShimmerFrameLayout shimmerFrameLayout, NotifyMeWidget notifyMeWidget,
            SortAndFilterWidget sortAndFilterWidget, SubcategoryWidget subcategoryWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBottomSheet = cartBottomSheet;
        this.progressLoader = progressLoader;
        this.progressWheel = progressWheel;
        this.productList = productList;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.notifyMeWidget = notifyMeWidget;
        this.sortAndFilterWidget = sortAndFilterWidget;
        this.subcategoryWidget = subcategoryWidget;
    }

    @NonNull
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller has none to give.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent means the root's layout_ attributes produce no layout params
        // until the view is added to a container.
        return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
    }
}
