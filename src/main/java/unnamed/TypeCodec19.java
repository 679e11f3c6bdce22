package unnamed;

public final class TypeCodec19 {
    /**
     * One shared instance, created once when this class loads.
     */
    public static final CacheDatabaseProvider codec = new CacheDatabaseProvider(19);
}
