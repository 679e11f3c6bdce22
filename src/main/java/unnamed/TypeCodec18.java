package unnamed;

public final class TypeCodec18 {
    /**
     * One shared instance, created once when this class loads.
     */
    public static final CacheDatabaseProvider codec = new CacheDatabaseProvider(18);
}
