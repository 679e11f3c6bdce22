// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension: an extension field of a containing message type.
package unnamed;

import com.google.protobuf.MessageLite;

public class GeneratedExtension<ContainingType, Type> extends ebm<ContainingType, Type> {
    /** The default instance of the message type the extension extends. */
    public final Object containingTypeDefaultInstance;
    /** The value an unset extension reads as. */
    public final Object defaultValue;
    /** For a message-typed extension, the default instance of its type; else null. */
    public final Object messageDefaultInstance;
    public final int number;
    public final WireFieldType type;
    /** The field's number, type and repetition, as the extension set keys it. */
    public final ExtensionDescriptor descriptor;

    public GeneratedExtension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, WireFieldType type) {
        this(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, new ExtensionDescriptor(null, number, type, false, false));
    }

    public GeneratedExtension(ContainingType containingTypeDefaultInstance, Type defaultValue, MessageLite messageDefaultInstance, ExtensionDescriptor descriptor) {
        this((Object) containingTypeDefaultInstance, defaultValue, messageDefaultInstance, descriptor);
    }

    private GeneratedExtension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, ExtensionDescriptor descriptor) {
        super(descriptor);
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (descriptor.getLiteType() == WireFieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = descriptor.getNumber();
        this.type = descriptor.getLiteType();
        this.descriptor = descriptor;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public WireFieldType getLiteType() {
        return type;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
        return (MessageLite) messageDefaultInstance;
    }

    /** A single value as the extension set keeps it: enum values by their number, the rest as they are. */
    @Override
    public Object singularToFieldSetType(Object value) {
        if (descriptor.getLiteJavaType() == ExtensionDescriptor.JavaType.ENUM && value instanceof EnumLite) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }

    /** A single value as the extension set keeps it, back as callers read it: enum numbers become the enum's values. */
    public Object singularFromFieldSetType(Object value) {
        if (descriptor.getLiteJavaType() == ExtensionDescriptor.JavaType.ENUM && value instanceof Integer) {
            EnumValueDescriptor enumValue = descriptor.getEnumType().findValueByNumber((Integer) value);
            return enumValue != null ? enumValue : value;
        }
        return value;
    }
}
