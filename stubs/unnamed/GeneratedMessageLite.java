// Stands in for the newer protobuf lite runtime's GeneratedMessageLite (messages described by a message-info table).
package unnamed;


import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message-info tables of these messages are not available, so MessageSchema reads the message
 * class itself: its fields in declaration order are the message's fields, numbered from 1.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType> {

    /** Each message class's default instance, registered by the class when it loads. */
    public static final Map<Object, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    /** defaultInstanceMap, under its short name. */
    public static final Map<Object, GeneratedMessageLite<?, ?>> Y = defaultInstanceMap;

    // ------------------------------------------------------------ dispatch

    /**
     * Each message answers the MethodToInvoke operations (GET_MEMOIZED_IS_INITIALIZED to
     * GET_PARSER) in one of dynamicMethod, dispatch or a; each forwards to the next, round to the
     * first (dispatchMethod too).
     */
    protected Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    protected Object dispatch(int method, Object arg) {
        return a(method, arg);
    }

    protected Object a(int method, Object arg) {
        return dispatchMethod(method, arg);
    }

    protected Object dispatchMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** The lite base's three-argument operations come here (the second argument is unused). */
    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0);
    }

    /** dynamicMethod, for callers outside the message's own class, under the name they call it by. */
    public final Object invoke(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** The same, for callers outside the message's own class. */
    public final Object dispatch(int method, Object arg, Object... unused) {
        return dynamicMethod(method, arg);
    }

    @Override
    protected boolean usesOlderProtocol() {
        return false;
    }

    // ------------------------------------------------------------ default instances

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    /** The default instance of a message class, loading the class first if needed. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite<?, ?>> T getDefaultInstance(Class<T> clazz) {
        GeneratedMessageLite<?, ?> result = defaultInstanceMap.get(clazz);
        if (result == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(clazz);
        }
        if (result == null) {
            result = (GeneratedMessageLite<?, ?>) MessageSchema.findDefaultInstance(clazz);
            if (result != null) {
                defaultInstanceMap.put(clazz, result);
            }
        }
        return (T) result;
    }

    protected static <T extends GeneratedMessageLite<T, ?>> Parser<T> parserFor(Class<T> clazz) {
        return new DefaultInstanceBasedParser<T>(getDefaultInstance(clazz));
    }

    // ------------------------------------------------------------ MessageLite

    @Override
    @SuppressWarnings("unchecked")
    public MessageParser<MessageType> getParserForType() {
        Object parser = dynamicMethod(MethodToInvoke.GET_PARSER, null);
        if (parser == null) {
            return new DefaultInstanceBasedParser<MessageType>(getDefaultInstanceForType());
        }
        return (MessageParser<MessageType>) parser;
    }

    @Override
    public boolean isInitialized() {
        Object memoized = dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        if (memoized instanceof Byte && (Byte) memoized == 0) {
            return false;
        }
        return true;
    }

    /** A new, empty, changeable instance of this message's type. */
    @Override
    @SuppressWarnings("unchecked")
    public MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        MessageSchema.forClass(getClass()).writeTo(this, output);
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = MessageSchema.forClass(getClass()).getSerializedSize(this) + unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((GeneratedMessageLite<?, ?>) other).toByteArray());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
        }
        return memoizedHashCode;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Whether the message was frozen (built); a builder copies a frozen message before writing. */
    private boolean frozen;

    /** Whether the message may still be written (it was not built). */
    public boolean isMutable() {
        return !frozen;
    }

    /** Freezes the message's lists, maps and unknown fields. */
    @Override
    public void makeImmutable() {
        MessageSchema.forClass(getClass()).makeImmutable(this);
        unknownFields.makeImmutable();
        frozen = true;
    }

    @Override
    public void mergeFromMessage(MessageType other) {
        MessageSchema.forClass(getClass()).mergeFrom(this, other);
        GeneratedMessageLite<?, ?> o = other;
        if (!o.unknownFields.isEmpty()) {
            unknownFields = UnknownFieldSetLite.mutableCopyOf(unknownFields, o.unknownFields);
        }
        memoizedSerializedSize = -1;
    }

    // ------------------------------------------------------------ parsing

    /** These messages read themselves through their layout. */
    @Override
    protected void mergeFromStream(CodedInputStream input, ebo extensionRegistry) throws IOException {
        MessageSchema.forClass(getClass()).mergeFrom(this, input);
    }

    /** parsePartialFrom, under its short name. */
    @SuppressWarnings("rawtypes")
    public static <T extends GeneratedMessageLite> T a(T defaultInstance, CodedInputStream input, ebo extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    /** parseFrom, under its short name: a whole message of defaultInstance's type from data. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends GeneratedMessageLite> T a(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        try {
            return (T) com.google.protobuf.GeneratedMessageLite.parseFrom((com.google.protobuf.GeneratedMessageLite) defaultInstance, data);
        } catch (dcp e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    /** newSingularGeneratedExtension: a singular extension of containingTypeDefault's type. */
    protected static GeneratedExtension newMessageField(Object containingTypeDefault, Object defaultValue, Object messageDefault, int number, WireFieldType type) {
        return new GeneratedExtension(containingTypeDefault, defaultValue, messageDefault, number, type);
    }

    public static GeneratedExtension newExtension(Object containingTypeDefault, Object defaultValue, Object messageDefault, int number, WireFieldType type) {
        return newMessageField(containingTypeDefault, defaultValue, messageDefault, number, type);
    }

    /** A parser of the message class, through its default instance (parserFor under its short name). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static MessageParser L(Class clazz) {
        return new DefaultInstanceBasedParser(getDefaultInstance(clazz));
    }

    protected static <E> ProtobufList<E> emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    @SuppressWarnings("unchecked")
    protected static <L extends ProtobufList<?>> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** createBuilder under its short name p: a new builder over this message's type. */
    @SuppressWarnings("rawtypes")
    public MessageBuilder p() {
        return new MessageBuilder((GeneratedMessageLite) getDefaultInstanceForType());
    }

    /** The same new builder under the name newBuilder, as GeneratedMessage also spells it. */
    public MessageBuilder newBuilder() {
        return p();
    }

    /** toBuilder under its short name K: a new builder holding a copy of this message. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MessageBuilder K() {
        MessageBuilder builder = p();
        builder.mergeFrom(this);
        return builder;
    }
}
