package unnamed;

/**
 * Event of the history's content selector: another content (metric) was chosen. The history
 * navigator (ActionDispatcher case 2) stores the content id in its selection.
 */
public abstract class ContentIdChangeAction implements ActionEvent {

  /** The id of the chosen content. */
  public abstract String getContentId();

  /** The event of choosing the content with this id. */
  public static ContentIdChangeAction of(String contentId) {
    return new ContentIdChangeAction() {
      @Override
      public String getContentId() {
        return contentId;
      }
    };
  }
}
