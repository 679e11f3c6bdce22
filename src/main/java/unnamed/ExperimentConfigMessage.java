/*
 * An empty message type whose static initializer registers its single default instance with
 * ProtoMessage. dynamicMethod answers the runtime's requests by MethodToInvoke constant, and any
 * other request gets null.
 */
package unnamed;

/**
 * An experiment configuration, as the flag parser reads it from bytes.
 */
public final class ExperimentConfigMessage extends ProtoMessage {

    public static final ExperimentConfigMessage defaultInstance;

    static {
        ExperimentConfigMessage instance = new ExperimentConfigMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ExperimentConfigMessage.class, instance);
    }

    private ExperimentConfigMessage() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            // With no fields declared, no required field can be missing, so the message always
            // reports itself initialized with 1.
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ExperimentConfigMessage();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(ExperimentConfigMessage.class);
            default:
                return null;
        }
    }
}
