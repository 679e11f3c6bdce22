// Stands in for android.support.v4.text.TextDirectionHeuristicsCompat (support library) under its other name.
package unnamed;

/** The platform's direction heuristics, under the name some of the program's files use. */
public final class DirectionHeuristics {
  public static final DirectionHeuristic LTR = TextDirectionHeuristics.LTR;
  public static final DirectionHeuristic RTL = TextDirectionHeuristics.RTL;
  public static final DirectionHeuristic FIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;

  private DirectionHeuristics() {}
}
