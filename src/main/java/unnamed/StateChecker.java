package unnamed;

/**
 * Checks of the program's state, bound in the service locator; an implementation may report a
 * failed check instead of throwing.
 */
public interface StateChecker {

  void check(boolean expression);

  void check(boolean expression, Object message);

  void check(boolean expression, String template, Object... args);

  void checkState(boolean expression, String template, Object... args);

  <T> T checkNotNull(T reference, Object message);

  void verify(boolean expression, String template, Object... args);
}
