/*
 * Uses the same message scheme as IntPairMessage, with two int fields. A static block registers
 * the default instance, and dynamicMethod maps each shifted request code to message info, a fresh
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class MetricPairMessage extends ProtoMessageBase implements MessageFactory2 {
    public static final MetricPairMessage DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;

    static {
        MetricPairMessage defaultMessage = new MetricPairMessage();
        DEFAULT_INSTANCE = defaultMessage;
        ProtoMessageBase.registerDefaultInstance(MetricPairMessage.class, defaultMessage);
    }

    private MetricPairMessage() {
    }

    public MetricPairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Unlike IntPairMessage, code 1 (case 0) answers with the byte 1. The message info here
        // also carries ParityMetricFilter.METRIC_TYPE_FILTER, and unmatched codes yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObj = {"", "", ParityMetricFilter.METRIC_TYPE_FILTER};
                MetricPairMessage metricPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(metricPairMessage, "", infoObj);
            case 3:
                return new MetricPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(MetricPairMessage.class);
            default:
                return null;
        }
    }
}
