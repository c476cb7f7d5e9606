/*
 * Wraps a product cell's binding for RecyclerView: the binding's root becomes the holder's item
 * view, and getBinding hands back that same binding for filling in.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductWidgetBinding;

/**
 * Holds one product grid cell.
 */
public class ProductViewHolder extends RecyclerView.ViewHolder {
    private final ProductWidgetBinding binding;

    public ProductViewHolder(@NonNull ProductWidgetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ProductWidgetBinding getBinding() {
        return binding;
    }
}
