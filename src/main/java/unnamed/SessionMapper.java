package unnamed;

import io.reactivex.functions.Function;

/**
 * Maps each state of the active-mode session to the part that the session's updates show: the
 * state's name for a named (enum) state, the state itself otherwise.
 */
public final class SessionMapper implements Function<Object, Object> {
  @Override
  public Object apply(Object state) {
    return state instanceof Enum ? ((Enum<?>) state).name() : state;
  }
}
