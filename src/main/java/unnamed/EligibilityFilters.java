/*
 * Holds one shared predicate, a PredicateFactory built with the value 8.
 */
package unnamed;

import java.util.function.Predicate;

public final class EligibilityFilters {

    static final Predicate eligibilityFilter = new PredicateFactory(8);
}
