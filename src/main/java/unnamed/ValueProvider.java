package unnamed;

/**
 * ActionEvent whose subclasses provide the ActiveModeRequest returned by getSource.
 */
public abstract class ValueProvider implements ActionEvent {
    public abstract ActiveModeRequest getSource();
}
