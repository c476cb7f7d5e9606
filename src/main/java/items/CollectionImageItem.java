/*
 * Immutable list entry carrying one collection's image URL, set once and returned as given.
 */
package items;

import adapter.DisplayableItem;

/**
 * The image of a collection.
 */
public class CollectionImageItem implements DisplayableItem {
    private final String collectionImageUrl;

    public CollectionImageItem(String collectionImageUrl) {
        this.collectionImageUrl = collectionImageUrl;
    }

    public String getCollectionImageUrl() {
        return collectionImageUrl;
    }
}
