/*
 * List entry pairing a banner widget with its image objects. Its accessors are widget() and
 * items(), not get-prefixed.
 */
package sections;

import adapter.DisplayableItem;

import com.qualaro.model.DynamicObject;
import com.qualaro.model.HomeWidget;

import java.util.List;

/**
 * A banner widget with the images it lists.
 */
public class BannerItem implements DisplayableItem {
    private final HomeWidget widget;
    private final List<DynamicObject> items;

    public BannerItem(HomeWidget widget, List<DynamicObject> items) {
        this.widget = widget;
        this.items = items;
    }

    public HomeWidget widget() {
        return widget;
    }

    public List<DynamicObject> items() {
        return items;
    }
}
