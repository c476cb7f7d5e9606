/*
 * Binds a CollectionImageItem row by loading its image URL into an ImageView through Glide, using
 * the context the factory was given.
 */
package app.delegates

import android.content.Context
import android.view.LayoutInflater
import items.CollectionImageItem
import app.databinding.TemplateCollectionImageWidgetBinding
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import adapter.DisplayableItem

/**
 * Glide requests use this context, not the row view's context, so their lifecycle follows whatever
 * context the caller supplies.
 */
fun collectionImageDelegate(context: Context): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<CollectionImageItem, DisplayableItem, TemplateCollectionImageWidgetBinding>(
        viewBinding = { layoutInflater, parent -> TemplateCollectionImageWidgetBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is CollectionImageItem },
        layoutInflater = { LayoutInflater.from(it.context) }
    ) {
        bind {
            // A null URL clears the view, so a recycled row never keeps its previous image.
            val collectionImageUrl = item.collectionImageUrl ?: return@bind Glide.with(context).clear(binding.collectionImage)
            // Glide drops any earlier request on the same target, so fast rebinding does not show
            // a stale image.
            Glide.with(context).load(collectionImageUrl)
                .into(binding.collectionImage)
        }
    }
}
