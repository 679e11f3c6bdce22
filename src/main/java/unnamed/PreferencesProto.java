package unnamed;

/**
 * The onboarding preferences: the account's restriction status (presence bit 1).
 */
public final class PreferencesProto extends ProtoMessage {

    public static final PreferencesProto DEFAULT_INSTANCE;

    public int bitField;
    public int status;

    static {
        PreferencesProto instance = new PreferencesProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PreferencesProto.class, instance);
    }

    private PreferencesProto() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new PreferencesProto();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(PreferencesProto.class);
            default:
                return null;
        }
    }
}
