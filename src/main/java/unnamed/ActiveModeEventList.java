/*
 * Defines a generated message holding a repeated items field, whose info names ActiveModeConfig as
 * the element class, with a registered default instance. dynamicMethod follows the same numbered
 * dispatch as the other messages; for example, a request of 4 becomes case 3 and returns a fresh
 * empty list message.
 */
package unnamed;

public final class ActiveModeEventList extends GeneratedMessage implements MessageFactory2 {
    public static final ActiveModeEventList DEFAULT_INSTANCE = new ActiveModeEventList();
    public ProtobufList items;

    static {
        GeneratedMessage.registerDefaultInstance(ActiveModeEventList.class, DEFAULT_INSTANCE);
    }

    private ActiveModeEventList() {
        // Starts with the shared empty list, so a new message has no null items.
        this.items = EmptyState.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ActiveModeConfig.class};
                ActiveModeEventList activeModeEventList = DEFAULT_INSTANCE;
                return new RawMessageInfo(activeModeEventList, "", objArr);
            case 3:
                return new ActiveModeEventList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ActiveModeEventList.class);
            default:
                return null;
        }
    }
}
