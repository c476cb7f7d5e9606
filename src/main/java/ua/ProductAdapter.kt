/*
 * Binds a list of ProductModel to product_widget cells, each showing a name, the first image and a
 * shared background color. Taps are split between two callbacks. A tap on the whole cell gives
 * ItemClickListener the current position, and the add-to-cart button gives the product callback
 * the product and this adapter. setProducts and applyBackground both rebind every cell.
 */
package ua

import adapter.ProductViewHolder
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductWidgetBinding
import com.bumptech.glide.Glide
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductModel
import com.vimalclothing.R
import utils.ColorUtils

/**
 * Grid of product cells. A cell tap reports its position; the cell's action button hands the
 * product to the product callback.
 */
class ProductAdapter : RecyclerView.Adapter<ProductViewHolder>() {
    private var mProducts: List<ProductModel> = ArrayList()
    private var mHeaderText = ""
    private var mShowHeader = false
    /**
     * Painted on both the add-button card and the cell root on every bind.
     */
    private var mBackgroundColor = Color.WHITE
    private var onProductClicked: ((ProductModel, ProductAdapter) -> Unit)? = null
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setHeaderText(headerText: String) {
        mHeaderText = headerText
    }

    fun setShowHeader(showHeader: Boolean) {
        mShowHeader = showHeader
    }

    fun applyBackground(widget: HomeWidget, context: Context, hex: String) {
        // Checked first, so an invalid or empty hex falls back to the white color resource instead
        // of making parseColor throw.
        mBackgroundColor = if (ColorUtils.isValidColor(hex)) {
            Color.parseColor(hex)
        } else {
            ContextCompat.getColor(context, R.color.white)
        }
        notifyDataSetChanged()
    }

    fun setOnProductClicked(listener: (ProductModel, ProductAdapter) -> Unit) {
        onProductClicked = listener
    }

    fun setProducts(products: List<ProductModel>) {
        mProducts = products
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int = mProducts.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = mProducts[position]
        val binding = holder.binding
        binding.setProduct(product)
        binding.tvProductName.text = product.name
        // Null when the product has no images. Glide is still called, so a recycled cell does not
        // keep the previous product's picture.
        val imageUrl = product.images?.firstOrNull()?.url
        Glide.with(binding.productImage.context).load(imageUrl).into(binding.productImage)
        binding.addBtnCardView.setCardBackgroundColor(mBackgroundColor)
        binding.root.setBackgroundColor(mBackgroundColor)
        binding.root.setOnClickListener {
            // Read at tap time, so a cell that has moved since binding reports its new position
            // and a removed cell reports nothing.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(adapterPosition)
            }
        }
        binding.addToCartBtn.setOnClickListener {
            // Passes the product captured when the cell was bound; every list change goes through
            // setProducts, which rebinds all cells.
            onProductClicked?.invoke(product, this)
        }
        // Applies the product binding now rather than on the next frame, so a recycled cell never
        // briefly shows the old product.
        binding.executePendingBindings()
    }
}
