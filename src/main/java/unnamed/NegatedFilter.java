package unnamed;

public final class NegatedFilter implements Filter2 {
    public final Filter2 inner;

    public NegatedFilter(Filter2 inner) {
        this.inner = inner;
    }

    /**
     * Inverts inner's result. The argument must be a Layer, otherwise the cast throws.
     */
    public final boolean test(Object layer) {
        return !inner.test((Layer) layer);
    }
}
