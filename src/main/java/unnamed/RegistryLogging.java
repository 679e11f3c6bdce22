package unnamed;

/**
 * The logger holder of the log-source and flag registries (DependencyFactory 10-12 load it
 * before building a registry's config).
 */
public final class RegistryLogging {
    public static final Logger3 LOGGER = Logger3.forClassName("RegistryLogging");

    private RegistryLogging() {}
}
