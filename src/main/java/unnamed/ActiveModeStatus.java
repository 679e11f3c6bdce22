/*
 * Defines a generated message with a count and a kind. In every new instance, including the
 * registered default, kind starts at -1 and count at 0. dynamicMethod returns message info, a new
 * instance, a builder, the default or the parser for requests 3 to 7, and null otherwise.
 */
package unnamed;

public final class ActiveModeStatus extends GeneratedMessage implements MessageFactory2 {
    public static final ActiveModeStatus DEFAULT_INSTANCE = new ActiveModeStatus();
    public int count;
    public int kind = -1;

    static {
        GeneratedMessage.registerDefaultInstance(ActiveModeStatus.class, DEFAULT_INSTANCE);
    }

    private ActiveModeStatus() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ActiveModeStatus activeModeStatus = DEFAULT_INSTANCE;
                return new RawMessageInfo(activeModeStatus, "", objArr);
            case 3:
                return new ActiveModeStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ActiveModeStatus.class);
            default:
                return null;
        }
    }
}
