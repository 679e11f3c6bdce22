// Stands in for protobuf's Int32Value (under the name the decompiled sources give it, after the
// torch highlight setting it holds): a message that wraps one int; DEFAULT is the default
// instance (0).
package unnamed;

public final class HighlightSetting {
    public static final HighlightSetting DEFAULT = new HighlightSetting(0);
    public final int value;

    private HighlightSetting(int value) {
        this.value = value;
    }

    public static HighlightSetting of(int value) {
        return new HighlightSetting(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightSetting && ((HighlightSetting) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "value: " + value;
    }
}
