package unnamed;

public final class ScaleHolder13 {
    public static final CacheDatabaseProvider encoder = new CacheDatabaseProvider(13);
}
