/*
 * A message with no fields of its own. The static block registers the default instance so that
 * parsing by class can find it. dynamicMethod answers the runtime's requests with a fresh
 * instance, a plain MessageBuilder over the default, the default itself, or a parser for the
 * class.
 */
package unnamed;

/**
 * A feature's configuration, as the flag parser reads it from bytes.
 */
public final class FeatureConfigMessage extends ProtoMessage {

    public static final FeatureConfigMessage defaultInstance;

    static {
        FeatureConfigMessage instance = new FeatureConfigMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FeatureConfigMessage.class, instance);
    }

    private FeatureConfigMessage() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized; with no fields, nothing is required.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new FeatureConfigMessage();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(FeatureConfigMessage.class);
            default:
                // Requests it does not handle return null.
                return null;
        }
    }
}
