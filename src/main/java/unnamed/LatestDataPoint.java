/*
 * Wraps one ImmutableList of data as a value object whose equality, hash code and string form are
 * all taken from that list.
 */
package unnamed;

public final class LatestDataPoint {
    public final ImmutableList data;

    public LatestDataPoint(ImmutableList immutableList) {
        // Rejecting null here lets hashCode call data.hashCode() and toString print data with no
        // further checks.
        if (immutableList == null) {
            throw new NullPointerException("Null data");
        }
        this.data = immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LatestDataPoint) {
            return FragmentUtils.equal(this.data, ((LatestDataPoint) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LatestDataPoint{data=" + String.valueOf(this.data) + "}";
    }

    public LatestDataPoint() {
        throw null;
    }
}
