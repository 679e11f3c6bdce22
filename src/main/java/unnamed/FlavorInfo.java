/*
 * Builds and registers one shared default instance when the class loads; dynamicMethod answers the
 * message runtime's numbered requests with schema info, a new instance, a builder, that default or
 * a parser.
 */
package unnamed;

/** The build flavor (production, dogfood, fishfood, dev) that FlavorConfig reads from a version name. */
public final class FlavorInfo extends GeneratedMessage implements MessageFactory2 {
    public static final FlavorInfo DEFAULT_INSTANCE;

    public int bitField0_;
    public int flavor_;

    static {
        FlavorInfo defaultInstance = new FlavorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FlavorInfo.class, defaultInstance);
    }

    private FlavorInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases test methodToInvoke minus one, so a request of 4 reaches case 3 and yields a new
        // instance; numbers without a case return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new FlavorInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(FlavorInfo.class);
            default:
                return null;
        }
    }
}
