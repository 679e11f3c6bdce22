// Stands in for the protobuf runtime's AbstractMessageLite.Builder: parsing entry points shared by lite builders.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ebo;

/**
 * Parses bytes, a ByteString or a stream through the abstract two-argument mergeFrom, each then
 * requiring a clean end of input.
 */
public abstract class AbstractMessageLite$Builder<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageLite$Builder<MessageType, BuilderType>>
        implements MessageLite$Builder {

    @Override
    public abstract BuilderType clone();

    @Override
    public BuilderType mergeFrom(CodedInputStream input) throws IOException {
        return mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public abstract BuilderType mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException;

    @Override
    public BuilderType mergeFrom(byte[] data) throws IOException {
        // Any IOException passes through unchanged here, whereas protobuf rethrows ones other than
        // InvalidProtocolBufferException as RuntimeException.
        CodedInputStream input = CodedInputStream.newInstance(data);
        BuilderType result = mergeFrom(input);
        input.checkLastTagWas(0);
        return result;
    }

    public BuilderType mergeFrom(byte[] data, ebo extensionRegistry) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        BuilderType result = mergeFrom(input, extensionRegistry);
        input.checkLastTagWas(0);
        return result;
    }

    @Override
    public BuilderType mergeFrom(ByteString data) throws IOException {
        return mergeFrom(data.toByteArray());
    }

    @Override
    public BuilderType mergeFrom(InputStream input) throws IOException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        BuilderType result = mergeFrom(codedInput);
        codedInput.checkLastTagWas(0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageLite other) {
        if (!getDefaultInstanceForType().getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        return internalMergeFrom((MessageType) other);
    }

    protected abstract BuilderType internalMergeFrom(MessageType message);
}
