package unnamed;

/** How a workout screen draws: ambient (black, outlines) or interactive, and its text style. */
public final class DisplayState {
  public static final DisplayState DEFAULT = new DisplayState(false, false);

  public final boolean ambient;
  public final boolean alternateTextAppearance;

  public DisplayState(boolean ambient, boolean alternateTextAppearance) {
    this.ambient = ambient;
    this.alternateTextAppearance = alternateTextAppearance;
  }
}
