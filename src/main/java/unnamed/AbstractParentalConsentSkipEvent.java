package unnamed;

/**
 * The event that skips the rest of the parental consent flow; ParentalConsentSkipEvent is its one kind.
 */
public abstract class AbstractParentalConsentSkipEvent implements ActionEvent {
    public AbstractParentalConsentSkipEvent() {
    }

    public AbstractParentalConsentSkipEvent(int i) {
    }
}
