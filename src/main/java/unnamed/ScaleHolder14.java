package unnamed;

public final class ScaleHolder14 {
    public static final CacheDatabaseProvider encoder = new CacheDatabaseProvider(14);
}
