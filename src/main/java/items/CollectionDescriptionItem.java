/*
 * Immutable list entry carrying one collection's description string, set in the constructor and
 * returned as given.
 */
package items;

import adapter.DisplayableItem;

/**
 * The description HTML of a collection.
 */
public class CollectionDescriptionItem implements DisplayableItem {
    private final String collectionDescription;

    public CollectionDescriptionItem(String collectionDescription) {
        this.collectionDescription = collectionDescription;
    }

    public String getCollectionDescription() {
        return collectionDescription;
    }
}
