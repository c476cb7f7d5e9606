/*
 * Home screen checkout button. setup sets the label and, when the configured buy button color is
 * valid, the colors. It then binds a tap that builds a DynamicObject from the widget's config and
 * hands it to NavigationUtils.
 */
package com.qualaro.widget.checkout

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.qualaro.model.AppConstants
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.widget.other.FontButton
import helpers.NavigationUtils
import utils.BannerActions
import utils.ColorUtils
import utils.TranslationUtils

/**
 * Checkout button of the home screen. Its label is the widget title, else the config's "text",
 * and a tap opens the config's type/value target.
 */
class CheckoutButton(context: Context, attrs: AttributeSet?) : FontButton(context, attrs) {

    fun setup(activity: Activity, context: Context, widget: HomeWidget, isNative: Boolean) {
        val addOnConfig = widget.addOnConfig
        // The translated title is used when it is non-empty, then the config's "text", then an
        // empty string.
        val label = TranslationUtils.getTranslatedTitle(widget.title)
            .ifEmpty { addOnConfig?.optString("text", "") ?: "" }
        text = label
        // The background is changed only for a valid color. The text is black on light colors and
        // white on dark ones, for contrast.
        if (ColorUtils.isValidColor(AppConstants.BUY_BUTTON_COLOR)) {
            setBackgroundColor(Color.parseColor(AppConstants.BUY_BUTTON_COLOR))
            setTextColor(if (BannerActions.isLightColor(AppConstants.BUY_BUTTON_COLOR)) Color.BLACK else Color.WHITE)
        }
        setOnClickListener {
            // A new object is built on each tap, and a missing config or key gives an empty type
            // or value.
            val dynamicObject = DynamicObject()
            dynamicObject.type = addOnConfig?.optString("type", "") ?: ""
            dynamicObject.value = addOnConfig?.optString("value", "") ?: ""
            dynamicObject.name = label
            // The last argument is "Native Checkout" when isNative is true, else "Checkout".
            NavigationUtils.navigateTo(activity, context, dynamicObject, if (isNative) "Native Checkout" else "Checkout")
        }
    }
}
