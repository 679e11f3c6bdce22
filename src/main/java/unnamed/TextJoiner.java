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

  /** A joiner of map entries: key, the given separator, value; entries apart by this separator. */
  public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    return new MapJoiner(this, keyValueSeparator);
  }

  /** Joins the entries of a map, in the map's order. */
  public static final class MapJoiner {
    private final TextJoiner joiner;
    private final String keyValueSeparator;

    MapJoiner(TextJoiner joiner, String keyValueSeparator) {
      this.joiner = joiner;
      this.keyValueSeparator = keyValueSeparator;
    }

    public String join(java.util.Map<?, ?> map) {
      java.util.List<String> entries = new java.util.ArrayList<>();
      for (java.util.Map.Entry<?, ?> entry : map.entrySet()) {
        entries.add(entry.getKey() + keyValueSeparator + entry.getValue());
      }
      return joiner.join(entries);
    }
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
