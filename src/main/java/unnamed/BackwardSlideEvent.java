package unnamed;

/** Sent up from the history navigator when the selection moved to an earlier page. */
public final class BackwardSlideEvent implements ActionEvent {
}
