/*
 * Packs four unrelated predicates into one class, picked by the kind passed to the constructor,
 * and each reads the captured operands first and second in its own way. Kind 0 asks the syncer's
 * config whether an interval matches a scope built from second. Kind 1 applies a function to both
 * operands and compares the results. Kind 2 compares consent states, and kind 3 filters session
 * queries by time limits. and, negate and or use the default Predicate behaviour for every kind.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import java.util.Objects;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
    private final int kind;
    public final Object first;
    public final Object second;

    public ConditionPredicate(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                SessionInterval sessionInterval = (SessionInterval) obj;
                return ((DefaultSessionIntervalSyncer) this.first).syncConfig.matches(sessionInterval, new SingleScope(this.second));
            case 1:
                Function function = (Function) obj;
                // Objects.equals is null-safe, so two null results count as equal; a function
                // returning null for both operands passes the test.
                return Objects.equals(function.apply(this.second), function.apply(this.first));
            case 2:
                ConsentType consentType = (ConsentType) obj;
                // Matches when the two statuses differ for this consent type
                return !consentType.getConsentState((ConsentStatusOrBuilder) this.second)
                        .equals(consentType.getConsentState((ConsentStatusOrBuilder) this.first));
            case 3:
                SessionQuery sessionQuery = (SessionQuery) obj;
                // Queries with no update time always pass. The others pass only when second
                // reports them within the limits of the range held in first.
                if (!RangedDataProvider.hasNoUpdateTime(sessionQuery)) {
                    if (!((RangedDataProvider) this.second).isWithinLimits(sessionQuery, (TimeRange9) this.first)) {
                        return false;
                    }
                    return true;
                }
                return true;
            default:
                // No site builds a kind above 2.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * Takes second before first, the reverse of the other constructor, so swapping between the two
     * overloads changes which operand each case reads.
     */
    public ConditionPredicate(Object second, Object first, int i, byte[] marker) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }
}
