/*
 * Checks the generated layout bindings under Robolectric. Each layout must inflate to the expected
 * binding class with every view field filled, and bind must name a removed required view by its
 * resource name. The replay card and the product cell must bind their variables correctly. Every
 * layout inflates through one themed inflater with a detached FrameLayout parent, so no view is
 * ever attached. Tests that set variables call executePendingBindings so results show without
 * waiting for a frame.
 */
package app.databinding

import adapter.ProductViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qualaro.model.ProductModel
import com.vimalclothing.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presenter.ProductActionPresenter

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in AppTheme gives inflated layouts the app's theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val i = LayoutInflater.from(context)
    /**
     * Used only as a parent for layout params; every inflate below passes false for attaching.
     */
    private val p = FrameLayout(context)

    /** Every View or binding field the binding (and its app.databinding bases) holds is found. */
    private fun assertViewsFound(b: Any) {
        // Walks the binding class and its superclasses while they stay in app.databinding, which
        // covers a generated Impl and its abstract base and stops at library classes. Only fields
        // typed as View or ViewBinding count, so included layouts are checked too. An empty set
        // fails, so a binding that holds no views cannot pass unnoticed.
        val fields = generateSequence<Class<*>>(b.javaClass) { it.superclass }
            .takeWhile { it.name.startsWith("app.databinding.") }
            .flatMap { it.declaredFields.asSequence() }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .toList()
        assertTrue(b.javaClass.simpleName, fields.isNotEmpty())
        // Generated fields may be private, so each is made accessible before it is read; a null
        // field fails with its class and field name.
        fields.forEach { it.isAccessible = true; assertNotNull("${b.javaClass.simpleName}.${it.name}", it.get(b)) }
    }

    @Test
    fun sliderWidgetInflatesThroughItsBinding() {
        val b = SliderWidgetBinding.inflate(i, p, false)
        // An Impl class shows the layout went through data binding.
        assertEquals(SliderWidgetBindingImpl::class.java, b.javaClass)
        assertViewsFound(b)
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Inflates by layout id through DataBindingUtil, typed only as ViewDataBinding, so the
        // class check below is what proves the right binding was made.
        fun db(layout: Int) = DataBindingUtil.inflate<ViewDataBinding>(i, layout, p, false)
        // Entries whose expected class has no Impl suffix must come back as that exact class;
        // ProductWidgetBinding is expected to produce ProductGridItemBindingImpl.
        val cases = listOf<Pair<Any, Class<*>>>(
            HomeFragmentBinding.inflate(i) to HomeFragmentBindingImpl::class.java,
            ProductListFragmentBinding.inflate(i) to ProductListFragmentBindingImpl::class.java,
            DialogQrCodeBinding.inflate(i) to DialogQrCodeBindingImpl::class.java,
            NickNameBinding.inflate(i, p, false) to NickNameBindingImpl::class.java,
            DiscountCodeItemBinding.inflate(i, p, false) to DiscountCodeItemBindingImpl::class.java,
            db(R.layout.variant_layout) to VariantLayoutBindingImpl::class.java,
            db(R.layout.sort_filter) to SortFilterBindingImpl::class.java,
            db(R.layout.save_button) to SaveButtonBindingImpl::class.java,
            TitleSliderBinding.inflate(i, p, false) to TitleSliderBindingImpl::class.java,
            ReplayProductCardBinding.inflate(i, p, false) to ReplayProductCardBindingImpl::class.java,
            ProductWidgetBinding.inflate(i, p, false) to ProductGridItemBindingImpl::class.java,
            TemplateBannerWidgetBinding.inflate(i, p, false) to TemplateBannerWidgetBindingImpl::class.java,
            SpaceWidgetBinding.inflate(i, p, false) to SpaceWidgetBindingImpl::class.java,
            EmptyStateWidgetBinding.inflate(i, p, false) to EmptyStateWidgetBindingImpl::class.java,
            TemplateCollectionImageWidgetBinding.inflate(i, p, false) to TemplateCollectionImageWidgetBindingImpl::class.java,
            TemplateCollectionDescriptionWidgetBinding.inflate(i, p, false) to TemplateCollectionDescriptionWidgetBindingImpl::class.java,
            OneViewBinding.bind(i.inflate(R.layout.one_view, p, false)) to OneViewBinding::class.java,
            DevUrlListItemBinding.inflate(i, p, false) to DevUrlListItemBinding::class.java,
            CreditHistoryRepeatItemBinding.inflate(i, p, false) to CreditHistoryRepeatItemBinding::class.java,
            TemplateRewardTransactionHistoryBinding.inflate(i, p, false) to TemplateRewardTransactionHistoryBinding::class.java,
            DynamicWidgetBinding.inflate(i, p, false) to DynamicWidgetBinding::class.java,
        )
        cases.forEach { (b, type) ->
            assertEquals(type, b.javaClass)
            assertViewsFound(b)
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = i.inflate(R.layout.template_dynamic_widget, p, false) as ViewGroup
        // With the title view removed from a freshly inflated layout, bind finds a required view
        // missing and must throw a NullPointerException naming the full resource id.
        root.removeView(root.findViewById(R.id.twTitleWidget))
        val e = assertThrows(NullPointerException::class.java) { DynamicWidgetBinding.bind(root) }
        assertEquals("Missing required view with ID: com.vimalclothing:id/twTitleWidget", e.message)
    }

    @Test
    fun replayCardButtonsCallThePresenter() {
        // An empty JSON object gives a product with default fields, and the same product fills
        // both adapter positions.
        val product = ProductModel.fromJson(JSONObject("{}"))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ua.ProductAdapter().apply { setProducts(listOf(product, product)) }
            // Measuring and laying out the list makes the adapter create holders, so position 1
            // has a ProductViewHolder to fetch.
            measure(1000, 10000); layout(0, 0, 1000, 10000)
        }
        val item = list.findViewHolderForAdapterPosition(1) as ProductViewHolder
        val card = ReplayProductCardBinding.inflate(i, p, false)
        val calls = mutableListOf<Any>()
        card.setItem(item)
        card.executePendingBindings()
        card.buttonOne.performClick(); card.buttonTwo.performClick()
        // With no presenter set, clicking both buttons must record nothing and must not throw.
        assertEquals(emptyList<Any>(), calls)
        card.setPresenter(object : ProductActionPresenter {
            override fun onItemClick(holder: ProductViewHolder) { calls += holder }
            override fun onItemPositionClick(position: Int) { calls += position }
        })
        card.buttonOne.performClick(); card.buttonTwo.performClick()
        // buttonOne reports the holder's adapter position to onItemPositionClick and buttonTwo
        // passes the holder itself to onItemClick, in click order.
        assertEquals(listOf(1, item), calls)
    }

    @Test
    fun productCellShowsQuantityInBothTexts() {
        val cell = ProductWidgetBinding.inflate(i, p, false)
        val product = ProductModel.fromJson(JSONObject("{\"quantity\":3}"))
        cell.setProduct(product); cell.executePendingBindings()
        assertEquals(listOf("3", "3"), listOf(cell.tvQuantityTop.text.toString(), cell.tvQuantityBottom.text.toString()))
        // Clearing quantity and binding again must blank both texts rather than leave "3" showing.
        product.quantity = null
        cell.setProduct(product); cell.executePendingBindings()
        assertEquals(listOf("", ""), listOf(cell.tvQuantityTop.text.toString(), cell.tvQuantityBottom.text.toString()))
    }
}
