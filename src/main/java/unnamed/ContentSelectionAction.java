/*
 * Empty abstract ActionEvent that ActionDispatcher case 4 casts to; both constructors ignore their
 * input.
 */
package unnamed;

public abstract class ContentSelectionAction implements ActionEvent {

  public ContentSelectionAction() {
  }

  public ContentSelectionAction(int c0) {
  }
}
