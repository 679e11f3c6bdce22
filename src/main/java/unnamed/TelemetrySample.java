/*
 * A generated message holding a duration and a timestamp in milliseconds plus a channel number,
 * with presence bits in bitField0_. dynamicMethod serves the field table, instances, builders, the
 * default instance and the parser, and the static block registers the default instance when the
 * class loads.
 */
package unnamed;

public final class TelemetrySample extends GeneratedMessage implements MessageFactory2 {
    public static final TelemetrySample DEFAULT_INSTANCE;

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
                        "", "", MetricFilter.TYPE_VERIFIER, "", ""
                };
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                // The int constructor's argument is not used; new instances start at default
                // values.
                result = new TelemetrySample(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(TelemetrySample.class);
                break;
        }
        return result;
    }

    static {
        TelemetrySample defaultInstance = new TelemetrySample(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TelemetrySample.class, defaultInstance);
    }

    public long durationMillis_;
    public long timestampMillis_;

    public int channel_;

    /**
     * Presence bits for the three optional fields.
     */
    public int bitField0_;

    private TelemetrySample() {
    }

    public TelemetrySample(int method) {
    }
}
