/*
 * List entry that only wraps a countdown widget, read through widget(), and holds nothing else.
 */
package sections;

import adapter.DisplayableItem;

import com.qualaro.model.HomeWidget;

/**
 * A countdown widget; everything it shows comes from the widget's config.
 */
public class WidgetSection implements DisplayableItem {
    private final HomeWidget widget;

    public WidgetSection(HomeWidget widget) {
        this.widget = widget;
    }

    public HomeWidget widget() {
        return widget;
    }
}
