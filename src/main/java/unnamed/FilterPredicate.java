/*
 * A single Predicate class whose test is chosen by kind. Kind 0 compares a ConsentType's type id.
 * Kind 1 compares an Integer activity type through ActivityTypes.isSameType. Kinds 2 and 3 compare
 * a ConsentType's payload key with a user key or a device key built from expectedValue. Kind 4
 * compares a Subscription's subscriptionType. The and, negate and or methods switch on kind, but
 * every branch returns the interface default. Any kind outside 0 to 4 makes test throw an
 * AssertionError.
 */
package unnamed;


import com.google.android.gms.fitness.data.Subscription;

import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Set once in the constructor; it picks the branch in test and the cast applied to its
     * argument.
     */
    private final int kind;
    /**
     * Its meaning depends on kind: a type id, an activity type, a user id, a device id or a
     * subscription type.
     */
    public final int expectedValue;

    /**
     * The value comes first and the kind second.
     */
    public FilterPredicate(int expectedValue, int kind) {
        this.kind = kind;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Predicate and(Predicate other) {
        // Every case, including default, gives the same default composition.
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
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
            case 5:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object o) {
        int kind = this.kind;
        boolean result = false;
        // result stays false and is returned only on a mismatch for kind 0 or kind 4. A match in
        // either kind falls through to return true.
        if (kind != 0) {
            if (kind == 1) {
                // Unboxing a null argument here throws NullPointerException.
                Integer integer = (Integer) o;
                int intValue = integer;
                return ActivityTypes.isSameType(intValue, this.expectedValue);
            }
            if (kind == 2) {
                UserOrDeviceKey key = ((ConsentType) o).createPayload();
                int userId = this.expectedValue;
                // This matches only a payload of kind 1 with the same user id, because
                // UserType.equals checks both.
                return key.equals(new UserType(userId));
            }
            int mapped = 3;
            if (kind == 3) {
                UserOrDeviceKey key = ((ConsentType) o).createPayload();
                int deviceId = this.expectedValue;
                return key.equals(new DeviceKeyType(deviceId));
            }
            // Negative kinds and kinds of 5 and above all reach this throw, with the kind carried
            // in the error.
            if (kind != 4) {
                // No site builds kinds 5 and above (their state and status records are not in the tree).
                throw new AssertionError(kind);
            } else if (((Subscription) o).subscriptionType != this.expectedValue) {
                return result;
            }
        } else if (((ConsentType) o).getTypeId() != this.expectedValue) {
            return result;
        }
        // Reached only for kind 0 or kind 4 after the compared value matched.
        return true;
    }
}
