package unnamed;

/**
 * What DataSourceManager's stream splitting works with: the controller that builds and expands
 * each stream, the factory that resolves the value fixers, the registry the fixers are registered
 * in, and the converter that applies them.
 */
public final class StreamSplitterDeps {
    public final Object fixController;
    public final Object sessionFactory;
    public final Object registry;
    public final Object converter;

    public StreamSplitterDeps(Object fixController, Object sessionFactory, Object registry, Object converter) {
        this.fixController = fixController;
        this.sessionFactory = sessionFactory;
        this.registry = registry;
        this.converter = converter;
    }
}
