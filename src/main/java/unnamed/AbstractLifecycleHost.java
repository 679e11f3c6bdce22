package unnamed;

/**
 * Base for Binding implementations. The int constructor ignores its argument.
 */
public abstract class AbstractLifecycleHost implements Binding {
    public AbstractLifecycleHost() {
    }

    public AbstractLifecycleHost(int i) {
    }
}
