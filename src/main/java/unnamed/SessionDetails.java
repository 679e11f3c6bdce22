/*
 * Value pairing a SessionSnapshot with an Optional attribution, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import java.util.Optional;

public final class SessionDetails {
    public final SessionSnapshot summarySession;
    public final Optional attribution;

    /**
     * Arguments are stored without null checks, while equals and hashCode dereference both fields.
     * Both must therefore be non-null.
     */
    public SessionDetails(SessionSnapshot summarySession, Optional attribution) {
        this.summarySession = summarySession;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionDetails) {
            SessionDetails sessionDetails = (SessionDetails) obj;
            if (this.summarySession.equals(sessionDetails.summarySession) && this.attribution.equals(sessionDetails.attribution)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as LastWorkoutData: summarySession's hash first, then
        // attribution's.
        return (this.summarySession.hashCode() ^ 1000003) * 1000003 ^ this.attribution.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.attribution;
        return "SessionDetails{summarySession=" + this.summarySession + ", attribution=" + optional + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so only the two-argument constructor
     * yields instances.
     */
    public SessionDetails() {
        throw null;
    }
}
