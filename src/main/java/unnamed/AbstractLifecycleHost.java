package unnamed;

/**
 * Base for ActionEvent implementations. The int constructor ignores its argument.
 */
public abstract class AbstractLifecycleHost implements ActionEvent {
    public AbstractLifecycleHost() {
    }

    public AbstractLifecycleHost(int i) {
    }
}
