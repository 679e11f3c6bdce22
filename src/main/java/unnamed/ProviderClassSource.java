package unnamed;

/** The provider classes known ahead of time, which are instantiated where service loading is not used. */
public interface ProviderClassSource {
    Iterable getClasses();
}
