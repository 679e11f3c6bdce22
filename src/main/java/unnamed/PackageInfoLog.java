package unnamed;

/**
 * The logger of the app's own package-info bindings (its version name and version code,
 * ProfileSleepModule 16/17), which log the impossible case of not finding their own package.
 */
final class PackageInfoLog {
    static final Logger3 LOGGER = Logger3.forName("unnamed/PackageInfoLog");

    private PackageInfoLog() {}
}
