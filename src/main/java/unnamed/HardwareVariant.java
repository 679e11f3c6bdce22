package unnamed;

/**
 * Enumerates hardware variants, each carrying a fixed wire number that both getNumber and toString
 * expose.
 */
public enum HardwareVariant implements EnumLite {
    UNKNOWN_HARDWARE_VARIANT(0),
    PHONE_OR_TABLET(1),
    WATCH(2),
    LEANBACK(3),
    AUTOMOTIVE(4),
    DESKTOP(5),
    XR(6);

    public final int number;

    HardwareVariant(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the number, not the constant name, so WATCH.toString() gives "2".
        return Integer.toString(this.number);
    }
}
