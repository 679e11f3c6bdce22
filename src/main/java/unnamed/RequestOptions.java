package unnamed;

/**
 * The options a history read runs with, fixed from their builder (FilterConfig) when the read's
 * request is bound: whether to conserve memory (read points without keeping the expanded streams)
 * and the filter applied to the data sources.
 */
public final class RequestOptions {
    public final boolean conserveMemory;
    public final TargetFilter filter;

    public RequestOptions(FilterConfig builder) {
        this.conserveMemory = builder.negated;
        this.filter = builder.filter;
    }
}
