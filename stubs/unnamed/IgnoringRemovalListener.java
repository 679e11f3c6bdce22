// Stands in for Guava's cache builder NullListener under the name IgnoringRemovalListener: the removal listener of a cache that was given none.
package unnamed;

public enum IgnoringRemovalListener implements RemovalCallback<Object, Object> {
    INSTANCE;

    /** A cache without a listener has nobody to tell. */
    @Override
    public void onRemoval(RemovalEvent<Object, Object> event) {
    }
}
