/*
 * Message type with two ints and two strings, served to GeneratedMessage through dispatch, with
 * its default instance registered when the class loads.
 */
package unnamed;

public final class Reading extends GeneratedMessage implements MessageFactory2 {
    public static final Reading defaultInstance = new Reading();
    public int start;
    public String source = "";
    public int end;
    public String note = "";

    private Reading() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // After subtracting one, selector 4 gives a new empty Reading, and any selector not
        // listed, such as 2, gives null.
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", "", "", ""
            });
            case 3 -> new Reading();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(Reading.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(Reading.class, defaultInstance);
    }
}
