/*
 * A generated message holding a point count and a repeated list of NumericMessage points, with
 * presence bits in bitField0_. dynamicMethod serves the field table, instances, builders, the
 * default instance and the parser, and the static block registers the default instance.
 */
package unnamed;

public final class RouteSummary extends GeneratedMessage implements MessageFactory2 {
    public static final RouteSummary DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object args) {
        Object result;
        switch (methodId - 1) {
            case 0:
            default:
                result = null;
                break;
            case 2: {
                // The table pairs the count field with the type verifier and names NumericMessage
                // as the element class of points_.
                Object[] info = new Object[]{
                        "", "", MetricFilter.TYPE_VERIFIER, "", NumericMessage.class
                };
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                result = new RouteSummary();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(RouteSummary.class);
                break;
        }
        return result;
    }

    public int pointCount_;
    public ProtobufList points_;

    /**
     * Presence bits for the optional scalar field.
     */
    public int bitField0_;

    static {
        RouteSummary defaultInstance = new RouteSummary();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RouteSummary.class, defaultInstance);
    }

    private RouteSummary() {
        // This class has no method that makes points_ mutable; it starts as the shared empty list.
        points_ = EmptyState.DEFAULT_INSTANCE;
    }
}
