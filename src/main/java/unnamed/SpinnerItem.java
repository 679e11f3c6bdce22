/*
 * Value object that pairs a label string resource with an optional item and compares by value.
 */
package unnamed;

public final class SpinnerItem {
    public final int labelResourceId;
    public final Object item;

    public SpinnerItem(int i, Object obj) {
        this.labelResourceId = i;
        this.item = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only when the label ids match and the two items are both null or equal by equals.
        if (obj instanceof SpinnerItem) {
            SpinnerItem spinnerItem = (SpinnerItem) obj;
            int i = this.labelResourceId;
            if (i == spinnerItem.labelResourceId) {
                Object obj2 = this.item;
                Object obj3 = spinnerItem.item;
                if (obj2 == null ? obj3 == null : obj2.equals(obj3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Uses the same two fields that equals compares, so equal items hash alike. A null item
        // adds 0.
        return ((this.labelResourceId ^ 1000003) * 1000003) ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "SpinnerItem{labelResourceId=" + this.labelResourceId + ", item=" + String.valueOf(this.item) + "}";
    }

    public SpinnerItem() {
        throw null;
    }
}
