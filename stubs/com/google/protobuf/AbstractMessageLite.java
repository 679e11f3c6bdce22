// Stands in for the protobuf runtime's AbstractMessageLite: serialization helpers shared by lite messages.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.ByteString;
import unnamed.CodedOutputStream;

/**
 * Serializes a message into a sized byte array, a ByteString or a stream, optionally
 * length-prefixed, through the subclass's writeTo and getSerializedSize.
 */
public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageLite$Builder<MessageType, BuilderType>>
        implements MessageLite {
    protected int memoizedHashCode = 0;

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
        try {
            writeTo(codedOutput);
            codedOutput.flush();
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
        try {
            codedOutput.writeRawVarint32(getSerializedSize());
            writeTo(codedOutput);
            codedOutput.flush();
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** Adds values to list, refusing null elements (the builders' addAll). */
    protected static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
        // A null element leaves the earlier ones in list here, whereas protobuf removes those
        // added by the call before throwing.
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element is null.");
            }
            list.add(value);
        }
    }

    /** Raised by build() when a required field is missing. */
    protected UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    public static final class UninitializedMessageException extends RuntimeException {
        public UninitializedMessageException(MessageLite message) {
            super("Message was missing required fields: " + message.getClass().getName());
        }
    }
}
