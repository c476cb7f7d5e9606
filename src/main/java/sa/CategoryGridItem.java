/*
 * List entry for a category grid that turns its widget's JSON data into DynamicObjects on request.
 */
package sa;

import adapter.DisplayableItem;

import com.qualaro.model.DynamicObject;
import com.qualaro.model.HomeWidget;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * A category grid widget; its categories are the entries of the widget's data.
 */
public class CategoryGridItem implements DisplayableItem {
    private final HomeWidget widget;

    public CategoryGridItem(HomeWidget widget) {
        this.widget = widget;
    }

    public HomeWidget getWidget() {
        return widget;
    }

    /**
     * Builds a new list on every call, one object per data entry in array order, so changes to a
     * returned list are not kept.
     */
    public ArrayList<DynamicObject> getCategories() {
        ArrayList<DynamicObject> categories = new ArrayList<>();
        JSONArray data = widget.getDataJSONArray();
        for (int i = 0; i < data.length(); i++) {
            categories.add(DynamicObject.fromJson(data.optJSONObject(i)));
        }
        return categories;
    }
}
