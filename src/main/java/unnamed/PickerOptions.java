package unnamed;

/**
 * Options of the place picker; flags are bits.
 */
public final class PickerOptions {
    public final byte flags;

    public PickerOptions(byte flags) {
        this.flags = flags;
    }
}
