/*
 * Each check throws NullPointerException, IllegalArgumentException or IllegalStateException on
 * failure and otherwise returns quietly, with checkNotNull handing its reference back so it can be
 * used inline. Messages are built only when a check fails, either with String.valueOf or through
 * format, and the short-named methods forward unchanged to the full ones.
 */
package unnamed;

/**
 * Checks of arguments and state that throw when they fail. Messages use {@code %s} placeholders
 * filled from the arguments that follow them.
 */
public final class Preconditions {

  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * String.valueOf runs only on failure, so an expensive message object costs nothing when the
   * check passes; a null message becomes the text "null".
   */
  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    if (reference == null) {
      throw new NullPointerException(format(template, args));
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(format(template, args));
    }
  }

  /** Same as {@link #checkState(boolean)}. */
  public static void check(boolean expression) {
    checkState(expression);
  }

  /** Same as {@link #checkArgument(boolean, String, Object...)}. */
  public static void a(boolean expression, String template, Object... args) {
    checkArgument(expression, template, args);
  }

  public static void a(boolean expression) {
    checkArgument(expression);
  }

  /** Same as {@link #checkState(boolean, String, Object...)}. */
  public static void b(boolean expression, String template, Object... args) {
    checkState(expression, template, args);
  }

  /**
   * Fills each {@code %s} of the template with the next argument; arguments left over are added
   * in square brackets.
   */
  static String format(String template, Object... args) {
    // A null template becomes the text "null" rather than throwing, so a bad message never hides
    // the failed check.
    template = String.valueOf(template);
    // A null array counts as one argument, so format("a %s", (Object[]) null) gives "a (Object[])
    // null".
    if (args == null) {
      args = new Object[] {"(Object[]) null"};
    }
    // Guesses 16 characters per argument; it is only a starting size.
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    // Placeholders with no argument left stay as a literal %s: format("%s of %s", 3) gives "3 of
    // %s".
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    // Arguments with no placeholder are appended in brackets: format("x=%s", 1, 2, 3) gives "x=1
    // [2, 3]".
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
