/*
 * Message type with two strings and a total, whose default instance is registered at class load
 * and served through dispatch.
 */
package unnamed;

public final class Summary extends GeneratedMessage implements MessageFactory2 {
    public static final Summary defaultInstance = new Summary();
    public String summary = "";
    public String title = "";
    public int total;

    private Summary() {
        // Reading EmptyValue.DEFAULT_INSTANCE makes sure that class is initialized before any
        // Summary is built; the local value itself is then dropped.
        EmptyValue emptyValue = EmptyValue.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", "", ""
            });
            // Selector 4 builds a new Summary, which repeats that read of EmptyValue.
            case 3 -> new Summary();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(Summary.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(Summary.class, defaultInstance);
    }
}
