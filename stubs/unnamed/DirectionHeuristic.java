// Stands in for android.support.v4.text.TextDirectionHeuristicCompat (support library) under its other name.
package unnamed;

/** A {@link TextDirectionHeuristic} under the name some of the program's files use. */
public interface DirectionHeuristic extends TextDirectionHeuristic {
}
