/*
 * Defines a message with a presence bit field and one nested ExposureSettings2 component. Both the
 * default instance and the instances made by dispatch come from the int constructor, whose
 * argument is ignored.
 */
package unnamed;

public final class ComponentMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ComponentMessage DEFAULT_INSTANCE = new ComponentMessage(0);
    public int flags;
    public ExposureSettings2 component;

    static {
        GeneratedMessage.registerDefaultInstance(ComponentMessage.class, DEFAULT_INSTANCE);
    }

    private ComponentMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // After the subtraction, request codes 3 to 7 map to cases 2 to 6; code 4, for instance,
        // yields new ComponentMessage(0).
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ComponentMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ComponentMessage.class);
            default:
                return null;
        }
    }

    public ComponentMessage(int unused) {}
}
