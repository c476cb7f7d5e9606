package items;

import adapter.DisplayableItem;

/**
 * Shown when a search or collection has no products.
 */
public class EmptyStateItem implements DisplayableItem {
}
