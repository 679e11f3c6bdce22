package unnamed;

/** The source of a prefetch: the provider of the repository (a PrefetchRepository) it fetches from. */
public final class PrefetchSource {
    public final Provider3 repository;

    public PrefetchSource(Provider3 repository) {
        this.repository = repository;
    }
}
