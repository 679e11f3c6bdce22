/*
 * Immutable value pairing a sleep session with an optional attribution, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import java.util.Optional;

public final class SleepDurationDetails {
    public final SleepSession2 sleepSession;
    public final Optional attribution;

    public SleepDurationDetails(SleepSession2 sleepSession2, Optional optional) {
        this.sleepSession = sleepSession2;
        this.attribution = optional;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean bl = object instanceof SleepDurationDetails;
        boolean bl2 = false;
        if (bl) {
            SleepDurationDetails sleepDurationDetails = (SleepDurationDetails) object;
            // Equal only when both the session and the attribution are equal.
            if (this.sleepSession.equals(sleepDurationDetails.sleepSession) && this.attribution.equals(sleepDurationDetails.attribution)) {
                bl2 = true;
            }
        }
        return bl2;
    }

    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, so objects that are equal also hash
        // alike.
        return (1000003 ^ this.sleepSession.hashCode()) * 1000003 ^ this.attribution.hashCode();
    }

    public final String toString() {
        String string = String.valueOf(this.sleepSession);
        String string2 = String.valueOf(this.attribution);
        // The constant only presizes the builder; the text is built by the appends.
        return new StringBuilder(String.valueOf(string).length() + 54 + String.valueOf(string2).length()).append("SleepDurationDetails{sleepSession=").append(string).append(", attribution=").append(string2).append("}").toString();
    }

    /**
     * The no-argument constructor always throws, so instances come only from the two-argument
     * constructor.
     */
    public SleepDurationDetails() {
        throw null;
    }
}
