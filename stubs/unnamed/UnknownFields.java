// Stands in for the protobuf runtime's UnknownFieldSetLite under the name UnknownFields.
package unnamed;

public class UnknownFields extends UnknownFieldSetLite {
    /** The shared empty set that every message starts with. */
    public static final UnknownFieldSetLite EMPTY = UnknownFieldSetLite.DEFAULT_INSTANCE;
    public static final UnknownFieldSetLite DEFAULT = UnknownFieldSetLite.DEFAULT_INSTANCE;

    public UnknownFields() {
        super(true);
    }

    protected UnknownFields(boolean isMutable) {
        super(isMutable);
    }
}
