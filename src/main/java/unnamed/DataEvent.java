/*
 * Pairs a change type with its data item. Two events are equal when both their type and their item
 * are equal, and hashCode combines the same two values.
 */
package unnamed;

/**
 * A change of the wearable data layer: an item changed (1) or deleted (2).
 */
public final class DataEvent {
    public static final int TYPE_CHANGED = 1;
    public static final int TYPE_DELETED = 2;

    public final int type;
    public final DataItem dataItem;

    public DataEvent(int type, DataItem dataItem) {
        this.type = type;
        this.dataItem = dataItem;
    }

    @Override
    public boolean equals(Object other) {
        // dataItem is dereferenced, so a null item throws here and in hashCode.
        return other instanceof DataEvent && type == ((DataEvent) other).type
            && dataItem.equals(((DataEvent) other).dataItem);
    }

    @Override
    public int hashCode() {
        return 31 * type + dataItem.hashCode();
    }

    @Override
    public String toString() {
        // Any type other than 1 prints as deleted.
        return "DataEvent{type=" + (type == TYPE_CHANGED ? "changed" : "deleted") + ", item=" + dataItem + "}";
    }
}
