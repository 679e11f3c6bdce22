package unnamed;

/** A number of whole days between two moments ({@link #value}, negative when backwards). */
public final class DaysBetween {
  public final int value;

  public DaysBetween(int value) {
    this.value = value;
  }
}
