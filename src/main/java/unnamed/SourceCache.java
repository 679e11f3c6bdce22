package unnamed;

/**
 * Three objects kept together for a later step: the client (or host) it acts for, what it holds
 * and its helper; callers cast each to the type they put in.
 */
public final class SourceCache {
    public final Object client;
    public final Object holder;
    public final Object helper;

    public SourceCache(Object client, Object holder, Object helper) {
        this.client = client;
        this.holder = holder;
        this.helper = helper;
    }
}
