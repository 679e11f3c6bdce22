package unnamed;

/** Sent up from the history navigator when the selection moved to a later page. */
public final class ForwardSlideEvent implements ActionEvent {
}
