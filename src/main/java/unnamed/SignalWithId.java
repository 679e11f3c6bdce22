/*
 * Immutable pair of a long id and a Signal, with value equality over both fields.
 */
package unnamed;

public final class SignalWithId {
    public final long id;
    public final Signal signal;

    public SignalWithId(long j, Signal signal) {
        this.id = j;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignalWithId) {
                SignalWithId withId = (SignalWithId) obj;
                // Ids are compared directly and signals through ObjectEquality.equal; any other
                // type, null included, is unequal.
                if (this.id != withId.id || !ObjectEquality.equal(this.signal, withId.signal)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Combines LoggingUtils.hashLong(id) times 31 with the signal's hash, using the same two
        // fields as equals.
        return (LoggingUtils.hashLong(j) * 31) + this.signal.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.id;
        // For id 7 this prints SignalWithId(id=7, signal=...), followed by the signal's own
        // string.
        return "SignalWithId(id=" + j + ", signal=" + this.signal + ")";
    }
}
