package unnamed;

/**
 * The notifications library's executors' logger holder: DependencyFactory 16/17 warn through it
 * when no background or blocking executor was provided and they build their own.
 */
public final class GnpExecutors {
    public static final Logger3 LOGGER = Logger3.forClassName("GnpExecutors");

    private GnpExecutors() {}
}
