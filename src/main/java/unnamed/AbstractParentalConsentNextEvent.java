package unnamed;

/**
 * The event that moves the parental consent flow on to its next step; ParentalConsentNextEvent is its one kind.
 */
public abstract class AbstractParentalConsentNextEvent implements ActionEvent {
    public AbstractParentalConsentNextEvent() {
    }

    public AbstractParentalConsentNextEvent(int i) {
    }
}
