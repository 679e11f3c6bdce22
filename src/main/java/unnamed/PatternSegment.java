package unnamed;

/** A run of one pattern letter in a time pattern: the letter and where the run starts and ends. */
public final class PatternSegment {
  public final char letter;
  public final int start;
  /** The run's last index (inclusive). */
  public final int end;

  public PatternSegment(char letter, int start, int end) {
    this.letter = letter;
    this.start = start;
    this.end = end;
  }
}
