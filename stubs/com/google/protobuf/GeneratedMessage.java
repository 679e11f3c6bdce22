// Stands in for the protobuf runtime's GeneratedMessage: the base of generated full messages (short names as they call its members).
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.MessageDescriptor;
import unnamed.Parser;

/**
 * A generated message writes itself ({@link #a(CodedOutput)}), sizes itself ({@link #a()}) and
 * names its parser ({@link #h()}); the lite runtime's named members are answered through those.
 * Two messages are equal when they are of the same class and write the same bytes.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessage extends AbstractMessageLite implements Message {
    /** unknownFields: what was read and is not a field of the message. */
    public UnknownFieldSet g;
    /** memoizedSize: the serialized size once computed, else -1. */
    protected int d = -1;

    protected GeneratedMessage() {
        g = UnknownFieldSet.getDefaultInstance();
    }

    protected GeneratedMessage(GeneratedMessage$Builder<?> builder) {
        g = builder.getUnknownFields();
    }

    /** newBuilderForType(BuilderParent): a builder that tells parent when it changes. */
    protected abstract Message$Builder a(BuilderParentLink parent);

    /** internalGetFieldAccessorTable. */
    protected abstract AccessorTable g_();

    /** A builder for this message's type, nested under parent. */
    public final Message$Builder newBuilderForType(BuilderParentLink parent) {
        return a(parent);
    }

    @Override
    public MessageDescriptor getDescriptorForType() {
        return g_().descriptor;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (output instanceof CodedOutput) {
            a((CodedOutput) output);
        } else {
            output.writeRawBytes(toByteArray());
        }
    }

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[a()];
            CodedOutput output = (CodedOutput) CodedOutputStream.newInstance(result);
            a(output);
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public int getSerializedSize() {
        return a();
    }

    @Override
    public Parser getParserForType() {
        return h();
    }

    @Override
    public MessageLite$Builder newBuilderForType() {
        return k();
    }

    @Override
    public MessageLite$Builder toBuilder() {
        return j();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public boolean isInitialized() {
        return f();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other != null && other.getClass() == getClass() && Arrays.equals(toByteArray(), ((GeneratedMessage) other).toByteArray());
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash == 0) {
            hash = 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
            memoizedHashCode = hash;
        }
        return hash;
    }

    /**
     * newMessageScopedGeneratedExtension: the index-th extension declared in scope's message type, of
     * singularType (defaultInstance when that is a message type).
     */
    public static <C, T> unnamed.ScopedExtension<C, T> a(Message scope, int index, Class<?> singularType, Message defaultInstance) {
        return new unnamed.ScopedExtension<>(scope, index, singularType, defaultInstance);
    }
}
