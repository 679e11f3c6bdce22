/*
 * Generated-style message with an enabled flag, a name and two list fields, created and parsed
 * through dispatchMethod like the other messages here.
 */
package unnamed;

public final class SyncSettings extends GeneratedMessage
        implements MessageFactory2 {
    public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
    private int memoizedSize;
    public ProtobufList extensions;
    /**
     * The chained assignment makes both lists start as the same shared EMPTY instance.
     */
    public ProtobufList lazyExtensions = extensions = EmptyState.EMPTY;

    public boolean enabled;
    public String name = "";

    private SyncSettings() {
    }

    static {
        // Registration sees a non-null DEFAULT_INSTANCE because the field initializer above runs
        // first.
        GeneratedMessage.registerDefaultInstance(SyncSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ""
                        });

            case 3:
                return new SyncSettings();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(SyncSettings.class);

            default:
                return null;
        }
    }
}
