package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/** Joins the per-element results of a promo targeting check. */
public final class ResultLists {
    private ResultLists() {
    }

    /**
     * The lists the successful results carry, concatenated in result order, as one success. A
     * failed result is logged and contributes nothing.
     */
    public static Outcome combine(List results, Logger3 logger) {
        List combined = new ArrayList<>();
        for (Object result : results) {
            if (result instanceof OutcomeSuccess) {
                Object value = ((OutcomeSuccess) result).value;
                if (value instanceof List) {
                    combined.addAll((List) value);
                }
            } else if (result instanceof OutcomeFailure) {
                logger.atLevel(Level.WARNING).withCause(((OutcomeFailure) result).cause).log("Targeting element check failed");
            }
        }
        return new OutcomeSuccess(combined);
    }
}
