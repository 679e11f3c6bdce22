package unnamed;

/** The kind of a cached file, which gives its file name suffix. */
public final class CacheSpec {
    public final String suffix;

    public CacheSpec(String suffix) {
        this.suffix = suffix;
    }
}
