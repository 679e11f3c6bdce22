// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under the name GeneratedMessage (raw, with the short names its messages call).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The base of the messages that name the lite runtime GeneratedMessage: the message-info-table
 * lite base ({@link GeneratedMessageLite}), used raw. Each message answers the MethodToInvoke
 * operations in one of dynamicMethod, dispatch, a, dispatchMethod or dispatchOp; the last forwards
 * round to the first. In the GET_PARSER slot the messages return a parser under one of several
 * names, or their default instance: either one serves (see {@link #getParserForType()}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessage extends GeneratedMessageLite {

    protected GeneratedMessage() {
    }

    // ------------------------------------------------------------ dispatch

    @Override
    protected Object dispatchMethod(int method, Object arg) {
        return dispatchOp(method, arg);
    }

    protected Object dispatchOp(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** The message's parser; a message whose GET_PARSER answers its default instance parses through it. */
    @Override
    public MessageParser getParserForType() {
        Object parser = dynamicMethod(MethodToInvoke.GET_PARSER, null);
        if (parser instanceof MessageParser) {
            return (MessageParser) parser;
        }
        return new DefaultInstanceBasedParser(getDefaultInstanceForType());
    }

    // ------------------------------------------------------------ default instances

    /** registerDefaultInstance, under its other names. */
    protected static void registerDefault(Class clazz, GeneratedMessage defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    protected static void P(Class clazz, GeneratedMessage defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    // ------------------------------------------------------------ parsers

    /** A parser of the message class, through its default instance (parserFor under its other names). */
    protected static MessageParser newParser(Class clazz) {
        return new DefaultInstanceBasedParser(getDefaultInstance(clazz));
    }

    protected static MessageParser getParser(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser getParserForType(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser getParserFor(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser createParser(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser forClass(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser L(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser createDefaultInstance(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser newDefaultInstance(Class clazz) {
        return newParser(clazz);
    }

    protected static MessageParser buildMessageInfo(Class clazz) {
        return newParser(clazz);
    }


    // ------------------------------------------------------------ builders

    // The messages' builders are MessageBuilders: the lite base's builder methods, typed so.

    @Override
    public MessageBuilder newBuilderForType() {
        return (MessageBuilder) super.newBuilderForType();
    }

    /** A new builder of this message's type (newBuilderForType, called on a default instance). */
    public MessageBuilder newBuilder() {
        return newBuilderForType();
    }

    @Override
    public MessageBuilder createBuilder() {
        return newBuilderForType();
    }

    /**
     * A builder holding a copy of this message; for a message whose own builder is of another
     * kind (a ProtoBuilder), the generic MessageBuilder over its default instance.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MessageBuilder toBuilder() {
        Object builder = dynamicMethod(op(MethodToInvoke.NEW_BUILDER), null, null);
        if (!(builder instanceof MessageBuilder)) {
            builder = new MessageBuilder((GeneratedMessageLite) getDefaultInstanceForType());
        }
        ((MessageBuilder) builder).mergeFrom(this);
        return (MessageBuilder) builder;
    }

    /** toBuilder, under its short name. */
    public MessageBuilder K() {
        return toBuilder();
    }

    public MessageBuilder toMessageBuilder() {
        return toBuilder();
    }

    // ------------------------------------------------------------ parsing

    /** Parses a whole message of the default instance's type from bytes. */
    /** newSingularGeneratedExtension: a singular extension of containingTypeDefault's type. */
    public static Extension newSingularExtension(Object containingTypeDefault, Object defaultValue, Object messageDefault, int number, WireFieldType type) {
        return new Extension(containingTypeDefault, defaultValue, messageDefault, number, type);
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data) throws dcp {
        return parseFrom(defaultInstance, data, (Object) null);
    }

    /** The same, with an extension registry (the registry's own type is of no account here). */
    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data, Object extensionRegistry) throws dcp {
        CodedInputStream input = CodedInputStream.newInstance(data);
        T message = parseWhole(defaultInstance, input, extensionRegistry);
        try {
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw dcp.of(e);
        } catch (IOException e) {
            throw new dcp(e);
        }
        return message;
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input) throws dcp {
        return parseFrom(defaultInstance, input, (Object) null);
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input, Object extensionRegistry) throws dcp {
        return parseWhole(defaultInstance, CodedInputStream.newInstance(input), extensionRegistry);
    }

    private static <T extends GeneratedMessage> T parseWhole(T defaultInstance, CodedInputStream input, Object extensionRegistry) throws dcp {
        ebo registry = extensionRegistry instanceof ebo ? (ebo) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
        T message = com.google.protobuf.GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
        if (message != null && !message.isInitialized()) {
            throw dcp.of(new InvalidProtocolBufferException("Message was missing required fields."));
        }
        return message;
    }

    // ------------------------------------------------------------ lists

    /** mutableCopy, under its other names. */
    protected static <L extends ProtobufList<?>> L makeMutableCopy(L list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    protected static <L extends ProtobufList<?>> L mutableCopyList(L list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    /** Called on a list that is not changeable: a changeable copy of it. */
    protected static <L extends ProtobufList<?>> L immutableCopy(L list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    public static <L extends ProtobufList<?>> L mutableCopyOf(L list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    /** The message's size in the wire format, as the given schema writes it. */
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
