package unnamed;

/**
 * Checks of the program's state, bound in the service locator; an implementation may report a
 * failed check instead of throwing. The check methods return whether the expression held, so a
 * caller can skip the work a failed check guards.
 */
public interface StateChecker {

  boolean check(boolean expression);

  boolean check(boolean expression, Object message);

  boolean check(boolean expression, String template, Object... args);

  void checkState(boolean expression, String template, Object... args);

  <T> T checkNotNull(T reference, Object message);

  boolean verify(boolean expression, String template, Object... args);
}
