/*
 * Receives product taps, given either the tapped holder or its position.
 */
package presenter;

import adapter.ProductViewHolder;

public interface ProductActionPresenter {
    void onItemClick(ProductViewHolder holder);

    void onItemPositionClick(int position);
}
