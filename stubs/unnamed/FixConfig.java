// Stands in for the app-doctor library's (Play services' AppDoctor) fix config message.
package unnamed;

/** One fix the AppDoctor service asks for: its id, its type number and its parameters. */
public final class FixConfig extends MessageBase implements MessageLiteOrBuilder {
    public static final FixConfig DEFAULT_INSTANCE;
    public String id = "";
    public int fixType;
    public FixParams params;

    static {
        FixConfig instance = new FixConfig();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(FixConfig.class, instance);
    }

    private FixConfig() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FixConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(FixConfig.class);
            default:
                return null;
        }
    }
}
