package unnamed;

public final class ScaleHolder12 {
    public static final CacheDatabaseProvider encoder = new CacheDatabaseProvider(12);
}
