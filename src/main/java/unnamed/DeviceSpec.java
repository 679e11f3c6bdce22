/*
 * Wraps one DetailBlock as a message. dynamicMethod turns request numbers into schema info, new
 * instances, a builder or the default instance.
 */
package unnamed;

public final class DeviceSpec extends GeneratedMessage implements MessageFactory2 {
    /**
     * Uses the public int constructor, whose empty body ignores the argument.
     */
    public static final DeviceSpec DEFAULT_INSTANCE = new DeviceSpec(0);
    public int bitField0;
    public DetailBlock details;

    static {
        GeneratedMessage.registerDefaultInstance(DeviceSpec.class, DEFAULT_INSTANCE);
    }

    private DeviceSpec() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each request 4 (case 3) yields a separate new instance.
                return new DeviceSpec(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(DeviceSpec.class);
            default:
                return null;
        }
    }

    public DeviceSpec(int i) {
    }
}
