/*
 * List entry for a product grid that holds the widget plus two product lists: all products and the
 * visible ones. Both lists are kept as the objects passed in and are never changed here.
 */
package sa;

import adapter.DisplayableItem;

import com.qualaro.model.HomeWidget;
import com.qualaro.model.ProductModel;
import java.util.List;

/**
 * A product grid widget: all its products and those shown.
 */
public class ProductWidgetItem implements DisplayableItem {
    private final HomeWidget widget;
    private final List<ProductModel> products;
    private final List<ProductModel> visibleProducts;

    public ProductWidgetItem(HomeWidget widget, List<ProductModel> products, List<ProductModel> visibleProducts) {
        this.widget = widget;
        this.products = products;
        this.visibleProducts = visibleProducts;
    }

    public HomeWidget getWidget() {
        return widget;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    public List<ProductModel> getVisibleProducts() {
        return visibleProducts;
    }
}
