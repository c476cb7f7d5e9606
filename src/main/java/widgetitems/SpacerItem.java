/*
 * Wraps a spacer home widget as one displayable row of the home list.
 */
package widgetitems;

import adapter.DisplayableItem;

import com.qualaro.model.HomeWidget;

/**
 * A spacer widget.
 */
public class SpacerItem implements DisplayableItem {
    private final HomeWidget widget;

    public SpacerItem(HomeWidget widget) {
        this.widget = widget;
    }

    public HomeWidget getWidget() {
        return widget;
    }
}
