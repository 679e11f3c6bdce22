package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hour, minute and AM/PM fields of a time pattern (such as "h:mm a" or "HH:mm"), in the order
 * the pattern puts them; quoted text is skipped.
 */
public final class TimePatternFormat {
  public final String pattern;
  public final List<PatternSegment> segments = new ArrayList<>();

  public TimePatternFormat(String pattern) {
    this.pattern = pattern;
    boolean quoted = false;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
        continue;
      }
      if (quoted || "hHkKma".indexOf(c) < 0) {
        continue;
      }
      int end = i;
      while (end + 1 < pattern.length() && pattern.charAt(end + 1) == c) {
        end++;
      }
      segments.add(new PatternSegment(c, i, end));
      i = end;
    }
  }

  private int indexOf(String letters) {
    for (int i = 0; i < segments.size(); i++) {
      if (letters.indexOf(segments.get(i).letter) >= 0) {
        return i;
      }
    }
    return -1;
  }

  public int getHourIndex() {
    return indexOf("hHkK");
  }

  public int getMinuteIndex() {
    return indexOf("m");
  }

  public int getAmPmIndex() {
    return indexOf("a");
  }

  public boolean hasAmPm() {
    return getAmPmIndex() >= 0;
  }

  /** Whether the hours run 0 to 23 (H or k) rather than on a 12-hour clock. */
  public boolean is24Hour() {
    int hour = getHourIndex();
    return hour >= 0 && "Hk".indexOf(segments.get(hour).letter) >= 0;
  }
}
