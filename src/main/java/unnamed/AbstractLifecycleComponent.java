package unnamed;

/**
 * Base for Binding implementations. The int constructor ignores its argument.
 */
public abstract class AbstractLifecycleComponent implements Binding {
    public AbstractLifecycleComponent() {
    }

    public AbstractLifecycleComponent(int i) {
    }
}
