// Stands in for a protobuf lite runtime generation whose messages number the dynamicMethod operations as IntEnums does (and have no VISIT).
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

import unnamed.CodedInputStream;
import unnamed.IntEnums;
import unnamed.MethodToInvoke;

public abstract class ProtoMessage<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {

    /** Each message class's default instance, registered when the class loads. */
    public static final java.util.Map<Class<?>, Object> defaultInstanceMap = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    protected int op(int methodToInvoke) {
        switch (methodToInvoke) {
            case MethodToInvoke.IS_INITIALIZED: return IntEnums.IS_INITIALIZED;
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED: return IntEnums.GET_MEMOIZED_IS_INITIALIZED;
            case MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED: return IntEnums.SET_MEMOIZED_IS_INITIALIZED;
            case MethodToInvoke.MERGE_FROM_STREAM: return IntEnums.MERGE_FROM_STREAM;
            case MethodToInvoke.MAKE_IMMUTABLE: return IntEnums.MAKE_IMMUTABLE;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE: return IntEnums.NEW_MUTABLE_INSTANCE;
            case MethodToInvoke.NEW_BUILDER: return IntEnums.NEW_BUILDER;
            case MethodToInvoke.GET_DEFAULT_INSTANCE: return IntEnums.GET_DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER: return IntEnums.GET_PARSER;
            default: return 0;
        }
    }

    @Override
    protected boolean usesOlderProtocol() {
        return false;
    }

    /** The message's layout table; these messages parse and write themselves. */
    protected Object buildMessageInfo() {
        return null;
    }

    /**
     * Merging other in is reading other's bytes into this message: fields set there replace these,
     * repeated fields are appended and sub-messages merge, as the wire format defines.
     */
    @Override
    public void mergeFromMessage(MessageType other) {
        try {
            mergeFromStream(CodedInputStream.newInstance(other.toByteArray()), unnamed.ExtensionRegistryLite.getEmptyRegistry());
        } catch (IOException e) {
            throw new IllegalStateException("a message's own bytes did not parse", e);
        }
        memoizedSerializedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((ProtoMessage<?, ?>) other).toByteArray());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
        }
        return memoizedHashCode;
    }
}
