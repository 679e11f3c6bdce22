package unnamed;

/**
 * A Binding that reports through isEnabled whether it is currently enabled.
 */
public abstract class ClickAction implements Binding {

    public abstract boolean isEnabled();

}
