package unnamed;

/**
 * The negation of a test (Guava's Predicates.not): SessionCalculator splits its events and segments
 * into those that pass a test and those that don't.
 */
public final class FunctionPredicate implements Predicate {
    private final Predicate predicate;

    public FunctionPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean apply(Object input) {
        return !predicate.apply(input);
    }
}
