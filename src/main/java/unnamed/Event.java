/*
 * ActionEvent with no payload, which showEmptyState sends when the fragment has no child
 * fragments.
 */
package unnamed;

public final class Event implements ActionEvent {

  public Event() {
  }

  public Event(int c0) {
  }
}
