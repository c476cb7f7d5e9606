/*
 * List entry that only wraps the checkout widget and adds no data of its own.
 */
package sa;

import adapter.DisplayableItem;

import com.qualaro.model.HomeWidget;

/**
 * The checkout button widget.
 */
public class CheckoutItem implements DisplayableItem {
    private final HomeWidget widget;

    public CheckoutItem(HomeWidget widget) {
        this.widget = widget;
    }

    public HomeWidget getWidget() {
        return widget;
    }
}
