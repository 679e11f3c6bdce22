/*
 * Holds a day with an optional sleep session and an optional attribution, forming the data for one
 * row bound by SleepSessionDetailRenderer. Equality, hashing and the string form all cover the
 * same three fields, so two entries with equal fields are interchangeable as keys or list items.
 */
package unnamed;

import java.util.Optional;

public final class SleepSessionDetailEntry {
    public final DayValue date;
    public final Optional session;
    public final Optional attribution;

    public SleepSessionDetailEntry(DayValue date, Optional session, Optional attribution) {
        this.date = date;
        this.session = session;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance or for another entry whose date, session and
        // attribution are all equal.
        boolean z = true;
        if (obj != this) {
            if (obj instanceof SleepSessionDetailEntry) {
                SleepSessionDetailEntry other = (SleepSessionDetailEntry) obj;
                if (this.date.equals(other.date) && this.session.equals(other.session) && this.attribution.equals(other.attribution)) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Mixes the three field hashes with the 1000003 multiply-xor pattern, so entries that are
     * equal by equals always hash alike.
     */
    @Override
    public final int hashCode() {
        int h = this.date.hashCode();
        int result = this.session.hashCode();
        return ((((h ^ 1000003) * 1000003) ^ result) * 1000003) ^ this.attribution.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.date);
        String valueOf2 = String.valueOf(this.session);
        String valueOf3 = String.valueOf(this.attribution);
        StringBuilder sb = new StringBuilder("SleepSessionDetailEntry{date=");
        sb.append(valueOf);
        sb.append(", session=");
        sb.append(valueOf2);
        sb.append(", attribution=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public SleepSessionDetailEntry() {
        throw null;
    }
}
