/*
 * Parses a category tree from JSON. fromJson calls itself for each child, so nested children
 * become nested CategoryItems.
 */
package com.qualaro.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the category menu; a category with children opens nothing by itself.
 */
public class CategoryItem {
    /**
     * Created empty and final, so getChildArray never returns null; it returns the live list, not
     * a copy.
     */
    private final List<CategoryItem> childArray = new ArrayList<>();
    private String name;
    private String type;
    private String value;

    public static CategoryItem fromJson(JSONObject json) {
        CategoryItem item = new CategoryItem();
        item.name = json.optString("name");
        // type and value fall back to null when the key is absent, whereas name falls back to an
        // empty string.
        item.type = json.optString("type", null);
        item.value = json.optString("value", null);
        JSONArray children = json.optJSONArray("children");
        // A missing or non-array children key leaves the list empty.
        for (int i = 0; children != null && i < children.length(); i++) {
            item.childArray.add(fromJson(children.optJSONObject(i)));
        }
        return item;
    }

    public List<CategoryItem> getChildArray() {
        return childArray;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
