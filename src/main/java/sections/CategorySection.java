/*
 * List entry for the category menu. It keeps the widget and its CategoryItems and can present them
 * as DynamicObjects.
 */
package sections;

import adapter.DisplayableItem;

import com.qualaro.model.CategoryItem;
import com.qualaro.model.DynamicObject;
import com.qualaro.model.HomeWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The category menu: one shown row per category, in the order of its categories.
 */
public class CategorySection implements DisplayableItem {
    private final HomeWidget widget;
    private final List<CategoryItem> items;

    public CategorySection(HomeWidget widget, List<CategoryItem> items) {
        this.widget = widget;
        this.items = items;
    }

    public HomeWidget widget() {
        return widget;
    }

    /**
     * Makes a fresh DynamicObject for each category on every call, in list order, copying only
     * name, type and value. An empty items list gives an empty result.
     */
    public List<DynamicObject> header() {
        List<DynamicObject> rows = new ArrayList<>();
        for (CategoryItem item : items) {
            DynamicObject row = new DynamicObject();
            row.setName(item.getName());
            row.setType(item.getType());
            row.setValue(item.getValue());
            rows.add(row);
        }
        return rows;
    }

    public List<CategoryItem> items() {
        return items;
    }
}
