/*
 * A message type with no fields. A static block creates its single default instance and registers
 * it with ProtoMessage, and dynamicMethod answers the runtime's requests by method code.
 */
package unnamed;

/**
 * A flag's configuration, as the flag parser reads it from bytes.
 */
public final class FlagConfigMessage extends ProtoMessage {

    public static final FlagConfigMessage defaultInstance;

    static {
        FlagConfigMessage instance = new FlagConfigMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlagConfigMessage.class, instance);
    }

    private FlagConfigMessage() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            // With no fields, nothing can be missing, so it always reports 1 (initialized).
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new FlagConfigMessage();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(FlagConfigMessage.class);
            // Any other method code returns null.
            default:
                return null;
        }
    }
}
