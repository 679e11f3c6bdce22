/*
 * Inverts another layer filter. The argument must be a Layer, or the cast throws.
 */
package unnamed;

public final class NegatedFilter implements LayerFilter {
    public final LayerFilter inner;

    public NegatedFilter(LayerFilter inner) {
        this.inner = inner;
    }

    public final boolean test(Object layer) {
        return !inner.test((Layer) layer);
    }
}
