/*
 * Generated-style message holding a label, a version, an active flag, a description and a list
 * field whose entries the info array ties to ConfigEntry. Like the other messages here, it is
 * created, built and parsed only through dispatchMethod and its registered default instance.
 */
package unnamed;

public final class ClientConfig extends GeneratedMessage
        implements MessageFactory2 {
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    public ProtobufList extensions;
    /**
     * The chained assignment makes both list fields start as the same shared EmptyState.EMPTY
     * list.
     */
    public ProtobufList lazyExtensions = extensions = EmptyState.EMPTY;

    public String label = "";
    public int version;
    public boolean active;
    public String description = "";

    private ClientConfig() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is initialized, because static initializers run in textual
        // order.
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", ConfigEntry.class, ""
                        });

            case 3:
                return new ClientConfig();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(ClientConfig.class);

            default:
                return null;
        }
    }
}
