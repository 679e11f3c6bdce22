// Stands in for Guava's com.google.common.base.CharMatcher (only countIn): a test on characters.
package unnamed;

public abstract class CharFilter {
  public abstract boolean matches(char c);

  /** How many characters of the sequence match. */
  public int countIn(CharSequence sequence) {
    int count = 0;
    for (int i = 0; i < sequence.length(); i++) {
      if (matches(sequence.charAt(i))) {
        count++;
      }
    }
    return count;
  }
}
