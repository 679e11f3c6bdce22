/*
 * Message type holding a count and two strings, whose instances, builder and field table are all
 * handed out by dispatch; the static block registers the shared default as soon as the class
 * loads.
 */
package unnamed;

public final class Measurement2 extends GeneratedMessage implements MessageFactory2 {
    public static final Measurement2 defaultInstance = new Measurement2();
    public int count;
    public String label = "";
    public String name = "";

    private Measurement2() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // The selector is shifted down by one first, so selector 3 yields the three-entry field
        // table and 7 the registered default.
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", "", ""
            });
            case 3 -> new Measurement2();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(Measurement2.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(Measurement2.class, defaultInstance);
    }
}
