package unnamed;

/**
 * A span of a sync session, as the session statistics keep it.
 */
public final class Span extends ProtoMessage {

    public static final Span DEFAULT_INSTANCE;

    static {
        Span instance = new Span();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Span.class, instance);
    }

    private Span() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new Span();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(Span.class);
            default:
                return null;
        }
    }
}
