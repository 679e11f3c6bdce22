// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension under the name extension code gives it (Extension).
package unnamed;

import com.google.protobuf.MessageLite;

public class Extension<ContainingType, Type> extends GeneratedExtension<ContainingType, Type> {
    public Extension(ContainingType containingTypeDefaultInstance, Type defaultValue, MessageLite messageDefaultInstance, ExtensionDescriptor descriptor) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, descriptor);
    }

    /** A singular extension of the given field number and wire type. */
    public Extension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, WireFieldType type) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    public int number() {
        return getNumber();
    }

    public MessageLite messageDefaultInstance() {
        return getMessageDefaultInstance();
    }

    public Object toFieldSetType(Object value) {
        return singularToFieldSetType(value);
    }
}
