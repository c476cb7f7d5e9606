/*
 * Holds typed references to a banner slider and a title widget inside template_banner_widget. The
 * static inflate methods build the layout through the data binding runtime and cast the result to
 * this type. A subclass supplies both views through the constructor, which stores them in final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.qualaro.widget.verticallist.smartbanner.BannerImageListview;

public abstract class TemplateBannerWidgetBinding extends ViewDataBinding {
    @NonNull
    public final BannerImageListview sliderImageview;
    @NonNull
    public final TitleWidget twTitleWidget;
  /**
   * The slider comes before the title widget in this parameter list. The types differ, so swapped
   * arguments fail to compile.
   */
  protected TemplateBannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qualaro.widget.verticallist.smartbanner.BannerImageListview sliderImageview
        , com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget twTitleWidget
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.sliderImageview = sliderImageview;
        this.twTitleWidget = twTitleWidget;
  }

    @NonNull
  public static TemplateBannerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. Callers needing another component
    // must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static TemplateBannerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the runtime maps this layout to a subclass of this type. Any other result
    // throws ClassCastException.
    return (TemplateBannerWidgetBinding) ViewDataBinding.inflateInternal(inflater, com.vimalclothing.R.layout.template_banner_widget, root, attachToRoot, component);
  }
}
