// Stands in for Guava's Predicates (com.google.common.base.Predicates), obfuscated name kept: predicate helpers.
package unnamed;

public final class fiz {
  private fiz() {}

  /** The predicate that holds where the given one does not. */
  public static <T> fiy<T> a(final fiy<T> predicate) {
    return new fiy<T>() {
      @Override
      public boolean a(T input) {
        return !predicate.a(input);
      }
    };
  }
}
