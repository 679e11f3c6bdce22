/*
 * An empty protocol-buffer message. The static block creates and registers its single default
 * instance, and dynamicMethod hands the runtime its pieces.
 */
package unnamed;

/** The sensor part of the device settings message ({@link DeviceSettings#sensorConfig_}). */
public final class SensorConfig extends ProtoMessage implements MessageFactory2 {
    public static final SensorConfig DEFAULT_INSTANCE;

    static {
        SensorConfig sensorConfig = new SensorConfig();
        DEFAULT_INSTANCE = sensorConfig;
        ProtoMessage.registerDefaultInstance(SensorConfig.class, sensorConfig);
    }

    private SensorConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one before matching. Request 3 gives the message
        // info, 4 a new instance, 5 a builder, 6 the default and 7 the parser; any other number
        // gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SensorConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SensorConfig.class);
            default:
                return null;
        }
    }
}
