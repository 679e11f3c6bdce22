// Stands in for Guava's com.google.common.base.Splitter (only on(char) and split): splits on one
// character, keeping empty pieces, as Guava's Splitter does without omitEmptyStrings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Splitter {
  private final char separator;

  private Splitter(char separator) {
    this.separator = separator;
  }

  public static Splitter on(char separator) {
    return new Splitter(separator);
  }

  public Iterable<String> split(CharSequence sequence) {
    List<String> pieces = new ArrayList<>();
    String s = sequence.toString();
    int start = 0;
    for (int i = s.indexOf(separator); i >= 0; i = s.indexOf(separator, start)) {
      pieces.add(s.substring(start, i));
      start = i + 1;
    }
    pieces.add(s.substring(start));
    return pieces;
  }
}
