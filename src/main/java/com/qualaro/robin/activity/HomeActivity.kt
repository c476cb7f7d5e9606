/*
 * Builds the home screen from the bundled store data. onCreate loads StoreData, registers one
 * delegate per row type and maps each HomeWidget to a row with rowFor. Rows with an unknown type,
 * or with nothing to show, are dropped. Taps on products only raise the product's quantity and
 * redraw that product list.
 */
package com.qualaro.robin.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DisplayableItem
import app.databinding.HomeFragmentBinding
import app.home.delegates.SliderDelegate
import app.home.delegates.SpacerDelegate
import app.home.delegates.TitleDelegate
import app.home.delegates.bannerAdapterDelegate
import app.home.delegates.categoryAdapterDelegate
import app.home.delegates.categoryGridDelegate
import app.home.delegates.checkoutButtonDelegate
import app.home.delegates.createBannerAdapterDelegate
import app.home.delegates.dynamicListDelegate
import app.home.delegates.htmlAddonDelegate
import app.home.delegates.productWidgetDelegate
import app.home.delegates.widgetAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.CategoryItem
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductModel
import com.qualaro.model.StoreData
import com.qualaro.widget.checkout.CheckoutButton
import helpers.NavigationUtils
import items.VideoBannerWidgetItem
import sa.CategoryGridItem
import sa.CheckoutItem
import sa.DynamicListItem
import sa.HtmlAddonItem
import sa.ProductWidgetItem
import sections.BannerItem
import sections.CategorySection
import sections.WidgetSection
import ua.ProductAdapter
import video.VideoBannerItem
import widgetitems.SliderItem
import widgetitems.SpacerItem
import widgetitems.WidgetItem

/**
 * The start screen: one list with a row for each widget of the bundled store data.
 */
class HomeActivity : AppCompatActivity() {
    companion object {
        /**
         * Lives in the companion object, so one value is shared by every HomeActivity instance.
         */
        var nativeCheckoutButton: CheckoutButton? = null
    }

    lateinit var adapter: ListDelegationAdapter<List<DisplayableItem>>
    /**
     * Shared with the video banner delegate, which receives this same list instance.
     */
    private val videoBannerList = ArrayList<VideoBannerItem?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before StoreData.widgets below, which reads the parsed JSON.
        StoreData.load(this)
        val binding = HomeFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each row type built in rowFor needs a matching delegate here, or the adapter has nothing
        // to show that row with.
        adapter = ListDelegationAdapter(
            bannerAdapterDelegate(this, this),
            SliderDelegate.createDelegate(this),
            SpacerDelegate.createDelegate(),
            TitleDelegate.createDelegate(this) { NavigationUtils.navigateTo(this, this, it, "Title List") },
            categoryAdapterDelegate(this),
            categoryGridDelegate(this),
            productWidgetDelegate(this, ::onProductClicked),
            dynamicListDelegate(this, this),
            htmlAddonDelegate(this),
            checkoutButtonDelegate(this, true),
            widgetAdapterDelegate(this, this),
            createBannerAdapterDelegate(this, videoBannerList, this),
        )
        // mapNotNull drops the widgets rowFor turns into null, so an unknown type never reaches
        // the adapter.
        adapter.items = StoreData.widgets().mapNotNull(::rowFor)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * A missing quantity counts as 0, so the first tap gives 1 and a quantity of 2 becomes 3; the
     * whole product list is then rebound.
     */
    private fun onProductClicked(product: ProductModel, productAdapter: ProductAdapter) {
        product.quantity = (product.quantity ?: 0) + 1
        productAdapter.notifyDataSetChanged()
    }

    /**
     * Maps a widget to its row by widgetType, or to null for an unknown type. Each data entry that
     * is a JSON object becomes a DynamicObject that points back to this widget, and other entries
     * are skipped.
     */
    private fun rowFor(widget: HomeWidget): DisplayableItem? {
        val data = widget.dataJSONArray
        val objects = (0 until data.length()).mapNotNull { data.optJSONObject(it) }
            .map { DynamicObject.fromJson(it).apply { this.widget = widget } }
        // "category_menu" reads entries with getJSONObject, which throws on a non-object entry.
        // "product_grid" treats entries as product ids and drops any that StoreData cannot find.
        // "video_banner" gives null, and so no row, when there is no object entry.
        return when (widget.widgetType) {
            "banner" -> BannerItem(widget, objects)
            "slider" -> SliderItem(widget, objects)
            "spacer" -> SpacerItem(widget)
            "title_list" -> WidgetItem(widget, objects)
            "category_menu" -> CategorySection(widget, (0 until data.length()).map { CategoryItem.fromJson(data.getJSONObject(it)) })
            "category_grid" -> CategoryGridItem(widget)
            "product_grid" -> (0 until data.length()).mapNotNull { StoreData.product(data.getString(it)) }
                .let { ProductWidgetItem(widget, it, it) }
            "dynamic_list" -> DynamicListItem(widget, objects)
            "html_addon" -> HtmlAddonItem(widget)
            "checkout" -> CheckoutItem(widget)
            "countdown" -> WidgetSection(widget)
            "video_banner" -> objects.firstOrNull()?.let { VideoBannerWidgetItem(widget, it) }
            else -> null
        }
    }
}
