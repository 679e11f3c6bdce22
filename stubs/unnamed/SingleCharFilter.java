// Stands in for Guava's CharMatcher.is(char) (its Is matcher): matches one given character.
package unnamed;

public final class SingleCharFilter extends CharFilter {
  private final char match;

  public SingleCharFilter(char match) {
    this.match = match;
  }

  @Override
  public boolean matches(char c) {
    return c == match;
  }
}
