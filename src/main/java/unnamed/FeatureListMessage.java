/*
 * An empty message type with no fields of its own. A static block makes the single default
 * instance and registers it with ProtoMessage, and dynamicMethod answers the base class's requests
 * by method code, returning fresh instances, a builder around the default, or the parser.
 */
package unnamed;

/**
 * A list of features, as the flag parser reads it from bytes.
 */
public final class FeatureListMessage extends ProtoMessage {

    public static final FeatureListMessage defaultInstance;

    static {
        FeatureListMessage instance = new FeatureListMessage();
        defaultInstance = instance;
        // Registration runs once, when the class loads, with the same object that defaultInstance
        // holds.
        ProtoMessage.registerDefaultInstance(FeatureListMessage.class, instance);
    }

    private FeatureListMessage() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // The class declares no fields, so it always reports itself initialized; the 1 is
                // returned as a byte.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new FeatureListMessage();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(FeatureListMessage.class);
            default:
                // Any other method code gets null rather than an error.
                return null;
        }
    }
}
