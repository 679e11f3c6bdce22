// Stands in for com.google.common.base.Preconditions (Guava) under its shortened name: a(...) checks an argument or a reference, b(...) a state.
package unnamed;

public final class dkf {
  private dkf() {}

  /** Throws IllegalArgumentException when the expression is false. */
  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void a(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void a(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  /** Throws NullPointerException when the reference is null; returns it otherwise. */
  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T a(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** Throws IllegalStateException when the expression is false. */
  public static void b(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void b(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void b(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(format(template, args));
    }
  }

  /** Fills each %s of the template with the next argument; extra arguments go in brackets. */
  static String format(String template, Object... args) {
    String text = String.valueOf(template);
    StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = text.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      builder.append(text, start, at).append(args[i++]);
      start = at + 2;
    }
    builder.append(text, start, text.length());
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
