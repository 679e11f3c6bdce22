package unnamed;

/**
 * A yes/no test of a value. An implementation gives one of {@link #apply} and {@link #test} (each
 * calls the other by default); {@link #and}, {@link #or} and {@link #negate} combine tests.
 */
public interface Predicate {

  default boolean apply(Object input) {
    return test(input);
  }

  default boolean test(Object input) {
    return apply(input);
  }

  default Predicate and(final Predicate other) {
    final Predicate self = this;
    return new Predicate() {
      @Override
      public boolean test(Object input) {
        return self.test(input) && other.test(input);
      }
    };
  }

  default Predicate or(final Predicate other) {
    final Predicate self = this;
    return new Predicate() {
      @Override
      public boolean test(Object input) {
        return self.test(input) || other.test(input);
      }
    };
  }

  default Predicate negate() {
    final Predicate self = this;
    return new Predicate() {
      @Override
      public boolean test(Object input) {
        return !self.test(input);
      }
    };
  }
}
