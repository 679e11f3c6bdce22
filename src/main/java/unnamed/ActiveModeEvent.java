package unnamed;

/**
 * Base class of the events raised in active mode.
 */
public abstract class ActiveModeEvent implements ActionEvent {
    public ActiveModeEvent() {
    }

    public ActiveModeEvent(int i) {
    }
}
