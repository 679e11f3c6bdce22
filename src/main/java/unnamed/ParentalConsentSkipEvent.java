/*
 * Stateless event: every AbstractParentalConsentSkipEvent instance counts as equal to it, so the
 * fixed hash code 1 matches that equality.
 */
package unnamed;

final class ParentalConsentSkipEvent extends AbstractParentalConsentSkipEvent {
    public ParentalConsentSkipEvent() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof AbstractParentalConsentSkipEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ParentalConsentSkipEvent{}";
    }
}
