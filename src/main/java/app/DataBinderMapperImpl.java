package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Maps each data binding layout to its Impl. DataBindingUtil reaches it through
 * androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGQRCODE = 1;
    private static final int LAYOUT_DISCOUNTCODEITEM = 2;
    private static final int LAYOUT_FRAGMENTHOME = 3;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 4;
    private static final int LAYOUT_NICKNAME = 5;
    private static final int LAYOUT_REPLAYPRODUCTCARD = 6;
    private static final int LAYOUT_SAVEBUTTON = 7;
    private static final int LAYOUT_SORTFILTER = 8;
    private static final int LAYOUT_TEMPLATEBANNERWIDGET = 9;
    private static final int LAYOUT_TEMPLATECOLLECTIONDESCRIPTIONWIDGET = 10;
    private static final int LAYOUT_TEMPLATECOLLECTIONIMAGEWIDGET = 11;
    private static final int LAYOUT_TEMPLATEEMPTYSTATEWIDGET = 12;
    private static final int LAYOUT_TEMPLATEPRODUCTWIDGET = 13;
    private static final int LAYOUT_TEMPLATESLIDERWIDGET = 14;
    private static final int LAYOUT_TEMPLATESPACEWIDGET = 15;
    private static final int LAYOUT_TITLESLIDER = 16;
    private static final int LAYOUT_VARIANTLAYOUT = 17;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_code_item, LAYOUT_DISCOUNTCODEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_name, LAYOUT_NICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replay_product_card, LAYOUT_REPLAYPRODUCTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_button, LAYOUT_SAVEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter, LAYOUT_SORTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_banner_widget, LAYOUT_TEMPLATEBANNERWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_collection_description_widget, LAYOUT_TEMPLATECOLLECTIONDESCRIPTIONWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_collection_image_widget, LAYOUT_TEMPLATECOLLECTIONIMAGEWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_empty_state_widget, LAYOUT_TEMPLATEEMPTYSTATEWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_product_widget, LAYOUT_TEMPLATEPRODUCTWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_slider_widget, LAYOUT_TEMPLATESLIDERWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_space_widget, LAYOUT_TEMPLATESPACEWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_slider, LAYOUT_TITLESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_layout, LAYOUT_VARIANTLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGQRCODE: {
                    if ("layout/dialog_qr_code_0".equals(tag)) {
                        return new DialogQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
                }
                case LAYOUT_DISCOUNTCODEITEM: {
                    if ("layout/discount_code_item_0".equals(tag)) {
                        return new DiscountCodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for discount_code_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRODUCTLIST: {
                    if ("layout/fragment_product_list_0".equals(tag)) {
                        return new ProductListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
                }
                case LAYOUT_NICKNAME: {
                    if ("layout/nick_name_0".equals(tag)) {
                        return new NickNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nick_name is invalid. Received: " + tag);
                }
                case LAYOUT_REPLAYPRODUCTCARD: {
                    if ("layout/replay_product_card_0".equals(tag)) {
                        return new ReplayProductCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for replay_product_card is invalid. Received: " + tag);
                }
                case LAYOUT_SAVEBUTTON: {
                    if ("layout/save_button_0".equals(tag)) {
                        return new SaveButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for save_button is invalid. Received: " + tag);
                }
                case LAYOUT_SORTFILTER: {
                    if ("layout/sort_filter_0".equals(tag)) {
                        return new SortFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sort_filter is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATEBANNERWIDGET: {
                    if ("layout/template_banner_widget_0".equals(tag)) {
                        return new TemplateBannerWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_banner_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATECOLLECTIONDESCRIPTIONWIDGET: {
                    if ("layout/template_collection_description_widget_0".equals(tag)) {
                        return new TemplateCollectionDescriptionWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_collection_description_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATECOLLECTIONIMAGEWIDGET: {
                    if ("layout/template_collection_image_widget_0".equals(tag)) {
                        return new TemplateCollectionImageWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_collection_image_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATEEMPTYSTATEWIDGET: {
                    if ("layout/template_empty_state_widget_0".equals(tag)) {
                        return new EmptyStateWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_empty_state_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATEPRODUCTWIDGET: {
                    if ("layout/template_product_widget_0".equals(tag)) {
                        return new ProductGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_product_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATESLIDERWIDGET: {
                    if ("layout/template_slider_widget_0".equals(tag)) {
                        return new SliderWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_slider_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATESPACEWIDGET: {
                    if ("layout/template_space_widget_0".equals(tag)) {
                        return new SpaceWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_space_widget is invalid. Received: " + tag);
                }
                case LAYOUT_TITLESLIDER: {
                    if ("layout/title_slider_0".equals(tag)) {
                        return new TitleSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_slider is invalid. Received: " + tag);
                }
                case LAYOUT_VARIANTLAYOUT: {
                    if ("layout/variant_layout_0".equals(tag)) {
                        return new VariantLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for variant_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the layouts has a <merge> root, so none binds more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "item");
            sKeys.put(6, "presenter");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
            sKeys.put("layout/discount_code_item_0", R.layout.discount_code_item);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            sKeys.put("layout/nick_name_0", R.layout.nick_name);
            sKeys.put("layout/replay_product_card_0", R.layout.replay_product_card);
            sKeys.put("layout/save_button_0", R.layout.save_button);
            sKeys.put("layout/sort_filter_0", R.layout.sort_filter);
            sKeys.put("layout/template_banner_widget_0", R.layout.template_banner_widget);
            sKeys.put("layout/template_collection_description_widget_0", R.layout.template_collection_description_widget);
            sKeys.put("layout/template_collection_image_widget_0", R.layout.template_collection_image_widget);
            sKeys.put("layout/template_empty_state_widget_0", R.layout.template_empty_state_widget);
            sKeys.put("layout/template_product_widget_0", R.layout.template_product_widget);
            sKeys.put("layout/template_slider_widget_0", R.layout.template_slider_widget);
            sKeys.put("layout/template_space_widget_0", R.layout.template_space_widget);
            sKeys.put("layout/title_slider_0", R.layout.title_slider);
            sKeys.put("layout/variant_layout_0", R.layout.variant_layout);
        }
    }
}
