// Stands in for the protobuf runtime's GeneratedMessageLite: the lite message base, driven by each message's dynamicMethod.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteString;
import unnamed.dcp;
import unnamed.CodedOutput;
import unnamed.FieldWriter;
import unnamed.MessageWriter;
import unnamed.WireOutput;
import unnamed.ProtoWriter;
import unnamed.cyf;
import unnamed.eah;
import unnamed.edh;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.EqualsVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.ebo;
import unnamed.HashCodeVisitor;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;

import unnamed.DefaultVisitor;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
        extends AbstractMessageLite<MessageType, BuilderType> {

    protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    protected int memoizedSerializedSize = -1;

    /** The unknown fields and the cached size, under the short names other messages use. */
    protected UnknownFieldSetLite h = UnknownFieldSetLite.DEFAULT_INSTANCE;

    protected int i = -1;

    // ------------------------------------------------------------ dispatch

    /**
     * Each message answers the MethodToInvoke operations here, in a(int, Object, Object) or in
     * dynamicMethod(glv, ...); the first two forward to each other and the second to the third, and
     * every message overrides one of them.
     */
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return a(method, arg0, arg1);
    }

    protected Object a(int method, Object arg0, Object arg1) {
        return dynamicMethod(unnamed.glv.of(method), arg0, arg1);
    }

    /**
     * The same operations for a message that answers them by the glv enum (it overrides this one);
     * a message that overrides none of the three answers nothing.
     */
    protected Object dynamicMethod(unnamed.glv method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no dynamicMethod operation");
    }

    /**
     * The same operations for callers outside the message's own class (where the protected
     * methods above are not accessible); the second argument comes first in rest.
     */
    public final Object a(int method, Object arg0, Object... rest) {
        return dynamicMethod(method, arg0, rest == null || rest.length == 0 ? null : rest[0]);
    }

    public final Object dynamicMethod(int method, Object arg0, Object... rest) {
        return dynamicMethod(method, arg0, rest == null || rest.length == 0 ? null : rest[0]);
    }

    /** The number this message's dynamicMethod knows an operation by (MethodToInvoke's here). */
    protected int op(int methodToInvoke) {
        return methodToInvoke;
    }

    private static final java.util.Map<Class<?>, Boolean> OLDER_PROTOCOL = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Whether this message's dynamicMethod answers the older set of operations (PARSE_PARTIAL_FROM,
     * NEW_INSTANCE, MERGE_FROM) rather than NEW_MUTABLE_INSTANCE, VISIT and MERGE_FROM_STREAM.
     */
    protected boolean usesOlderProtocol() {
        Boolean older = OLDER_PROTOCOL.get(getClass());
        if (older == null) {
            Object probe;
            try {
                probe = dynamicMethod(op(MethodToInvoke.NEW_MUTABLE_INSTANCE), null, null);
            } catch (UnsupportedOperationException | ArrayIndexOutOfBoundsException e) {
                probe = null;
            }
            older = probe == null;
            OLDER_PROTOCOL.put(getClass(), older);
        }
        return older;
    }

    /** A new, empty, changeable instance of this message's type. */
    @SuppressWarnings("unchecked")
    public MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(op(usesOlderProtocol() ? MethodToInvoke.NEW_INSTANCE : MethodToInvoke.NEW_MUTABLE_INSTANCE), null, null);
    }

    /** Merges other into this changeable instance, as a builder's mergeFrom does. */
    public void mergeFromMessage(MessageType other) {
        if (usesOlderProtocol()) {
            dynamicMethod(op(MethodToInvoke.MERGE_FROM), other, null);
        } else {
            visit(MergeFromVisitor.INSTANCE, other);
        }
    }

    // ------------------------------------------------------------ MessageLite

    /**
     * Each message writes itself in one of writeTo(CodedOutputStream), a(CodedOutputStream),
     * a(eah), writeTo(eah), a(MessageWriter), a(ProtoWriter), writeTo(ProtoWriter),
     * writeTo(FieldWriter), writeTo(WireOutput), a(WireOutput), a(cyf), writeTo(gjz) or a(CodedOutput); each forwards to the next, round to the
     * first. The streams the runtime makes are each of these types.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        a(output);
    }

    public void a(CodedOutputStream output) throws IOException {
        a((eah) output);
    }

    public void a(eah output) throws IOException {
        writeTo(output);
    }

    public void writeTo(eah output) throws IOException {
        a((MessageWriter) output);
    }

    public void a(MessageWriter output) throws IOException {
        a((ProtoWriter) output);
    }

    public void a(ProtoWriter output) throws IOException {
        writeTo(output);
    }

    public void writeTo(ProtoWriter output) throws IOException {
        writeTo((FieldWriter) output);
    }

    public void writeTo(FieldWriter output) throws IOException {
        writeTo((WireOutput) output);
    }

    public void writeTo(WireOutput output) throws IOException {
        a(output);
    }

    public void a(WireOutput output) throws IOException {
        a((cyf) output);
    }

    public void a(cyf output) throws IOException {
        writeTo((unnamed.gjz) output);
    }

    public void writeTo(unnamed.gjz output) throws IOException {
        a((CodedOutput) output);
    }

    public void a(CodedOutput output) throws IOException {
        writeTo((CodedOutputStream) output);
    }

    /** Each message counts its size here or in a(); the two forward to each other. */
    @Override
    public int getSerializedSize() {
        return a();
    }

    public int a() {
        return getSerializedSize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public unnamed.MessageParser<MessageType> getParserForType() {
        return (unnamed.MessageParser<MessageType>) dynamicMethod(op(MethodToInvoke.GET_PARSER), null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(op(MethodToInvoke.GET_DEFAULT_INSTANCE), null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType newBuilderForType() {
        return (BuilderType) dynamicMethod(op(MethodToInvoke.NEW_BUILDER), null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType toBuilder() {
        BuilderType builder = (BuilderType) dynamicMethod(op(MethodToInvoke.NEW_BUILDER), null, null);
        builder.mergeFrom((MessageType) this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return dynamicMethod(op(MethodToInvoke.IS_INITIALIZED), Boolean.TRUE, null) != null;
    }

    @Override
    public String toString() {
        // The protobuf runtime's toString prints the message's field values. This stub gives only
        // the simple class name and the identity hash, so logs and test failures show no field
        // contents.
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        if (usesOlderProtocol()) {
            // For a message on the older operations, this stub tests equality by comparing the two
            // serialized byte arrays. The protobuf runtime compares field by field instead, so any
            // case where equal fields encode to different bytes counts as unequal here but equal
            // there.
            return java.util.Arrays.equals(toByteArray(), ((GeneratedMessageLite<?, ?>) other).toByteArray());
        }
        try {
            visit(EqualsVisitor.INSTANCE, (MessageType) other);
        } catch (EqualsVisitor.NotEqualsException e) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        if (usesOlderProtocol()) {
            // For a message on the older operations, this stub hashes the class and the serialized
            // bytes. The protobuf runtime hashes the field values, so the numbers differ from the
            // runtime's even for equal messages.
            memoizedHashCode = 41 * getClass().hashCode() + java.util.Arrays.hashCode(toByteArray());
            return memoizedHashCode;
        }
        HashCodeVisitor visitor = new HashCodeVisitor();
        visit(visitor, (MessageType) this);
        memoizedHashCode = visitor.hashCode;
        return memoizedHashCode;
    }

    /** Runs the message's VISIT operation with other, then visits the unknown fields. */
    protected void visit(Visitor visitor, MessageType other) {
        dynamicMethod(op(MethodToInvoke.VISIT), visitor, other);
        GeneratedMessageLite<?, ?> otherMessage = (GeneratedMessageLite<?, ?>) other;
        unknownFields = visitor.visitUnknownFields(unknownFields, otherMessage.unknownFields);
        if (visitor instanceof DefaultVisitor) {
            if (!otherMessage.h.isEmpty()) {
                h = edh.a(h, otherMessage.h);
            }
        } else {
            visitor.visitUnknownFields(h, otherMessage.h);
        }
    }

    /** Freezes the message: its lists and unknown fields can no longer change. */
    public void makeImmutable() {
        dynamicMethod(op(MethodToInvoke.MAKE_IMMUTABLE), null, null);
        unknownFields.makeImmutable();
        h.makeImmutable();
    }

    /** makeImmutable, under its short name. */
    public void d() {
        makeImmutable();
    }

    protected void mergeUnknownFields(UnknownFieldSetLite other) {
        unknownFields = UnknownFieldSetLite.mutableCopyOf(unknownFields, other);
    }

    /** parseUnknownField, for the runtime's own readers. */
    public final boolean keepUnknownField(int tag, CodedInputStream input) throws IOException {
        return parseUnknownField(tag, input);
    }

    /** Keeps a field the message does not know; false if the tag ends a group. */
    protected boolean parseUnknownField(int tag, CodedInputStream input) throws IOException {
        if ((tag & 7) == 4) {
            return false;
        }
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
        }
        return unknownFields.mergeFieldFrom(tag, input);
    }

    protected void mergeVarintField(int tag, int value) {
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
        }
        unknownFields.mergeVarintField(tag, value);
    }

    protected void mergeLengthDelimitedField(int fieldNumber, ByteString value) {
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
        }
        unknownFields.mergeLengthDelimitedField(fieldNumber, value);
    }

    // ------------------------------------------------------------ lists

    protected static IntList emptyIntList() {
        return IntArrayList.emptyList();
    }

    protected static IntList mutableCopy(IntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    protected static <E> ProtobufList<E> emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    protected static unnamed.DoubleList mutableCopy(unnamed.DoubleList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    protected static unnamed.LongList mutableCopy(unnamed.LongList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    protected static unnamed.FloatList mutableCopy(unnamed.FloatList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    protected static unnamed.BooleanList mutableCopy(unnamed.BooleanList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    protected static <L extends ProtobufList<?>> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A changeable copy of list with room to grow (mutableCopy, under its short name). */
    @SuppressWarnings("unchecked")
    protected static <L extends ProtobufList<?>> L c(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A changeable copy of an int list with room to grow (mutableCopy, under its short name). */
    protected static IntList a(IntList list) {
        return mutableCopy(list);
    }

    /** A changeable copy of an int list with room to grow (mutableCopy, under another short name). */
    protected static IntList b(IntList list) {
        return mutableCopy(list);
    }

    protected static unnamed.DoubleList emptyDoubleList() {
        return unnamed.DoubleArrayList.emptyList();
    }

    protected static unnamed.LongList emptyLongList() {
        return unnamed.LongArrayList.emptyList();
    }

    protected static unnamed.FloatList emptyFloatList() {
        return unnamed.FloatArrayList.emptyList();
    }

    protected static unnamed.BooleanList emptyBooleanList() {
        return unnamed.BooleanArrayList.emptyList();
    }

    /** A builder holding a copy of prototype (newBuilder(prototype), called through the type). */
    @SuppressWarnings("rawtypes")
    public static GeneratedMessageLite$Builder toBuilder(GeneratedMessageLite prototype) {
        return prototype.toBuilder();
    }

    /** A new builder of this message's type. */
    public BuilderType createBuilder() {
        return newBuilderForType();
    }

    /** A new builder of this message's type, under its short name. */
    public final BuilderType w() {
        return newBuilderForType();
    }

    // ------------------------------------------------------------ parsing

    /** Reads fields from input into this changeable instance (the message's MERGE_FROM_STREAM). */
    protected void mergeFromStream(CodedInputStream input, ebo extensionRegistry) throws IOException {
        try {
            dynamicMethod(op(MethodToInvoke.MERGE_FROM_STREAM), input, extensionRegistry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
    }

    /** A new mutable instance of defaultInstance's type, filled from input and frozen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input, ebo extensionRegistry)
            throws dcp {
        try {
            T result;
            try {
                if (defaultInstance.usesOlderProtocol()) {
                    result = (T) defaultInstance.dynamicMethod(defaultInstance.op(MethodToInvoke.PARSE_PARTIAL_FROM), input, extensionRegistry);
                } else {
                    result = (T) defaultInstance.newMutableInstance();
                    result.mergeFromStream(input, extensionRegistry);
                }
                result.makeImmutable();
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            return result;
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    @SuppressWarnings("rawtypes")
    protected static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input) throws dcp {
        try {
            return parsePartialFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    private static <T extends GeneratedMessageLite<T, ?>> T checkMessageInitialized(T message) throws dcp {
        try {
            if (message != null && !message.isInitialized()) {
                throw new InvalidProtocolBufferException("Message was missing required fields.").setUnfinishedMessage(message);
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    private static <T extends GeneratedMessageLite<T, ?>> T parsePartialFrom(T defaultInstance, byte[] data, ebo extensionRegistry)
            throws dcp {
        try {
            try {
                CodedInputStream input = CodedInputStream.newInstance(data);
                T message = parsePartialFrom(defaultInstance, input, extensionRegistry);
                input.checkLastTagWas(0);
                return message;
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws dcp {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, data, ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, ebo extensionRegistry)
            throws dcp {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, data, extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, unnamed.ByteSource data) throws dcp {
        try {
            return parseFrom(defaultInstance, data.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, unnamed.ByteSource data, ebo extensionRegistry)
            throws dcp {
        try {
            return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input, ebo extensionRegistry)
            throws dcp {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ebo extensionRegistry)
            throws dcp {
        try {
            // This stub ignores extensionRegistry, unlike the protobuf runtime, which parses with
            // it. The call below parses with the empty registry, so extension fields of a
            // delimited message are kept among the unknown fields rather than read as extensions.
            return parseDelimitedFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) throws dcp {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input) throws dcp {
        try {
            return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input, ebo extensionRegistry)
            throws dcp {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, input, extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) throws dcp {
        try {
            try {
                int first = input.read();
                if (first == -1) {
                    return null;
                }
                int size = first & 0x7f;
                int shift = 7;
                int b = first;
                while ((b & 0x80) != 0) {
                    b = input.read();
                    if (b == -1) {
                        throw new InvalidProtocolBufferException("truncated length");
                    }
                    size |= (b & 0x7f) << shift;
                    shift += 7;
                }
                return parseFrom(defaultInstance, input.readNBytes(size));
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        }
    }

    /** Whether message has all its required fields. */
    protected static final <T extends GeneratedMessageLite<T, ?>> boolean isInitialized(T message, boolean shouldMemoize) {
        return message.dynamicMethod(message.op(MethodToInvoke.IS_INITIALIZED), Boolean.valueOf(shouldMemoize), null) != null;
    }

    protected static final <T extends GeneratedMessageLite<T, ?>> void makeImmutable(T message) {
        message.makeImmutable();
    }

    /** newSingularGeneratedExtension: a singular extension of containingTypeDefault's type (singularType only names the value's class). */
    public static <ContainingType, Type> unnamed.GeneratedExtension<ContainingType, Type> newSingularGeneratedExtension(ContainingType containingTypeDefault, Type defaultValue, MessageLite messageDefault, unnamed.EnumLiteMap<?> enumTypeMap, int number, unnamed.WireFieldType type, Class<?> singularType) {
        // This stub never passes singularType to GeneratedExtension. The protobuf runtime hands it
        // to the extension along with the descriptor.
        return new unnamed.GeneratedExtension<>(containingTypeDefault, defaultValue, messageDefault, new unnamed.ExtensionDescriptor(enumTypeMap, number, type, false, false));
    }
}
