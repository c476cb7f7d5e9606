/*
 * Builds a list-adapter delegate for CheckoutItem rows. On each bind it sets up the checkout
 * button from the item's widget and then shows or hides the row according to the widget's isShow
 * flag. The context must be an Activity, because it is cast for the button setup.
 */
package app.home.delegates

import android.app.Activity
import android.content.Context
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppFeatureFlags
import com.qualaro.robin.activity.HomeActivity
import utils.setVisible
import adapter.DisplayableItem
import sa.CheckoutItem
import app.databinding.CheckoutButtonBinding

fun checkoutButtonDelegate(
    context: Context,
    isNative: Boolean
) = adapterDelegateViewBinding<CheckoutItem, DisplayableItem, CheckoutButtonBinding>(
    viewBinding = CheckoutBindingInflater,
    block = {
        bind {
            val widget = item.widget
            // A null widget leaves the row's visibility as it was before this bind.
            if(widget!=null) {
                if (widget.isShow) {
                    binding.checkoutButton
                        .setup(context as Activity, context, widget, isNative)
                    // The bound button is stored in a static HomeActivity field only when both
                    // this flag and isNative are true, so the most recent such bind wins.
                    if(AppFeatureFlags.nativeCheckoutEnabled && isNative){
                        HomeActivity.nativeCheckoutButton = binding.checkoutButton
                    }
                    itemView.setVisible(true)
                } else {
                    itemView.setVisible(false)
                }
            }
        }
    }
)
