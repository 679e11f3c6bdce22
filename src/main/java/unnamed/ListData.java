/*
 * Immutable value object for a list display, holding an optional aggregate, an optional minimum
 * and maximum, and the list of entries. Instances compare by value.
 */
package unnamed;

import java.util.Optional;

// Wrapper class for required data to display a list of data.
final class ListData {
    public final Optional aggregateValue;
    public final Optional minValue;
    public final Optional maxValue;
    public final ImmutableList entryDataList;

    /**
     * Only entryDataList is null-checked; the three optionals are stored as given.
     */
    public ListData(Optional aggregateValue, Optional minValue, Optional maxValue, ImmutableList entryDataList) {
        this.aggregateValue = aggregateValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        if (entryDataList == null) {
            throw new NullPointerException("Null entryDataList");
        }
        this.entryDataList = entryDataList;
    }

    /**
     * Builds the range form, with the aggregate empty and min and max present; Optional.of throws
     * NullPointerException if min or max is null.
     */
    static ListData ofRange(MetricValueHolder min, MetricValueHolder max, ImmutableList entryDataList) {
        return new ListData(Optional.empty(), Optional.of(min), Optional.of(max), entryDataList);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListData) {
            ListData other = (ListData) o;
            // The entry lists are compared through FragmentUtils.equal, while the optionals use
            // their own equals.
            return aggregateValue.equals(other.aggregateValue)
                    && minValue.equals(other.minValue)
                    && maxValue.equals(other.maxValue)
                    && FragmentUtils.equal(entryDataList, other.entryDataList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and multiplication by 1000003, so the order of the
        // fields changes the result.
        return (((aggregateValue.hashCode() ^ 1000003) * 1000003 ^ minValue.hashCode()) * 1000003
                ^ maxValue.hashCode()) * 1000003 ^ entryDataList.hashCode();
    }

    @Override
    public final String toString() {
        return "ListData{aggregateValue=" + aggregateValue.toString() + ", minValue=" + minValue.toString()
                + ", maxValue=" + maxValue.toString() + ", entryDataList=" + entryDataList.toString() + "}";
    }

    /**
     * throw null raises NullPointerException; create instances with the four-argument constructor
     * or ofRange instead.
     */
    public ListData() {
        throw null;
    }
}
