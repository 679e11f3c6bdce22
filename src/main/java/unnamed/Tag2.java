/*
 * Message type holding a key string and a size, served through dispatch, with its default
 * registered when the class loads.
 */
package unnamed;

public final class Tag2 extends GeneratedMessage implements MessageFactory2 {
    public static final Tag2 defaultInstance = new Tag2();
    public String key = "";
    public int size;

    private Tag2() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // After the shift by one, selector 3 yields the two-entry field table and 5 a builder
        // seeded with the default.
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", ""
            });
            case 3 -> new Tag2();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(Tag2.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(Tag2.class, defaultInstance);
    }
}
