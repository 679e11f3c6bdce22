// Stands in for android.support.v4.text.TextDirectionHeuristicCompat (support library): decides the direction of a run of text.
package unnamed;

/** Decides whether a run of text reads right to left. */
public interface TextDirectionHeuristic {
  boolean isRtl(CharSequence text, int start, int count);
}
