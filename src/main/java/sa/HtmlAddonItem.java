/*
 * List entry that only wraps an HTML add-on widget and adds no data of its own.
 */
package sa;

import adapter.DisplayableItem;

import com.qualaro.model.HomeWidget;

/**
 * An HTML add-on widget.
 */
public class HtmlAddonItem implements DisplayableItem {
    private final HomeWidget widget;

    public HtmlAddonItem(HomeWidget widget) {
        this.widget = widget;
    }

    public HomeWidget getWidget() {
        return widget;
    }
}
