// Stands in for the expanding scroll view library's set of allowed exposure states.
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The exposure states a scroll view may rest in. Never empty; never changes. */
public final class ScrollStateSet {
  public final Set<ScrollState> states;

  public ScrollStateSet(Set<ScrollState> states) {
    if (states.isEmpty()) {
      throw new IllegalArgumentException("an expanding scroll view needs at least one state");
    }
    this.states = Collections.unmodifiableSet(EnumSet.copyOf(states));
  }

  public boolean contains(ScrollState state) {
    return states.contains(state);
  }

  /** The allowed state nearest to the given one, preferring the higher one on a tie. */
  public ScrollState nearest(ScrollState state) {
    if (states.contains(state)) {
      return state;
    }
    ScrollState best = null;
    for (ScrollState candidate : states) {
      int distance = Math.abs(candidate.ordinal() - state.ordinal());
      if (best == null || distance < Math.abs(best.ordinal() - state.ordinal())
          || (distance == Math.abs(best.ordinal() - state.ordinal())
              && candidate.ordinal() > best.ordinal())) {
        best = candidate;
      }
    }
    return best;
  }

  public ScrollState lowest() {
    return Collections.min(states);
  }

  public ScrollState highest() {
    return Collections.max(states);
  }

  @Override
  public String toString() {
    return states.toString();
  }
}
