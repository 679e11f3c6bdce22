/*
 * Defines a generated message with title, subtitle and body strings and a version number; its
 * shared default instance is registered when the class loads. dynamicMethod answers the runtime's
 * numbered requests after subtracting one: 2 gives the message info, 3 a new instance, 4 a
 * builder, 5 the default and 6 the parser.
 */
package unnamed;

public final class ActiveModeConfig extends GeneratedMessage implements MessageFactory2 {
    public static final ActiveModeConfig DEFAULT_INSTANCE = new ActiveModeConfig();
    public String body;
    public String subtitle;
    public String title;
    public int version;

    static {
        GeneratedMessage.registerDefaultInstance(ActiveModeConfig.class, DEFAULT_INSTANCE);
    }

    private ActiveModeConfig() {
        String str = "";
        this.title = str;
        this.subtitle = str;
        this.body = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                ActiveModeConfig activeModeConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(activeModeConfig, "", objArr);
            case 3:
                return new ActiveModeConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ActiveModeConfig.class);
            default:
                return null;
        }
    }
}
