/*
 * Declares the typed views of the fragment_home layout: a ConstraintLayout root, a pull-to-refresh
 * container, a RecyclerView, a shimmer placeholder and two progress indicators. Both inflate
 * overloads inflate with no parent and without attaching, so the caller must place the returned
 * root in a container itself. HomeFragmentBindingImpl assigns the fields through the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader;
import com.vimalclothing.R;

@SuppressWarnings("unchecked")
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WidgetProgressLoader progressLoader;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount passes through to the base class, which sizes its observed-field
     * bookkeeping from it.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, WidgetProgressLoader progressLoader,
            ProgressWheel progressWheel, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressLoader = progressLoader;
        this.progressWheel = progressWheel;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout params
        // until the caller adds the view to a container.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
}
