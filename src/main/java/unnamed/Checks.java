/*
 * Static wrappers that pass null, argument and state checks on to Preconditions under several
 * names. Several names share one check: notNull matches checkNotNull, checkArgumentWithMessage and
 * require match checkArgument, and check matches checkState. Two checks are written here instead:
 * index bounds and a builder's required value, each throwing with its own message.
 */
package unnamed;

/**
 * Checks of arguments and state that throw when they fail (see {@link Preconditions}).
 */
public final class Checks {

  private Checks() {}

  /**
   * Passes on Preconditions' result, so the check can sit inside an assignment.
   */
  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static <T> T notNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  /**
   * Same checks as the two checkArgument overloads, under another name.
   */
  public static void checkArgumentWithMessage(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static void checkArgumentWithMessage(boolean expression, String template,
      Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  /** A state check: throws IllegalStateException when the expression is false. */
  public static void check(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void check(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  public static void check(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  /**
   * An argument check like checkArgument, unlike check just above, which checks state.
   */
  public static void require(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  /** Checks that the index lies in [0, size); returns it. */
  public static int checkAtIndex(int index, int size, Object message) {
    // Bounds are half-open: for size 3, indexes 0, 1 and 2 pass and 3 or -1 throw. A size of 0 or
    // less rejects every index. A null message is printed as "null" at the start of the text.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(message + " (index " + index + ", size " + size + ")");
    }
    return index;
  }

  /** Checks that a builder's required value was set. */
  public static <T> T requireSet(T value, Class<?> type) {
    if (value == null) {
      // For a nested class Outer.Inner the text reads "Outer.Inner must be set"; anonymous and
      // local classes have no canonical name, so theirs reads "null must be set".
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
    return value;
  }
}
