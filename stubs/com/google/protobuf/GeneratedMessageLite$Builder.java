// Stands in for the protobuf runtime's GeneratedMessageLite.Builder: edits a private copy of the message, copied again after build.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ebo;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;

public abstract class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
        extends AbstractMessageLite$Builder<MessageType, BuilderType> {

    protected final MessageType defaultInstance;
    public MessageType instance;
    protected boolean isBuilt;

    /** The message being built, under two more names; copyOnWrite brings them up to date. */
    public Object a;
    public Object message;

    @SuppressWarnings("unchecked")
    protected GeneratedMessageLite$Builder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
        this.isBuilt = false;
        this.a = instance;
        this.message = instance;
    }

    /** copyOnWrite, under its short name: afterwards a is the message to change. */
    public void b() {
        copyOnWrite();
    }

    /** Before a change: once the instance was handed out by build, the builder goes on with a copy. */
    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        if (isBuilt) {
            MessageType newInstance = instance.newMutableInstance();
            newInstance.mergeFromMessage(instance);
            instance = newInstance;
            isBuilt = false;
        }
        a = instance;
        message = instance;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageLite.isInitialized(instance, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final BuilderType clear() {
        instance = instance.newMutableInstance();
        isBuilt = false;
        a = instance;
        message = instance;
        return (BuilderType) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType clone() {
        BuilderType builder = getDefaultInstanceForType().newBuilderForType();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public MessageType buildPartial() {
        if (isBuilt) {
            return instance;
        }
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    @Override
    public final MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new AbstractMessageLite.UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    protected BuilderType internalMergeFrom(MessageType message) {
        return mergeFrom(message);
    }

    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageType message) {
        copyOnWrite();
        instance.mergeFromMessage(message);
        return (BuilderType) this;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        if (instance.usesOlderProtocol()) {
            return mergeFrom(GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry));
        }
        copyOnWrite();
        instance.mergeFromStream(input, extensionRegistry);
        return (BuilderType) this;
    }

    /** mergeFrom, under its short name. */
    public BuilderType a(MessageType message) {
        return mergeFrom(message);
    }

    /** build, under its short name. */
    public final MessageType c() {
        return build();
    }

    /** buildPartial, under its short name. */
    public final MessageType d() {
        return buildPartial();
    }

    /** build, under the short name other messages call. */
    public final MessageType e() {
        return build();
    }

    /** buildPartial, under the short name other messages call. */
    public final MessageType h() {
        return buildPartial();
    }

    /** buildPartial, under the short name extension messages call. */
    public final MessageType j() {
        return buildPartial();
    }

    /** copyOnWrite, under the name some builders call. */
    public void ensureMutable() {
        copyOnWrite();
    }

    /** mergeFrom of a message typed only as a message (short name). */
    public BuilderType a(MessageLite message) {
        return mergeFrom(message);
    }
}
