package unnamed;

import java.util.regex.Pattern;

/**
 * Matches AM/PM markers in formatted times.
 */
public final class AmPmPatterns {
  
  /**
   * Matching is case-sensitive, and the dots in a.m. and p.m. are literal.
   */
  public static final Pattern AM_PM_PATTERN = Pattern.compile("(AM)|(PM)|(a\\.m\\.)|(p\\.m\\.)");
}
