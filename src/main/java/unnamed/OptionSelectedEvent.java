/*
 * Immutable event recording one selected option type, with value equality on that type.
 */
package unnamed;

public final class OptionSelectedEvent extends OptionEvent {
    private final int type;

    public OptionSelectedEvent(int type) {
        this.type = type;
    }

    @Override
    public final int optionType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (obj != this) {
            // Equality accepts any OptionEvent with the same type, including other subclasses.
            if (!(obj instanceof OptionEvent) || this.type != ((OptionEvent) obj).optionType())  {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Equal types give equal hashes, as equals requires.
        return this.type ^ 0xF4243;
    }

    @Override
    public final String toString() {
        // Uses chartTypeName, so types outside its three ids print as "null".
        return "OptionSelectedEvent{type=" + ChartUtils.chartTypeName(this.type) + "}";
    }
}
