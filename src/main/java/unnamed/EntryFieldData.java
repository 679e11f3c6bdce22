package unnamed;

import com.google.android.gms.fitness.data.Value;

// Wrapper data object for a field key and respective value.
public final class EntryFieldData {
    // Key for displaying key value pair.
    public final DataField dataField;
    // Value for displaying key value pair.
    public final Value value;

    public EntryFieldData(DataField dataField, Value value) {
        this.dataField = dataField;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryFieldData) {
            EntryFieldData other = (EntryFieldData) o;
            return dataField.equals(other.dataField) && value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (dataField.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryFieldData{dataField=" + dataField.toString() + ", value=" + value.toString() + "}";
    }

    public EntryFieldData() {
        throw null;
    }
}
