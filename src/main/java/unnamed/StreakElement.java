package unnamed;

/**
 * One day of a goal streak: the day, whether the goal was reached on it, and otherwise how far
 * (a level from 1, little, to 3, nearly).
 */
public final class StreakElement {

  /** A day of the streak, with its short label (e.g. "M") and its description (e.g. "Monday"). */
  public static final class Day {
    private final String label;
    private final String description;

    public Day(String label, String description) {
      this.label = label;
      this.description = description;
    }

    public String getLabel() {
      return label;
    }

    public String getDescription() {
      return description;
    }
  }

  public final Day day;
  public final boolean goalReached;
  public final int progress;

  public StreakElement(Day day, boolean goalReached, int progress) {
    this.day = day;
    this.goalReached = goalReached;
    this.progress = progress;
  }
}
