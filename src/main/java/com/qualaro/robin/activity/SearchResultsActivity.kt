/*
 * Lists products for a collection or a keyword search. rows() looks up the collection named by the
 * "handle" extra, else by "categoryId". It then adds the collection's image and description rows
 * and its products, in the listed order. With no matching collection it filters all products by
 * the "keyword" extra. An empty result becomes a single empty-state row.
 */
package com.qualaro.robin.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DisplayableItem
import app.databinding.ProductListFragmentBinding
import app.delegates.collectionDescriptionDelegate
import app.delegates.collectionImageDelegate
import app.delegates.emptyStateDelegate
import app.home.delegates.productWidgetDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductModel
import com.qualaro.model.StoreData
import items.CollectionDescriptionItem
import items.CollectionImageItem
import items.EmptyStateItem
import sa.ProductWidgetItem

/**
 * Products of a collection (extra handle or categoryId) or of a search (extra keyword), or the
 * empty state when there are none.
 */
class SearchResultsActivity : AppCompatActivity() {
    lateinit var adapter: ListDelegationAdapter<List<DisplayableItem>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the store data in case this screen opens first; a second call returns at once.
        StoreData.load(this)
        val binding = ProductListFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title comes from "toolbarTitle", else "categoryString", else an empty string.
        title = intent.getStringExtra("toolbarTitle") ?: intent.getStringExtra("categoryString").orEmpty()
        // The up arrow is shown only when a "sourceClassName" extra is present, and pressing it
        // just finishes this screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.hasExtra("sourceClassName"))
        adapter = ListDelegationAdapter(
            collectionImageDelegate(this),
            collectionDescriptionDelegate(),
            emptyStateDelegate(this),
            productWidgetDelegate(this) { product, productAdapter ->
                product.quantity = (product.quantity ?: 0) + 1
                productAdapter.notifyDataSetChanged()
            },
        )
        adapter.items = rows()
        binding.productList.layoutManager = LinearLayoutManager(this)
        binding.productList.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun rows(): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // "handle" wins over "categoryId", and an id that matches no collection gives null, which
        // leads to the keyword search.
        val collection = (intent.getStringExtra("handle") ?: intent.getStringExtra("categoryId"))?.let { StoreData.collection(it) }
        val products: List<ProductModel> = if (collection != null) {
            collection.optString("image").takeIf { it.isNotEmpty() }?.let { rows.add(CollectionImageItem(it)) }
            collection.optString("description").takeIf { it.isNotEmpty() }?.let { rows.add(CollectionDescriptionItem(it)) }
            // A missing "products" array gives zero ids, and ids that StoreData cannot find are
            // dropped.
            val ids = collection.optJSONArray("products")
            (0 until (ids?.length() ?: 0)).mapNotNull { StoreData.product(ids!!.getString(it)) }
        } else {
            val keyword = intent.getStringExtra("keyword").orEmpty().trim()
            // A blank keyword gives no products. Otherwise the match is a case-insensitive
            // substring of the name, so "shirt" matches "T-Shirt".
            if (keyword.isEmpty()) emptyList() else StoreData.products().filter { it.name.contains(keyword, ignoreCase = true) }
        }
        // The product row is always last, after any image and description rows, and takes a blank
        // HomeWidget.
        rows.add(if (products.isEmpty()) EmptyStateItem() else ProductWidgetItem(HomeWidget(), products, products))
        return rows
    }
}
