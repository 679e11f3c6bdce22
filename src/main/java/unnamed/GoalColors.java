package unnamed;

/** The colours a goal is shown in: its accent, and the background its screens take. */
public final class GoalColors {
  public final int accent;
  public final int background;

  public GoalColors(int accent, int background) {
    this.accent = accent;
    this.background = background;
  }
}
