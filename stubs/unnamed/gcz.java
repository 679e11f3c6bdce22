// Stands in for Guava's Preconditions: a(...) checks an argument or a reference, b(...) checks state.
package unnamed;

public final class gcz {

  private gcz() {}

  /** checkArgument. */
  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  // Fixed arities first, so a boolean and a reference with a message never meet as varargs.

  /** checkArgument with a %s message template. */
  public static void a(boolean expression, String template) {
    a(expression, template, new Object[0]);
  }

  public static void a(boolean expression, String template, Object arg) {
    a(expression, template, new Object[] {arg});
  }

  public static void a(boolean expression, String template, int arg) {
    a(expression, template, new Object[] {arg});
  }

  public static void a(boolean expression, String template, long arg) {
    a(expression, template, new Object[] {arg});
  }

  public static void a(boolean expression, String template, Object arg1, Object arg2) {
    a(expression, template, new Object[] {arg1, arg2});
  }

  private static void a(boolean expression, String template, Object[] args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  /** checkNotNull. */
  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** checkNotNull with a %s message template. */
  public static <T> T a(T reference, String template) {
    return notNull(reference, template);
  }

  public static <T> T a(T reference, String template, Object arg) {
    return notNull(reference, template, arg);
  }

  public static <T> T a(T reference, String template, Object arg1, Object arg2) {
    return notNull(reference, template, arg1, arg2);
  }

  private static <T> T notNull(T reference, String template, Object... args) {
    if (reference == null) {
      throw new NullPointerException(format(template, args));
    }
    return reference;
  }

  /** checkState. */
  public static void b(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** checkState with a %s message template. */
  public static void b(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(format(template, args));
    }
  }

  /** Fills each %s of the template with the next argument; extra arguments go in brackets. */
  static String format(String template, Object... args) {
    template = String.valueOf(template);
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int placeholder = template.indexOf("%s", start);
      if (placeholder == -1) {
        break;
      }
      builder.append(template, start, placeholder).append(args[i++]);
      start = placeholder + 2;
    }
    builder.append(template, start, template.length());
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
