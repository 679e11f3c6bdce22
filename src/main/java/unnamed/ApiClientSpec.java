package unnamed;

/** What an API client needs of Play services: whether to check its availability, and from which version. */
public interface ApiClientSpec {
    boolean needsAvailabilityCheck();

    int minVersion();
}
