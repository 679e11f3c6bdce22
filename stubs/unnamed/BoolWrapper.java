// Stands in for protobuf's BoolValue (under the name the decompiled sources give it): a message
// that wraps one boolean; DEFAULT is the default instance (false).
package unnamed;

public final class BoolWrapper {
    public static final BoolWrapper DEFAULT = new BoolWrapper(false);
    public final boolean value;

    private BoolWrapper(boolean value) {
        this.value = value;
    }

    public static BoolWrapper of(boolean value) {
        return new BoolWrapper(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoolWrapper && ((BoolWrapper) o).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "value: " + value;
    }
}
