/*
 * Robolectric checks for the search results screen, opened with handle, keyword or categoryId
 * extras. They cover which rows it shows (collection image, HTML description, product grid or
 * empty state) and how the description HTML is wrapped and styled for right-to-left languages.
 * They also check that navigation opens this screen with the right extras. Tests change the global
 * translations and language, so save records them and restore puts them back.
 */
package app.search

import adapter.ProductViewHolder
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualaro.model.DynamicObject
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.SearchResultsActivity
import com.vimalclothing.R
import helpers.NavigationUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.nextStarted
import testutil.start
import utils.TranslationUtils

@RunWith(RobolectricTestRunner::class)
class SearchResultsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var translations: JSONObject
    private lateinit var language: String

    @Before fun save() {
        StoreData.load(app)
        translations = TranslationUtils.translations
        language = TranslationUtils.language
    }

    @After fun restore() {
        TranslationUtils.translations = translations
        TranslationUtils.language = language
    }

    /**
     * Every pair becomes a string extra on the intent the activity is started with.
     */
    private fun open(vararg extras: Pair<String, String>): SearchResultsActivity {
        val intent = Intent(app, SearchResultsActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return start(SearchResultsActivity::class.java, intent)
    }

    /**
     * One view per adapter position, found through the layout manager; !! fails if a row is not
     * laid out.
     */
    private fun rows(a: SearchResultsActivity) = a.findViewById<RecyclerView>(R.id.productList).let { l ->
        (0 until l.adapter!!.itemCount).map { l.layoutManager!!.findViewByPosition(it)!! }
    }

    /**
     * The description row is the WebView itself, so its last loaded HTML is read straight from it.
     */
    private fun html(row: View) = shadowOf(row as WebView).lastLoadDataWithBaseURL.data

    /**
     * Glide keeps its request under this view tag. Its text includes the model, so the tests
     * search it for "model=" plus the image URI.
     */
    private fun glideModel(v: View) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    /**
     * Reads product names from the row's inner grid, in adapter order.
     */
    private fun names(row: View) = row.findViewById<RecyclerView>(R.id.recyclerView).let { l ->
        (0 until l.adapter!!.itemCount).map {
            (l.findViewHolderForAdapterPosition(it) as ProductViewHolder).binding.tvProductName.text.toString()
        }
    }

    @Test fun collectionShowsImageDescriptionAndProducts() {
        val a = open("handle" to "shirts", "toolbarTitle" to "Shirts")
        val rows = rows(a)
        assertEquals("Shirts", a.title)
        // A collection gives three rows: image, description and products.
        assertEquals(3, rows.size)
        assertTrue(glideModel(rows[0]).contains("model=file:///android_asset/images/collection_shirts.png"))
        assertTrue(html(rows[1]).contains("<p>Crisp cotton and linen shirts for every day.</p>"))
        assertEquals(listOf("Linen Shirt", "Denim Shirt", "Oxford Shirt"), names(rows[2]))
    }

    @Test fun keywordShowsMatchingProducts() {
        val rows = rows(open("keyword" to "saree", "toolbarTitle" to "saree"))
        // A keyword search gives only the product row, with the matching products.
        assertEquals(1, rows.size)
        assertEquals(listOf("Silk Saree", "Cotton Saree"), names(rows[0]))
    }

    @Test fun emptyStateForUnknownHandleAndEmptyKeyword() {
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        val unknown = rows(open("handle" to "nope")).single()
        // The unknown handle shows the store's empty-state text and image.
        assertEquals("Try another word or browse our collections.", text(unknown, R.id.tvNoProductFoundDesc))
        assertTrue(glideModel(unknown.findViewById<View>(R.id.ivNoProductImage)!!).contains("model=file:///android_asset/images/empty_state.png"))
        // With no translations the empty state falls back to the string resources; the blank
        // keyword " " also gives the empty state.
        TranslationUtils.translations = JSONObject()
        val empty = rows(open("keyword" to " ")).single()
        assertEquals(app.getString(R.string.empty_products_found_title), text(empty, R.id.tvNoProductFound))
        assertEquals(app.getString(R.string.empty_products_found_description), text(empty, R.id.tvNoProductFoundDesc))
    }

    @Test fun descriptionStyledAsDocumentOrWrappedFragment() {
        // Arabic adds an rtl body style to the description.
        TranslationUtils.language = "ar"
        val style = "<style>body{direction:rtl;}</style>"
        // A description that is already a full document gets the rtl style added in its head,
        // after its own style block.
        val full = html(rows(open("categoryId" to "102"))[1])
        assertTrue(full.startsWith("<html><head><title>Sarees</title><style>div,img"))
        assertTrue(full.contains("}</style>$style</head><body><p>Silk"))
        // A plain fragment is wrapped in a new document, with the rtl style appended at the end of
        // the body.
        val fragment = html(rows(open("handle" to "shirts"))[1])
        assertTrue(fragment.startsWith("<!doctype html><html><head><meta charset=\"UTF-8\">"))
        assertTrue(fragment.endsWith("</head><body><p>Crisp cotton and linen shirts for every day.</p>$style</body></html>"))
    }

    @Test fun navigationOpensThisScreenForCollectionAndSearch() {
        fun go(type: String, value: String) = NavigationUtils.navigateTo(null, app, DynamicObject().apply {
            name = "Shirts"; this.type = type; this.value = value
        }, "test").let { nextStarted()!! }
        val collection = go("collection", "shirts")
        assertEquals(SearchResultsActivity::class.java.name, collection.component!!.className)
        assertEquals("shirts", collection.getStringExtra("handle"))
        // A collection uses the object's name as the toolbar title.
        assertEquals("Shirts", collection.getStringExtra("toolbarTitle"))
        val search = go("search", "kurta")
        assertEquals(SearchResultsActivity::class.java.name, search.component!!.className)
        // A search uses the value as both keyword and toolbar title, so "kurta" replaces the name
        // "Shirts".
        assertEquals("kurta", search.getStringExtra("keyword"))
        assertEquals("kurta", search.getStringExtra("toolbarTitle"))
    }
}
