/*
 * Three static tables, filled once at class load and only read afterwards, back every lookup. put
 * fills BINDINGS (layout id to factory) and LAYOUT_IDS (tag string to layout id) together, and
 * BR_NAMES maps variable ids to names. getDataBinder builds a binding only when a factory exists
 * and the view's tag points back to the same id. getLayoutId reads only the tag table, and
 * convertBrIdToString reads only BR_NAMES.
 */
package app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.databinding.DialogQrCodeBindingImpl;
import app.databinding.DiscountCodeItemBindingImpl;
import app.databinding.EmptyStateWidgetBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.NickNameBindingImpl;
import app.databinding.ProductGridItemBindingImpl;
import app.databinding.ProductListFragmentBindingImpl;
import app.databinding.ReplayProductCardBindingImpl;
import app.databinding.SaveButtonBindingImpl;
import app.databinding.SliderWidgetBindingImpl;
import app.databinding.SortFilterBindingImpl;
import app.databinding.SpaceWidgetBindingImpl;
import app.databinding.TemplateBannerWidgetBindingImpl;
import app.databinding.TemplateCollectionDescriptionWidgetBindingImpl;
import app.databinding.TemplateCollectionImageWidgetBindingImpl;
import app.databinding.TitleSliderBindingImpl;
import app.databinding.VariantLayoutBindingImpl;
import com.vimalclothing.R;

/**
 * Maps each data binding layout to its Impl, checking the root tag "layout/NAME_0" that the layout
 * carries. DataBindingUtil reaches it through androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Lets every Impl constructor reference below sit in one table and be built the same way.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout id; a missing key makes getDataBinder return null rather than throw.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    /**
     * Reverse of BINDINGS, from root tag string to layout id; both getDataBinder and getLayoutId
     * read it.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    /**
     * Writing both tables in one call keeps each layout's factory and tag in step. A layout in
     * BINDINGS without its tag entry would fail the check in getDataBinder for every view.
     */
    private static void put(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        // Example: the name "nick_name" yields the key "layout/nick_name_0".
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        put(R.layout.dialog_qr_code, "dialog_qr_code", DialogQrCodeBindingImpl::new);
        put(R.layout.discount_code_item, "discount_code_item", DiscountCodeItemBindingImpl::new);
        put(R.layout.fragment_home, "fragment_home", HomeFragmentBindingImpl::new);
        put(R.layout.fragment_product_list, "fragment_product_list", ProductListFragmentBindingImpl::new);
        put(R.layout.nick_name, "nick_name", NickNameBindingImpl::new);
        put(R.layout.replay_product_card, "replay_product_card", ReplayProductCardBindingImpl::new);
        put(R.layout.save_button, "save_button", SaveButtonBindingImpl::new);
        put(R.layout.sort_filter, "sort_filter", SortFilterBindingImpl::new);
        put(R.layout.template_banner_widget, "template_banner_widget", TemplateBannerWidgetBindingImpl::new);
        put(R.layout.template_collection_description_widget, "template_collection_description_widget", TemplateCollectionDescriptionWidgetBindingImpl::new);
        put(R.layout.template_collection_image_widget, "template_collection_image_widget", TemplateCollectionImageWidgetBindingImpl::new);
        // The tag string follows the layout name, not the binding class. So
        // template_empty_state_widget goes to EmptyStateWidgetBindingImpl, and
        // template_product_widget goes to ProductGridItemBindingImpl.
        put(R.layout.template_empty_state_widget, "template_empty_state_widget", EmptyStateWidgetBindingImpl::new);
        put(R.layout.template_product_widget, "template_product_widget", ProductGridItemBindingImpl::new);
        put(R.layout.template_slider_widget, "template_slider_widget", SliderWidgetBindingImpl::new);
        put(R.layout.template_space_widget, "template_space_widget", SpaceWidgetBindingImpl::new);
        put(R.layout.title_slider, "title_slider", TitleSliderBindingImpl::new);
        put(R.layout.variant_layout, "variant_layout", VariantLayoutBindingImpl::new);
        // BR ids the Impls use in setVariable and notifyPropertyChanged.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(4, "item");
        BR_NAMES.put(6, "presenter");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null here tells the caller that this mapper does not know the layout; nothing about the
        // view is checked first.
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Because layoutId is boxed and compared with equals, a tag absent from LAYOUT_IDS (which
        // looks up null) counts as a mismatch instead of failing on unboxing. Example: binding
        // nick_name against a root tagged "layout/save_button_0" finds save_button's id, which
        // differs, so this throws.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the layouts has a <merge> root, so none binds more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one never registered by put, yields 0 rather than an exception.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0, 4 and 6 were never put, so they come back as null.
        return BR_NAMES.get(localId);
    }
}
