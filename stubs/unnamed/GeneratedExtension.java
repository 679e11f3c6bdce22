// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension: an extension field of a containing message type.
package unnamed;

public final class GeneratedExtension {
    /** The default instance of the message type the extension extends. */
    public final Object containingTypeDefaultInstance;
    /** The value an unset extension reads as. */
    public final Object defaultValue;
    /** For a message-typed extension, the default instance of its type; else null. */
    public final Object messageDefaultInstance;
    public final int number;
    public final WireFieldType type;

    public GeneratedExtension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, WireFieldType type) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (type == WireFieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public WireFieldType getLiteType() {
        return type;
    }
}
