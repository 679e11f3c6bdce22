// Stands in for the protocol-buffer runtime's check that an enum's unrecognized value has no number.
package unnamed;

public final class ProtoDefaults {
    private ProtoDefaults() {
    }

    /** The UNRECOGNIZED value of a proto enum stands for numbers this build doesn't know: it has none. */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
