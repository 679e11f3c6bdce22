// Stands in for android.support.v4.text.TextDirectionHeuristicsCompat (support library): the platform's heuristics.
package unnamed;

/** The direction heuristics of the platform. */
public final class TextDirectionHeuristics {
  public static final DirectionHeuristic LTR = of(android.text.TextDirectionHeuristics.LTR);
  public static final DirectionHeuristic RTL = of(android.text.TextDirectionHeuristics.RTL);
  public static final DirectionHeuristic FIRSTSTRONG_LTR =
      of(android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR);
  public static final DirectionHeuristic FIRSTSTRONG_RTL =
      of(android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL);
  public static final DirectionHeuristic ANYRTL_LTR =
      of(android.text.TextDirectionHeuristics.ANYRTL_LTR);
  public static final DirectionHeuristic LOCALE =
      of(android.text.TextDirectionHeuristics.LOCALE);

  /**
   * Delegates each call to the platform's heuristic, whereas the support library's class decides
   * direction with its own code.
   */
  private static DirectionHeuristic of(final android.text.TextDirectionHeuristic platform) {
    return new DirectionHeuristic() {
      @Override
      public boolean isRtl(CharSequence text, int start, int count) {
        return platform.isRtl(text, start, count);
      }
    };
  }

  private TextDirectionHeuristics() {}
}
