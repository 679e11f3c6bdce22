// Stands in for Guava's Equivalence.Wrapper under the name MatchedRecord: a value held together with
// the EqualityStrategy that decides when two held values are the same, so sets and maps of wrapped
// values compare them by that strategy.
package unnamed;

public final class MatchedRecord {
    public final EqualityStrategy strategy;
    public final Object value;

    public MatchedRecord(EqualityStrategy strategy, Object value) {
        if (strategy == null) {
            throw new NullPointerException();
        }
        this.strategy = strategy;
        this.value = value;
    }

    /** Equal when both wrap values with the same strategy and that strategy finds them the same. */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MatchedRecord) {
            MatchedRecord other = (MatchedRecord) obj;
            if (strategy.equals(other.strategy)) {
                return strategy.equivalent(value, other.value);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return strategy.hash(value);
    }

    @Override
    public String toString() {
        return strategy + ".wrap(" + value + ")";
    }
}
