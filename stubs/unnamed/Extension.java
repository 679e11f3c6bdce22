// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension as extension code names it (Extension): an extension of a containing message type.
package unnamed;

import com.google.protobuf.MessageLite;

public final class Extension<ContainingType, Type> {
    public final ContainingType containingTypeDefaultInstance;
    public final Type defaultValue;
    public final MessageLite messageDefaultInstance;
    public final ExtensionDescriptor descriptor;

    public Extension(ContainingType containingTypeDefaultInstance, Type defaultValue, MessageLite messageDefaultInstance, ExtensionDescriptor descriptor) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (descriptor.getLiteType() == WireFieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }

    public int getNumber() {
        return descriptor.getNumber();
    }

    public MessageLite getMessageDefaultInstance() {
        return messageDefaultInstance;
    }

    /** A single value as the extension set keeps it: enum values by their number, the rest as they are. */
    public Object singularFromFieldSetType(Object value) {
        if (descriptor.getLiteJavaType() == ExtensionDescriptor.JavaType.ENUM && value instanceof EnumLite) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }
}
