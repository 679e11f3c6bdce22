package unnamed;

/**
 * Event of the history's content selector: another content (metric) was chosen. The history
 * navigator (ActionDispatcher case 2) stores the content id in its selection.
 */
public abstract class ContentIdChangeAction implements ActionEvent {

  /** The id of the chosen content. */
  public abstract String getContentId();
}
