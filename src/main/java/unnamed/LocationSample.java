/*
 * A generated message holding a NumericMessage position, distance and speed as doubles, and start
 * and end times in milliseconds, with presence bits in bitField0_. dynamicMethod is the dispatch
 * point the base class uses, and the static block registers the default instance when the class
 * loads.
 */
package unnamed;

public final class LocationSample extends GeneratedMessage implements MessageFactory2 {
    public static final LocationSample DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object args) {
        Object result;
        switch (methodId - 1) {
            case 0:
            default:
                result = null;
                break;
            case 2: {
                Object[] info = new Object[]{
                        "", "", "", "", "", ""
                };
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                // Request 4 uses the int constructor. Both constructors have empty bodies, so a
                // new instance starts with Java default field values.
                result = new LocationSample(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(LocationSample.class);
                break;
        }
        return result;
    }

    /**
     * null until set; its presence is tracked in bitField0_.
     */
    public NumericMessage position_;

    public double distance_;

    public double speed_;

    public long startMillis_;

    public long endMillis_;

    /**
     * One presence bit per optional field.
     */
    public int bitField0_;

    static {
        // The default instance is built with the int constructor; its argument is not used.
        LocationSample defaultInstance = new LocationSample(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LocationSample.class, defaultInstance);
    }

    private LocationSample() {
    }

    public LocationSample(int method) {
    }
}
