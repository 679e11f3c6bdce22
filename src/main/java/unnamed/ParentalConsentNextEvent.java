/*
 * Stateless event: every instance of AbstractParentalConsentNextEvent compares equal to it, and
 * the constant hash code 1 keeps hashCode consistent with that.
 */
package unnamed;

public final class ParentalConsentNextEvent extends AbstractParentalConsentNextEvent {
    public ParentalConsentNextEvent() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof AbstractParentalConsentNextEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ParentalConsentNextEvent{}";
    }
}
