/*
 * Pairs a list widget with the DynamicObjects it shows. Both are fixed at construction, and the
 * list is kept as the same object the caller passed.
 */
package sa;

import adapter.DisplayableItem;

import com.qualaro.model.DynamicObject;
import com.qualaro.model.HomeWidget;
import java.util.List;

/**
 * A horizontal list widget with its entries.
 */
public class DynamicListItem implements DisplayableItem {
    private final HomeWidget widget;
    private final List<DynamicObject> items;

    public DynamicListItem(HomeWidget widget, List<DynamicObject> items) {
        this.widget = widget;
        this.items = items;
    }

    public HomeWidget getWidget() {
        return widget;
    }

    public List<DynamicObject> getItems() {
        return items;
    }
}
