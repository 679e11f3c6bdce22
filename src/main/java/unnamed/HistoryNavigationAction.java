/*
 * Empty abstract ActionEvent that ActionDispatcher case 3 casts to before stepping back one
 * period.
 */
package unnamed;

public abstract class HistoryNavigationAction implements ActionEvent {

  public HistoryNavigationAction() {
  }

  public HistoryNavigationAction(int c0) {
  }
}
