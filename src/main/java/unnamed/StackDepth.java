package unnamed;

/**
 * How much of the caller's stack a log statement attaches: SMALL keeps the innermost frames.
 */
public enum StackDepth {
  SMALL(10);

  /** The most frames attached. */
  public final int maxDepth;

  StackDepth(int maxDepth) {
    this.maxDepth = maxDepth;
  }
}
