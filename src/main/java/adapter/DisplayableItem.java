package adapter;

/**
 * Marker for every row of a delegation list.
 */
public interface DisplayableItem {
}
