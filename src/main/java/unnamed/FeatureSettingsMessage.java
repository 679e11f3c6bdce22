/*
 * An empty message type with no fields of its own. A static block makes the single default
 * instance and registers it with ProtoMessage, and dynamicMethod answers the base class's requests
 * by method code with new instances, a builder over the default, the default itself, or a parser.
 */
package unnamed;

/**
 * A feature's settings, as the flag parser reads it from bytes.
 */
public final class FeatureSettingsMessage extends ProtoMessage {

    public static final FeatureSettingsMessage defaultInstance;

    static {
        FeatureSettingsMessage instance = new FeatureSettingsMessage();
        defaultInstance = instance;
        // Registration runs once, at class load, with the same object kept in defaultInstance.
        ProtoMessage.registerDefaultInstance(FeatureSettingsMessage.class, instance);
    }

    private FeatureSettingsMessage() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Nothing here can be missing, so it always counts as initialized; the 1 is
                // returned as a byte.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new FeatureSettingsMessage();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(FeatureSettingsMessage.class);
            default:
                // Unknown method codes get null, not an error.
                return null;
        }
    }
}
