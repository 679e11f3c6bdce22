/*
 * A generated message with a single int field, sensorId_, whose presence is tracked in bitField0_.
 * dynamicMethod is the base class's dispatch point, and the static block registers the default
 * instance when the class loads.
 */
package unnamed;

public final class SensorReading extends GeneratedMessage implements MessageFactory2 {
    public static final SensorReading DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object ret;
        switch (methodId - 1) {
            case 0:
            default:
                ret = null;
                break;
            case 2: {
                // The only verifier comes from TypeSupportChecker rather than MetricFilter, and it
                // is paired with the single field.
                Object[] objs = new Object[]{"", "", TypeSupportChecker.VERIFIER};
                ret = new FieldInfoTable(DEFAULT_INSTANCE, "", objs);
                break;
            }
            case 3:
                // Uses the int constructor; its argument is not used and the fields keep their
                // default values.
                ret = new SensorReading(0);
                break;
            case 4:
                ret = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                ret = DEFAULT_INSTANCE;
                break;
            case 6:
                ret = parserFor(SensorReading.class);
                break;
        }
        return ret;
    }

    public int sensorId_;

    /**
     * Presence bit for sensorId_.
     */
    public int bitField0_;

    static {
        SensorReading tmp = new SensorReading(0);
        DEFAULT_INSTANCE = tmp;
        registerDefaultInstance(SensorReading.class, tmp);
    }

    private SensorReading() {
    }

    public SensorReading(int dummy) {
    }
}
