/*
 * List entry pairing a video banner widget with the DynamicObject it plays. Both are set once in
 * the constructor and returned exactly as given.
 */
package items;

import adapter.DisplayableItem;

import com.qualaro.model.DynamicObject;
import com.qualaro.model.HomeWidget;

/**
 * A video banner: its widget and the object it plays.
 */
public class VideoBannerWidgetItem implements DisplayableItem {
    private final HomeWidget homeWidget;
    private final DynamicObject dynamicObject;

    public VideoBannerWidgetItem(HomeWidget homeWidget, DynamicObject dynamicObject) {
        this.homeWidget = homeWidget;
        this.dynamicObject = dynamicObject;
    }

    public HomeWidget getHomeWidget() {
        return homeWidget;
    }

    public DynamicObject getDynamicObject() {
        return dynamicObject;
    }
}
