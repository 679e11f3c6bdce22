package unnamed;

public final class TypeCodec17 {
    /**
     * One shared instance, created once when this class loads.
     */
    public static final CacheDatabaseProvider codec = new CacheDatabaseProvider(17);
}
