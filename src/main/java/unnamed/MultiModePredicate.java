/*
 * A Predicate whose test is chosen by caseId, with a single argument read differently in each
 * case. Case 0 checks a candidate RectF for overlap with a stored RectF. Case 4 matches a
 * CaptureQualityError by its constant name. Every other case checks membership in a stored
 * Collection. and, or and negate ignore caseId and return the interface defaults, which call back
 * into test.
 */
package unnamed;

import android.graphics.RectF;

import java.time.Instant;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final class MultiModePredicate implements Predicate {
    /**
     * A RectF for case 0, a String name for case 4 and a Collection for every other case; a
     * mismatched type throws ClassCastException inside test.
     */
    public final Object argument;
    private final int caseId;

    public MultiModePredicate(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object candidate) {
        switch (this.caseId) {
            case 0:
                // The static intersects changes neither rectangle, so the stored one serves every candidate.
                return RectF.intersects((RectF) this.argument, (RectF) candidate);
            // cases 1-3 dropped: no site builds them, and they named Interval2.startInstant.contains,
            // ConfigDefault and EntryMatcher, which exist nowhere (ProcessingResultReceiver builds case 4).
            case 4:
                // name() is the exact enum constant name, so the argument must be a String with
                // the same spelling and case; a null or non-String argument gives false.
                return ((CaptureQualityError) candidate).name().equals(this.argument);
            default:
                CaptureQualityError error = (CaptureQualityError) candidate;
                Collection errors = (Collection) this.argument;
                // Membership uses the collection's own contains, so a Set of errors answers by
                // equality, and an empty collection rejects every candidate.
                return errors.contains(error);
        }
    }

}
