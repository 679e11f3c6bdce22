package unnamed;

/**
 * Base for ActionEvent implementations. The int constructor ignores its argument.
 */
public abstract class AbstractLifecycleComponent implements ActionEvent {
    public AbstractLifecycleComponent() {
    }

    public AbstractLifecycleComponent(int i) {
    }
}
