package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Joins the text of values with a separator. {@code null} values are written as "null" unless
 * {@link #skipNulls} was asked for.
 */
public final class TextJoiner {

  private final String separator;
  private final boolean skipNulls;

  private TextJoiner(String separator, boolean skipNulls) {
    this.separator = separator;
    this.skipNulls = skipNulls;
  }

  public static TextJoiner on(String separator) {
    return new TextJoiner(separator, false);
  }

  public static TextJoiner on(char separator) {
    return new TextJoiner(String.valueOf(separator), false);
  }

  /** A joiner like this one that leaves out null values. */
  public TextJoiner skipNulls() {
    return new TextJoiner(separator, true);
  }

  public String join(Iterable<?> parts) {
    return join(parts.iterator());
  }

  public String join(Iterator<?> parts) {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    while (parts.hasNext()) {
      Object part = parts.next();
      if (part == null && skipNulls) {
        continue;
      }
      if (!first) {
        builder.append(separator);
      }
      builder.append(part);
      first = false;
    }
    return builder.toString();
  }

  public String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  public String join(Object first, Object second, Object... rest) {
    Object[] parts = new Object[rest.length + 2];
    parts[0] = first;
    parts[1] = second;
    System.arraycopy(rest, 0, parts, 2, rest.length);
    return join(parts);
  }
}
