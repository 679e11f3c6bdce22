/*
 * Joins the string forms of objects with a separator, into a string or an appendable. Joiners are
 * immutable: skipNulls and useForNull return new ones, so a configured joiner can be shared. Every
 * list join funnels into appendTo over an Iterator, which writes the separator only between parts
 * it actually writes. MapJoiner reuses this joiner's separator and null text for each entry.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Joins the text of objects with a separator. By default a null element is written "null";
 * {@link #skipNulls} leaves nulls out, {@link #useForNull} writes a given text for them.
 */
public final class Joiner {

  private final String separator;
  private final boolean skipNulls;
  private final String nullText;

  private Joiner(String separator, boolean skipNulls, String nullText) {
    // A null separator is refused here, when the joiner is built, rather than later when joining.
    if (separator == null) {
      throw new NullPointerException("separator");
    }
    this.separator = separator;
    this.skipNulls = skipNulls;
    this.nullText = nullText;
  }

  /** A joiner with the separator, writing nulls as "null". */
  public Joiner(String separator) {
    this(separator, false, "null");
  }

  public static Joiner on(String separator) {
    return new Joiner(separator, false, "null");
  }

  public static Joiner on(char separator) {
    return on(String.valueOf(separator));
  }

  public Joiner skipNulls() {
    return new Joiner(separator, true, nullText);
  }

  public Joiner useForNull(String text) {
    // This also turns skipNulls off, and skipNulls keeps the null text, so whichever of the two is
    // called last decides how nulls are handled.
    return new Joiner(separator, false, text);
  }

  public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts) throws IOException {
    boolean first = true;
    while (parts.hasNext()) {
      Object part = parts.next();
      // With skipNulls on, separator "," and parts a, null, b, the null is passed over before any
      // separator is written, giving "a,b".
      if (part == null && skipNulls) {
        continue;
      }
      if (!first) {
        appendable.append(separator);
      }
      appendable.append(part == null ? nullText : part.toString());
      first = false;
    }
    return appendable;
  }

  public StringBuilder appendTo(StringBuilder builder, Iterable<?> parts) {
    try {
      appendTo(builder, parts.iterator());
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return builder;
  }

  public StringBuilder appendTo(StringBuilder builder, Object[] parts) {
    return appendTo(builder, Arrays.asList(parts));
  }

  public String join(Iterable<?> parts) {
    return appendTo(new StringBuilder(), parts).toString();
  }

  public String join(Iterator<?> parts) {
    StringBuilder builder = new StringBuilder();
    try {
      appendTo(builder, parts);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return builder.toString();
  }

  public String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  public String join(Object first, Object second, Object... rest) {
    // Puts the first two arguments ahead of the varargs: join("a", "b", "c") builds [a, b, c] and
    // gives "a,b,c" with separator ",".
    Object[] all = new Object[rest.length + 2];
    all[0] = first;
    all[1] = second;
    System.arraycopy(rest, 0, all, 2, rest.length);
    return join(all);
  }

  /** The same as {@link #join(Object, Object, Object...)}, under the other name its callers use. */
  public String build(Object first, Object second, Object... rest) {
    return join(first, second, rest);
  }

  public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    return new MapJoiner(this, keyValueSeparator);
  }

  /** Joins the entries of a map, each written key, separator, value. */
  public static final class MapJoiner {
    private final Joiner joiner;
    private final String keyValueSeparator;

    MapJoiner(Joiner joiner, String keyValueSeparator) {
      this.joiner = joiner;
      this.keyValueSeparator = keyValueSeparator;
    }

    public String join(Map<?, ?> map) {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        if (!first) {
          builder.append(joiner.separator);
        }
        // Null keys and values get the joiner's null text even after skipNulls. With separator ";"
        // and ":", an entry k with a null value writes "k:null"; entries follow the map's own
        // iteration order.
        builder.append(entry.getKey() == null ? joiner.nullText : entry.getKey())
            .append(keyValueSeparator)
            .append(entry.getValue() == null ? joiner.nullText : entry.getValue());
        first = false;
      }
      return builder.toString();
    }
  }
}
