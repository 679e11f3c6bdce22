package unnamed;

/**
 * A ActionEvent that reports through isEnabled whether it is currently enabled.
 */
public abstract class ClickAction implements ActionEvent {

    public abstract boolean isEnabled();

}
