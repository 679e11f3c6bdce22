/*
 * Value object pairing GroupData with an immutable list of selected values and an int style.
 * Equality, hashing and toString all cover the three fields. Selector returns it and defines EMPTY
 * from the default GroupData and an empty list.
 */
package unnamed;

import java.util.List;

public final class SelectionResult {
    public final GroupData data;
    public final ImmutableList selectedValues;
    public final int style;

    public SelectionResult(GroupData data, ImmutableList selectedValues, int style) {
        // Both references are required. Null data throws NullPointerException("Null data") before
        // selectedValues is checked.
        if (data != null)    {
            this.data = data;
            if (selectedValues != null) {
                this.selectedValues = selectedValues;
                this.style = style;
            } else {
                throw new NullPointerException("Null selectedValues");
            }
        } else {
            throw new NullPointerException("Null data");
        }
    }

    public static SelectionResult of(GroupData data, List selectedValues, int style) {
        // The list passes through ImmutableList.copyOf before it reaches the constructor.
        return new SelectionResult(data, ImmutableList.copyOf(selectedValues), style);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches = true;
        if (obj != this) {
            boolean noMatch = false;
            if (obj instanceof SelectionResult) {
                SelectionResult result = (SelectionResult) obj;
                if (this.data.equals(result.data)) {
                    // Fields are compared in the order data, selectedValues, style, and the list
                    // comparison goes through FragmentUtils.equal.
                    if (FragmentUtils.equal(this.selectedValues, result.selectedValues) && this.style == result.style) {
                        return matches;
                    }
                }
            }
            matches = noMatch;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003, so field
        // order affects the result. int overflow simply wraps.
        return ((((this.data.hashCode() ^ 1000003) * 1000003) ^ this.selectedValues.hashCode()) * 1000003) ^ this.style;
    }

    @Override
    public final String toString() {
        String dataString = this.data.toString();
        String valuesString = this.selectedValues.toString();
        int style = this.style;
        // The initial capacity is only a sizing hint, and StringBuilder grows if the text turns
        // out longer.
        StringBuilder sb = new StringBuilder(dataString.length() + 67 + valuesString.length());
        sb.append("Result{data=");
        sb.append(dataString);
        sb.append(", selectedValues=");
        sb.append(valuesString);
        sb.append(", style=");
        sb.append(style);
        sb.append("}");
        return sb.toString();
    }

    public SelectionResult() {
        // throw null raises a NullPointerException, so this no-argument constructor never produces
        // an instance.
        throw null;
    }
}
