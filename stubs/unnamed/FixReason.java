// Stands in for the app-doctor library's (Play services' AppDoctor) fix reason enum.
package unnamed;

/** Why fixes were asked for, by wire number. */
public enum FixReason {
  UNKNOWN_REASON(0);

  private final int number;

  FixReason(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
