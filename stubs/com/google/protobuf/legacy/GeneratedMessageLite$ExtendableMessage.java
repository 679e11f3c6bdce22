// Stands in for the older protobuf lite runtime's GeneratedMessageLite.ExtendableMessage (messages parsed by constructors, with extension fields), on top of the lite extendable base.
package com.google.protobuf.legacy;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionKey;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionSet;
import unnamed.ExtensionWriter;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;

public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
        extends com.google.protobuf.GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType> {

    /** The unknown fields of these messages. */
    protected UnknownFieldSetLite i = UnknownFieldSetLite.DEFAULT_INSTANCE;

    /** The cached serialized size, -1 until computed. */
    protected int j = -1;

    /** The extension values, under the short name these messages read. */
    protected final ExtensionSet<ExtensionDescriptor> g = extensions;

    /** The extension set a parsing constructor fills. */
    protected final ExtensionSet<ExtensionDescriptor> t() {
        return extensions;
    }

    /** newExtensionWriter: writes the extensions between the message's own fields. */
    protected final ExtensionWriter g() {
        return new ExtensionWriter(this, false);
    }

    /**
     * Reads a field the parsing constructor does not know: an extension the registry holds for this
     * type goes into set, anything else is kept with the unknown fields; false if the tag ends a group.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean a(ExtensionSet<ExtensionDescriptor> set, CodedInputStream input, ExtensionRegistry registry, int tag) throws IOException {
        int wireType = tag & 7;
        int number = tag >>> 3;
        Extension extension = registry.extensionsByNumber.get(new ExtensionKey(getDefaultInstanceForType(), number));
        boolean packed = false;
        if (extension == null) {
            return keepUnknown(tag, input);
        }
        ExtensionDescriptor descriptor = extension.descriptor;
        if (wireType == ExtensionSet.getWireFormatForFieldType(descriptor.getLiteType(), false)) {
            packed = false;
        } else if (descriptor.isRepeated && descriptor.type.isPackable()
                && wireType == ExtensionSet.getWireFormatForFieldType(descriptor.getLiteType(), true)) {
            packed = true;
        } else {
            return keepUnknown(tag, input);
        }
        if (packed) {
            int oldLimit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
                Object value;
                if (descriptor.getLiteType() == WireFieldType.ENUM) {
                    value = descriptor.getEnumType().findValueByNumber(input.readEnum());
                    if (value == null) {
                        continue;
                    }
                } else {
                    value = ExtensionSet.readPrimitiveField(input, descriptor.getLiteType(), false);
                }
                set.addRepeatedField(descriptor, extension.singularToFieldSetType(value));
            }
            input.popLimit(oldLimit);
            return true;
        }
        Object value;
        switch (descriptor.getLiteJavaType()) {
            case MESSAGE: {
                MessageLite existing = descriptor.isRepeated() ? null : (MessageLite) set.getField(descriptor);
                MessageLite$Builder builder = existing != null ? existing.toBuilder() : extension.getMessageDefaultInstance().newBuilderForType();
                if (descriptor.getLiteType() == WireFieldType.GROUP) {
                    input.readGroup(number, builder, registry);
                } else {
                    input.readMessage(builder, registry);
                }
                value = builder.build();
                break;
            }
            case ENUM: {
                int rawValue = input.readEnum();
                value = descriptor.getEnumType().findValueByNumber(rawValue);
                if (value == null) {
                    a(number, rawValue);
                    return true;
                }
                break;
            }
            default:
                value = ExtensionSet.readPrimitiveField(input, descriptor.getLiteType(), false);
                break;
        }
        if (descriptor.isRepeated()) {
            set.addRepeatedField(descriptor, extension.singularToFieldSetType(value));
        } else {
            set.setField(descriptor, extension.singularToFieldSetType(value));
        }
        return true;
    }

    private boolean keepUnknown(int tag, CodedInputStream input) throws IOException {
        if ((tag & 7) == 4) {
            return false;
        }
        if (i == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            i = UnknownFieldSetLite.newInstance();
        }
        return i.mergeFieldFrom(tag, input);
    }

    /** mergeExtensionFields: other's extensions are added to this message's. */
    protected final void a(com.google.protobuf.GeneratedMessageLite$ExtendableMessage<?, ?> other) {
        extensions.mergeFrom(other.extensions);
    }

    /** Appends other's unknown fields to this message's. */
    protected final void a(UnknownFieldSetLite other) {
        i = UnknownFieldSetLite.mutableCopyOf(i, other);
    }

    @Override
    protected final void mergeUnknownFields(UnknownFieldSetLite other) {
        a(other);
    }

    /** Keeps an enum number the message does not know as an unknown varint field. */
    protected void a(int fieldNumber, int value) {
        if (i == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            i = UnknownFieldSetLite.newInstance();
        }
        i.mergeVarintField(fieldNumber, value);
    }

    /** Called when a parsing constructor is done: the unknown fields read are frozen. */
    protected final void v() {
        i.makeImmutable();
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        i.makeImmutable();
    }
}
