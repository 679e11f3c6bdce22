package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Tells, for each state of the active-mode session, whether it is one that ends the session (a
 * stopped or ended state); the auto-stopper stops the session on such a state.
 */
public final class ActivityEventHandler implements Predicate<Object> {
  @Override
  public boolean test(Object state) {
    if (!(state instanceof Enum)) {
      return false;
    }
    String name = ((Enum<?>) state).name();
    return name.startsWith("STOP") || name.startsWith("END");
  }
}
