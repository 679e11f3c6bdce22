package unnamed;

/**
 * Binding whose subclasses provide the ActiveModeRequest returned by getSource.
 */
public abstract class ValueProvider implements Binding {
    public abstract ActiveModeRequest getSource();
}
