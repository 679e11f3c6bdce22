package unnamed;

/**
 * Sent up from an activity when its selector dialog is dismissed without a choice; it carries
 * nothing.
 */
public final class SelectorDismissedEvent implements ActionEvent {
}
