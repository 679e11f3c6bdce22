package unnamed;

/** The impression types of account messages; 0 stands for a type not known here. */
public final class ImpressionTypes {

  public static final int UNKNOWN = 0;
  /** A message the user should act on soon: the entry point is marked important. */
  public static final int IMPORTANT = 4;

  private static final int HIGHEST = 4;

  private ImpressionTypes() {}

  /** The type of the number, or {@link #UNKNOWN} for a number out of range. */
  public static int fromValue(int value) {
    return value >= 0 && value <= HIGHEST ? value : UNKNOWN;
  }
}
