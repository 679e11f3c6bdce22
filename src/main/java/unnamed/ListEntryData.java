/*
 * Pairs the time of one list entry with its metric value; equality, hashing and the text form are
 * all built from both fields.
 */
package unnamed;

// Wrapper class for required data in a list view entry.
public final class ListEntryData {
    public final EventTimestamp time;
    public final MetricValueHolder value;

    public ListEntryData(EventTimestamp time, MetricValueHolder value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListEntryData) {
            ListEntryData other = (ListEntryData) o;
            return time.equals(other.time) && value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of time is XORed with 1000003, multiplied by 1000003, then XORed with the hash
        // of value.
        return (time.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "ListEntryData{time=" + time.toString() + ", value=" + value.toString() + "}";
    }

    /**
     * Always throws NullPointerException; instances must be built with both fields.
     */
    public ListEntryData() {
        throw null;
    }
}
