/*
 * Builds a list-adapter delegate for WidgetSection rows. It turns the section's HomeWidget into
 * one DynamicObject and hands it to the binding's carousel. Fields come from addOnConfig keys and
 * the title, each only when present. Carousel taps go to BannerActions.openDynamicObject with the
 * label "Banner". The per-holder boundWidget reference lets a rebind with the same widget object
 * skip the rebuild, while visibility is still set from isShow on every bind.
 */
package app.home.delegates

import adapter.DisplayableItem
import android.app.Activity
import android.content.Context
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.robin.kotlin.customWidget.countdowntimer.CountDownTimerWidget
import app.databinding.WidgetBinding
import sections.WidgetSection
import utils.BannerActions
import utils.ViewUtils

fun widgetAdapterDelegate(context: Context, activity: Activity?): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<WidgetSection, DisplayableItem, WidgetBinding>(
        { layoutInflater, root -> WidgetBinding.inflate(layoutInflater, root, false) }
    ) {
        // The widget is filled only once per view holder and widget
        var boundWidget: HomeWidget? = null
        bind {
            val widget = item.widget()
            widget?.let { widget ->
                if (widget.isShow) {
                    // A later bind of another section fills the carousel again.
                    if (boundWidget !== widget) {
                        // Reached only when the widget differs by identity (!==) from the stored
                        // one; an equal but distinct copy still rebuilds.
                        val list = arrayListOf<DynamicObject>()
                        try {
                            val dynamicObject = DynamicObject()
                            dynamicObject.widget = widget
                            val addOnConfig = widget.addOnConfig
                            // With a null addOnConfig the carousel gets nothing, yet boundWidget
                            // is still recorded below, so later binds of the same widget skip it
                            // too.
                            if (addOnConfig != null) {
                                // Each key is read only if present, but a value that cannot be
                                // read as the asked type throws. The catch then swallows it and
                                // leaves boundWidget unset, so the next bind tries again.
                                if (addOnConfig.has("aspectRatio")) dynamicObject.aspectRatio = addOnConfig.getDouble("aspectRatio")
                                if (addOnConfig.has("end_time")) dynamicObject.endTime = addOnConfig.getString("end_time")
                                if (addOnConfig.has("overlay_strings")) dynamicObject.overlayString = addOnConfig.getJSONArray("overlay_strings")
                                if (addOnConfig.has("type")) dynamicObject.type = addOnConfig.getString("type")
                                if (addOnConfig.has("value")) dynamicObject.value = addOnConfig.getString("value")
                                if (addOnConfig.has("imageUrl")) dynamicObject.imageUrl = addOnConfig.getString("imageUrl")
                                // The name comes from the title object, not from addOnConfig.
                                if (widget.title.has("name")) dynamicObject.name = widget.title.getString("name")
                                list.add(dynamicObject)
                                // The carousel always receives a one-element list holding this
                                // object.
                                binding.carousel.setItems(context, list)
                                binding.carousel.setOnItemClickedListener(object : CountDownTimerWidget.ClickListener {
                                    override fun onClick(dynamicObject: DynamicObject) {
                                        activity?.let {
                                            // Uses the widget of the bind that filled the carousel.
                                            // With a null activity the tap is ignored.
                                            BannerActions.openDynamicObject(dynamicObject, context, widget, it, "Banner", true)
                                        }
                                    }
                                })
                            }
                            // Reached only if every step above succeeded, since an exception jumps
                            // straight to the catch.
                            boundWidget = widget
                        } catch (e: Exception) {
                            // Unlike the other delegates, errors here are only printed, not sent
                            // to the logger.
                            e.printStackTrace()
                        }
                    }
                    // Runs on every bind, including those that skip the rebuild.
                    ViewUtils.setVisible(itemView, true)
                } else {
                    ViewUtils.setVisible(itemView, false)
                }
            }
        }
    }
}
