/*
 * Records a product tap as a productClick event, always under the home screen. The data holds the
 * product's ID and name, the add-on name and the collection ID; a null value leaves its key out.
 */
package jc

import analytics.LogLevel
import analytics.ScreenName
import android.content.Context
import com.qualaro.model.ProductModel
import org.json.JSONObject
import tracking.TrackerType
import utils.AnalyticsTracker

object AnalyticsUtils {
    fun trackProductClick(context: Context, product: ProductModel, addonName: String?, collectionId: String) {
        AnalyticsTracker.trackEvent(
            ScreenName.HOME.value,
            "productClick",
            JSONObject()
                .put("productId", product.productID)
                .put("productName", product.name)
                .put("addonName", addonName)
                .put("collectionId", collectionId),
            LogLevel.INFO,
            TrackerType.ANALYTICS
        )
    }
}
