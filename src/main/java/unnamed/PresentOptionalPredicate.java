/*
 * Predicate that passes an Optional when it holds a value; and, or and negate delegate to the
 * interface defaults.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Predicate;

public final class PresentOptionalPredicate implements Predicate {
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object s) {
        // Casting a non-Optional argument throws ClassCastException.
        return ((Optional) s).isPresent();
    }
}
