package unnamed;

/**
 * How the app's thread pools make their threads (the thread-pool module's optional binding,
 * ConfigProvider): an optional decorator that the blocking pool's thread factory is wrapped
 * with. When nothing is bound, DEFAULT applies: no decorator.
 */
public final class ThreadConfig {

    /** The configuration used when none is bound: threads are not decorated. */
    public static final ThreadConfig DEFAULT = new ThreadConfig(ConfigOption.absent());

    /** The same default, under the name the lite pool's spec reads it by. */
    public static final ThreadConfig DEFAULT_CONFIG = DEFAULT;

    /** The thread decorator (a ThreadDecorator) when one is set. */
    public final ConfigOption decorator;

    public ThreadConfig(ConfigOption decorator) {
        this.decorator = decorator;
    }
}
